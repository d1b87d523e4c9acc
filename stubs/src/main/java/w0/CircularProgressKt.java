// Stand-in for androidx.compose.material3.ProgressIndicatorKt under a partly renamed name (w0.CircularProgressKt).
package w0;

import androidx.compose.ui.Modifier;

public final class CircularProgressKt {
    // CircularProgressIndicator(modifier, color); a zero color stands for the default, the other parameters are left at their defaults.
    public static void circularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, z0.p_2 composer, int changed) {
        Material3Bridge.circularProgressIndicator(modifier, color, composer.real, 0);
    }
}
