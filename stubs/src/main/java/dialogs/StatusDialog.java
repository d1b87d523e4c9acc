// Compile-only stand-in for a status toast dialog (invented name dialogs.StatusDialog), library internal; not reached by the app.
package dialogs;

public class StatusDialog {
    public android.os.Handler handler;
    public listeners.DelayedTask resetTask;
    public android.widget.TextView messageView;

    public StatusDialog() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
