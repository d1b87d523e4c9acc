// Compile-only stand-in for a graphics-layer holder of androidx.compose.ui (invented name app.material.LayerHolder) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.material;

public final class LayerHolder {
    public Object target;

    private LayerHolder() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
