// Compile-only stand-in for the identity-credentials service proxy (invented name credentials.CredentialServiceProxy), play-services internal; not reached by the app.
package credentials;

public class CredentialServiceProxy {
    public android.os.IBinder remote;

    public CredentialServiceProxy() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
