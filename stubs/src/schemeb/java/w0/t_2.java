// Scheme-B stand-in for androidx.compose.material3.ButtonKt merged with IconButtonKt and DividerKt (scheme-B R8 name w0.t_2;
// scheme A's w0.u_2 and w0.IconButtons). Compiled only in the second pass (README).
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class t_2 {
    private t_2() {
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
            z0.p_2 composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                h1.f_2.content3(content, b0.a2_2::of), composer.real, 0, mask);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void f(Modifier modifier, float thickness, long color, z0.p_2 composer, int changed, int mask) {
        Material3Bridge.horizontalDivider(modifier, thickness, color, mask, composer.real, 0);
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, content); R8 dropped the shape, left at its default
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, z0.p_2 composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, null, h1.f_2.content2(content), composer.real, 0,
                mask | 56);
    }

    // IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content); R8 dropped the
    // default mask (every caller passes its own enabled), so colors, interactionSource and shape are the library's
    public static void i(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, z0.p_2 composer, int changed) {
        IconButtonKt.IconToggleButton(checked, onCheckedChange, modifier, enabled, null, null, null,
                h1.f_2.content2(content), composer.real, 0, 112);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, z0.p_2 composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                h1.f_2.content3(content, b0.a2_2::of), composer.real, 0, mask);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, z0.p_2 composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                h1.f_2.content3(content, b0.a2_2::of), composer.real, 0, mask);
    }
}
