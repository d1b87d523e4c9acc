// Compile-only stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (invented name velocity.VelocityConfig), androidx.compose.ui internal; not reached by the app.
package velocity;

public class VelocityConfig {
    public Tracker xTracker;
    public Tracker yTracker;

    public VelocityConfig() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public static final class Tracker {
        public float calculateVelocity(float maximumVelocity) {
            throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
        }
    }
}
