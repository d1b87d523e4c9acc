// Compile-only stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (invented name profile.ProfileCallback), androidx.profileinstaller internal; not reached by the app.
package profile;

public interface ProfileCallback {
    void onDiagnostic();

    void onResultReceived(int resultCode, Object detail);
}
