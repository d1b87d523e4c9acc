// Scheme-B stand-in for androidx.compose.material3.ShapesKt (scheme-B R8 name w0.m6_2; scheme A's w0.j7_2): LocalShapes,
// read as the l6_2 stand-in. Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class m6_2 {
    public static final z0.m2_2 a = new z0.m2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new l6_2(scope.getCurrentValue(ShapesKt.getLocalShapes()))));

    private m6_2() {
    }

    // toShape(ShapeKeyTokens), as material3's own navigation item indicator reads it (merged into app/ui2/StatusContent):
    // a library internal, compile-only, not reached by the app
    public static androidx.compose.ui.graphics.Shape b(Object token, z0.p_2 composer) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    // fromToken(shapes, ShapeKeyTokens), as a material3 draw node reads it (ComposeDispatchLambda kind 12): a library internal,
    // compile-only, not reached by the app
    public static v.s_2.Outliner a(l6_2 shapes, Object token) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
