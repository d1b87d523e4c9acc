// Stand-in for androidx.compose.foundation ScrollKt merged with BackgroundKt, CanvasKt and BorderStrokeKt (R8 name v.m_2).
package v;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import n1.p_2;
import n1.s_2;

public final class m_2 {
    // Canvas(modifier, onDraw); onDraw gets the draw scope as the w1.d_2 stand-in
    public static void b(Modifier modifier, Function1 onDraw, z0.p_2 composer, int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(new w1.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    // background(brush, shape); alpha is left at its default
    public static p_2 f(Modifier modifier, Object brush, Shape shape, int mask) {
        return s_2.wrap(FoundationBridge.background(modifier, brush, shape, mask));
    }

    // background(color, shape) with a defaults mask: bit 2 leaves the shape at its default (RectangleShape)
    public static p_2 f(Modifier modifier, long color, Shape shape, int mask) {
        return g(modifier, color, (mask & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape);
    }

    // background(color, shape)
    public static p_2 g(Modifier modifier, long color, Shape shape) {
        return s_2.wrap(FoundationBridge.background(modifier, color, shape));
    }

    // horizontalScroll(state): every caller scrolls a row of day chips
    public static p_2 l(ScrollState state) {
        return s_2.wrap(ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false));
    }

    // rememberScrollState()
    public static ScrollState n(z0.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    // verticalScroll(state, enabled)
    public static p_2 o(Modifier modifier, ScrollState state, boolean enabled) {
        return s_2.wrap(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    // BorderStroke(width, color)
    public static androidx.compose.foundation.BorderStroke q(float width, long color) {
        return FoundationBridge.borderStroke(width, color);
    }
}
