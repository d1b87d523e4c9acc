// Stand-in for androidx.compose.material3.ProgressIndicatorKt (R8 name w0.r6_2).
package w0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class r6_2 {
    // LinearProgressIndicator(progress, modifier); the other parameters are left at their defaults.
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, z0.p_2 composer, int changed) {
        Material3Bridge.linearProgressIndicator(progress, modifier, composer.real, 0);
    }

    // LinearProgressIndicator(modifier), indeterminate; the other parameters are left at their defaults.
    public static void c(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, z0.p_2 composer, int changed) {
        Material3Bridge.linearProgressIndicator(null, modifier, composer.real, 0);
    }
}
