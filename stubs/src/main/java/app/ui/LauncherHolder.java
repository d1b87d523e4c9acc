// Compile-only stand-in for activity-compose's internal ActivityResultLauncherHolder (invented name app.ui.LauncherHolder); not reached by the app.
package app.ui;

public final class LauncherHolder {
    public f.d_2 launcher;

    private LauncherHolder() {
        throw new UnsupportedOperationException("androidx.activity.compose internal; not reached by the app");
    }
}
