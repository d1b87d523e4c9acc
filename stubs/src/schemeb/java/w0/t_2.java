// Scheme-B stand-in for androidx.compose.material3.ButtonKt merged with CardKt, IconButtonKt, DividerKt and CardDefaults (scheme-B R8 name w0.t_2;
// scheme A's w0.u_2 and w0.IconButtons). Compiled only in the second pass (README).
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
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

    // Card(modifier, shape, colors, content): R8 dropped the default mask and passes a placeholder for the elevation, so
    // the library's default applies
    public static void c(Modifier modifier, Shape shape, e0_2 colors, Object elevation, BorderStroke border, Object content,
            z0.p_2 composer, int changed) {
        CardKt.Card(modifier, shape, colors.real(), null, border, h1.f_2.content3(content, b0.b0_2::wrap), composer.real, 0, 8);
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

    // OutlinedCard(onClick, modifier, content) as R8 fixed its defaults: enabled, shape, colors, elevation and border
    // are the library's defaults whatever is passed
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            BorderStroke border, Object content, z0.p_2 composer, int changed) {
        CardKt.OutlinedCard(onClick, modifier, true, null, null, null, null, null,
                h1.f_2.content3(content, b0.b0_2::wrap), composer.real, 0, 252);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, z0.p_2 composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                h1.f_2.content3(content, b0.a2_2::of), composer.real, 0, mask);
    }

    // CardDefaults' card colors of a color scheme
    public static e0_2 r(b1_2 colorScheme) {
        long[] c = SchemeBBridge.cardColorValues(SchemeBBridge.defaultCardColors(colorScheme.real()));
        return new e0_2(c[0], c[1], c[2], c[3]);
    }

    // NavigationBarItemDefaults' colors of a color scheme
    public static q4_2 s(b1_2 colorScheme) {
        return new q4_2(NavigationBarBridge.navigationBarItemColors(new f1_2(colorScheme.real())));
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
    public static void p(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, z0.p_2 composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                h1.f_2.content3(content, b0.a2_2::of), composer.real, 0, mask);
    }
}
