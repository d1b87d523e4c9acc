// Scheme-B stand-in for androidx.compose.foundation ScrollKt merged with ClickableKt, ImageKt, BackgroundKt and CanvasKt
// (R8 name v.m_2 in both schemes; scheme B adds a BorderStroke, d Image, j clickable, f background(brush, shape) and
// gives the scroll state to n, o and l, horizontalScroll, as v.k1_2), handing
// on to scheme A's FoundationKt. Second pass only (README).
package v;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import n1.p_2;
import n1.s_2;

public final class m_2 {
    private m_2() {
    }

    // BorderStroke(width, color)
    public static androidx.compose.foundation.BorderStroke a(float width, long color) {
        return FoundationBridge.borderStroke(width, color);
    }

    // Canvas(modifier, onDraw); onDraw gets the draw scope as the w1.d_2 stand-in
    public static void b(Modifier modifier, Function1 onDraw, z0.p_2 composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(new w1.d_2(scope));
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    // Image(bitmap, contentDescription, modifier, contentScale) with a defaults mask; Kotlin callers give the real composer
    public static void d(Object bitmap, String contentDescription, Modifier modifier, Object contentScale, Object composer,
            int changed, int mask) {
        FoundationKt.image(bitmap, contentDescription, modifier, contentScale, z0.p_2.wrap(composer), changed, mask);
    }

    // background(brush, shape)
    public static p_2 f(Modifier modifier, Object brush, Shape shape) {
        return s_2.wrap(FoundationBridge.background(modifier, brush, shape, 0));
    }

    // background(color, shape)
    public static p_2 g(Modifier modifier, long color, Shape shape) {
        return FoundationKt.background(modifier, color, shape);
    }

    // clickable(enabled, onClickLabel, role, onClick) with a defaults mask (bit 0 enabled, bit 1 label, bit 2 role);
    // its JVM name is mangled (a Role parameter), so it is found by its name's prefix
    public static p_2 j(Modifier modifier, boolean enabled, String onClickLabel, v2.k_2 role, Function0 onClick, int mask) {
        Object realRole = null;
        try {
            // Role is a value class: its box-impl gives the boxed Role of the role's value (Button is 0)
            realRole = (mask & 4) != 0 || role == null ? null
                    : androidx.compose.ui.semantics.Role.class.getMethod("box-impl", int.class).invoke(null, role.a);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        for (java.lang.reflect.Method method : ClickableKt.class.getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().startsWith("clickable-") && !method.getName().endsWith("$default") && types.length == 5
                    && types[1] == boolean.class && types[4] == Function0.class) {
                try {
                    return s_2.wrap((Modifier) method.invoke(null, modifier, (mask & 1) != 0 || enabled,
                            (mask & 2) != 0 ? null : onClickLabel, realRole, onClick));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("Modifier.clickable");
    }

    // horizontalScroll(state)
    public static p_2 l(k1_2 state) {
        return s_2.wrap(ScrollKt.horizontalScroll(Modifier.Companion, state.real, true, null, false));
    }

    // rememberScrollState()
    public static k1_2 n(z0.p_2 composer) {
        return new k1_2(FoundationKt.rememberScrollState(composer));
    }

    // verticalScroll(state, enabled)
    public static p_2 o(Modifier modifier, k1_2 state, boolean enabled) {
        return s_2.wrap(ScrollKt.verticalScroll(modifier, state.real, enabled, null, false));
    }

    // the border's corner radius shrunk by the stroke width (ComposeDispatchLambda kind 9): a library internal, compile-only,
    // not reached by the app
    public static long q(float strokeWidth, long cornerRadius) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
