// Compile-only stand-in for a state holder of androidx.compose.foundation (invented name app.state.StepIndicator) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.state;

public final class StepIndicator {
    public void update(Object value) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private StepIndicator() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
