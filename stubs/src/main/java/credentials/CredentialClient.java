// Compile-only stand-in for the identity-credentials client (invented name credentials.CredentialClient), play-services internal; not reached by the app.
package credentials;

public class CredentialClient extends com.google.android.gms.common.internal.a_2 {
    public CredentialClient() {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
