// Stand-in for androidx.compose.material3.ButtonKt under an invented name (material.ActionButton); forms as w0.u_2.
package material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionButton {
    // Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, z0.p_2 composer, int changed, int mask) {
        w0.u_2.b(onClick, modifier, enabled, null, null, null, null, null, content, composer, changed, mask | 248);
    }

    public static void primary(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, z0.p_2 composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    public static void PrimaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, z0.p_2 composer, int changed, int mask) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    // OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, z0.p_2 composer, int changed, int mask) {
        w0.u_2.i(onClick, modifier, enabled, null, null, null, null, content, composer, changed, mask | 120);
    }

    public static void SecondaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, z0.p_2 composer, int changed, int mask) {
        outlined(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    // TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, z0.p_2 composer, int changed, int mask) {
        w0.u_2.l(onClick, modifier, enabled, null, null, null, content, composer, changed, mask | 56);
    }

    public static void TertiaryButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, z0.p_2 composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
