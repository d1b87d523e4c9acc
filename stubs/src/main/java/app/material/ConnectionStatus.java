// Compile-only stand-in for a text-input session status enum of androidx.compose.foundation.text (invented name app.material.ConnectionStatus) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.material;

public final class ConnectionStatus {
    public static ConnectionStatus Open;

    static {
        if (Open == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private ConnectionStatus() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
