// Compile-only stand-in for androidx.compose.ui.util packed-float helpers (invented name app.geometry.PackedFloatsKt) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.geometry;

public final class PackedFloatsKt {
    public long packedValue;

    private PackedFloatsKt() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
