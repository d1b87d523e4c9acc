// Scheme-B stand-in for androidx.compose.material3.ProgressIndicatorKt (scheme-B R8 name w0.u5_2; scheme A's w0.r6_2;
// scheme A uses w0.u5_2 for NavigationDrawerKt). Compiled only in the second pass (README).
package w0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class u5_2 {
    private u5_2() {
    }

    // LinearProgressIndicator(progress, modifier, ...): R8 dropped the default mask and passes placeholders for the colors,
    // stroke cap, gap size and stop indicator, so the library's defaults apply
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, z0.p_2 composer, int changed) {
        Material3Bridge.linearProgressIndicator(progress, modifier, composer.real, 0);
    }

    // LinearProgressIndicator(modifier, ...), indeterminate, with placeholders as in b
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, z0.p_2 composer,
            int changed) {
        Material3Bridge.linearProgressIndicator(null, modifier, composer.real, 0);
    }
}
