// Compile-only stand-in for an autofill/text-input session state of androidx.compose.foundation.text (invented name app.material.ConnectionState) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.material;

public final class ConnectionState {
    public Holder state;

    public static final class Holder {
        public androidx.compose.runtime.State current;
    }

    private ConnectionState() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
