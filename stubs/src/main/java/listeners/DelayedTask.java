// Compile-only stand-in for a delayed reset task (invented name listeners.DelayedTask), library internal; not reached by the app.
package listeners;

public class DelayedTask implements Runnable {
    public DelayedTask() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void run() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
