// Scheme-B stand-in for androidx.compose.material3.ColorSchemeKt (scheme-B R8 name w0.c1_2; scheme A's w0.g1_2; scheme A
// uses w0.c1_2 for ChipKt): LocalColorScheme, read as the b1_2 stand-in, contentColorFor and lightColorScheme. Compiled
// only in the second pass (README).
package w0;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class c1_2 {
    public static final z0.m2_2 a = new z0.m2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new b1_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    private c1_2() {
    }

    // contentColorFor(backgroundColor)
    public static long b(long backgroundColor, z0.p_2 composer) {
        return SchemeBBridge.contentColorFor(backgroundColor, composer.real, 0);
    }

    // lightColorScheme() with its defaults
    public static b1_2 e() {
        return new b1_2(g1_2.e().real);
    }
}
