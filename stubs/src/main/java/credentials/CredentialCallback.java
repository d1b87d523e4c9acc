// Compile-only stand-in for the identity-credentials callback binder (invented name credentials.CredentialCallback), play-services internal; not reached by the app.
package credentials;

public class CredentialCallback extends android.os.Binder {
    public CredentialCallback(tasks.TaskSource source) {
        throw new UnsupportedOperationException("play-services internal; not reached by the app");
    }
}
