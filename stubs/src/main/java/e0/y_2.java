// Compile-only stand-in for a foundation text-field state owner (R8 name e0.y_2), androidx.compose.foundation internal; not reached by the app.
package e0;

public class y_2 {
    public Holder d;

    public y_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Holder {
        public State f;
    }

    public static final class State {
        public Object getValue() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
