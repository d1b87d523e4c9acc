// Stand-in for androidx.compose.material3.ButtonKt merged with CardKt, DividerKt and MaterialTheme getters (R8 name w0.u_2).
package w0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

public final class u_2 {
    // AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
    // iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); the mask keeps the real
    // parameter positions (bit 4, the icon, is not passed)
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, z0.p_2 composer, int changed,
            int mask) {
        Material3Bridge.alertDialog(onDismissRequest, h1.f_2.content2(confirmButton), modifier,
                h1.f_2.content2(dismissButton), h1.f_2.content2(title), h1.f_2.content2(text), shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, mask, composer.real, 0, 0);
    }

    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Object content,
            z0.p_2 composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null,
                h1.f_2.content3(content, b0.c2_2::wrap), composer.real, 0, mask);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Object content, z0.p_2 composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null,
                h1.f_2.content3(content, b0.c2_2::wrap), composer.real, 0, mask);
    }

    // OutlinedCard(onClick, modifier, content) as R8 fixed its defaults: enabled, shape, colors, elevation and border
    // are the library's defaults whatever is passed
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, Object content, z0.p_2 composer, int changed) {
        CardKt.OutlinedCard(onClick, modifier, enabled, shape, colors, elevation, border, null,
                h1.f_2.content3(content, b0.b0_2::wrap), composer.real, 0, 252);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Object content, z0.p_2 composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                h1.f_2.content3(content, b0.c2_2::wrap), composer.real, 0, mask);
    }

    // Card(modifier, shape, colors, elevation, border, content)
    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Object content, z0.p_2 composer, int changed, int mask) {
        CardKt.Card(modifier, shape, colors, elevation, border, h1.f_2.content3(content, b0.b0_2::wrap), composer.real, 0, mask);
    }

    // HorizontalDivider(modifier, thickness, color)
    public static void f(Modifier modifier, float thickness, long color, z0.p_2 composer, int changed, int mask) {
        Material3Bridge.horizontalDivider(modifier, thickness, color, mask, composer.real, 0);
    }

    // MaterialTheme.colorScheme
    public static f1_2 m(z0.p_2 composer) {
        return f1_2.wrap(MaterialTheme.INSTANCE.getColorScheme(composer.real, 6));
    }

    // NavigationBarItemDefaults colors of the color scheme
    public static z4_2 o(f1_2 colorScheme) {
        return NavigationBarBridge.navigationBarItemColors(colorScheme);
    }

    // MaterialTheme.typography
    public static f9 p(z0.p_2 composer) {
        return f9.wrap(MaterialTheme.INSTANCE.getTypography(composer.real, 6));
    }
}
