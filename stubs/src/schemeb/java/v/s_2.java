// Scheme-B compile-only stand-in for androidx.compose.foundation's BorderModifierNode (scheme-B R8 name v.s_2; v the border
// cache, w the width, x the brush, y the shape), as its cached drawing (app/compose/internal/ComposeDispatchLambda kind 9)
// reads it; a library internal, not reached by the app. Second pass only (README).
package v;

import androidx.compose.ui.unit.LayoutDirection;

public final class s_2 {
    public o_2 v;
    public float w;
    public u1.o0_2 x;
    public Outliner y;

    private s_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // a shape: a creates its outline (u1.e0_2, f0_2 or g0_2) for a size, layout direction and density
    public interface Outliner {
        Object a(long size, LayoutDirection layoutDirection, Object density);
    }
}
