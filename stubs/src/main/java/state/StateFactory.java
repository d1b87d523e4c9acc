// Compile-only stand-in for a compose state factory (invented name state.StateFactory), androidx.compose.runtime internal; not reached by the app.
package state;

public final class StateFactory {
    public static Object stateOf(Object value) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
