// Compile-only stand-in for a value listener (invented name listeners.ValueListener), library internal; not reached by the app.
package listeners;

public interface ValueListener {
    void onValue(Object value);
}
