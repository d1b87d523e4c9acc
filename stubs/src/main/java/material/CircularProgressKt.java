// Stand-in for androidx.compose.material3.ProgressIndicatorKt under an invented name (material.CircularProgressKt).
package material;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class CircularProgressKt {
    // LinearProgressIndicator(modifier), indeterminate, as w0.r6_2.c
    public static void indicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, z0.p_2 composer, int changed) {
        w0.r6_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    public static void IndeterminateIndicator(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            z0.p_2 composer, int changed) {
        w0.r6_2.c(modifier, color, trackColor, strokeCap, gapSize, composer, changed);
    }

    // CircularProgressIndicator(modifier); the other parameters are left at their defaults.
    public static void CircularProgress(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            z0.p_2 composer, int changed) {
        w0.Material3Bridge.circularProgressIndicator(modifier, 0L, composer.real, 0);
    }

    // LinearProgressIndicator(progress, modifier), as w0.r6_2.b
    public static void DeterminateIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, z0.p_2 composer, int changed) {
        w0.r6_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed);
    }
}
