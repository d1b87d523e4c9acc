// Scheme-B stand-in for androidx.compose.material3.TypographyKt under an invented name (material.ColorLocal): current is
// LocalTypography, read as a material.AppColors; local is the same, typed runtime.LocalValue. Second pass only (README).
package material;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class ColorLocal {
    public static final runtime.LocalValue local = new runtime.LocalValue(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new AppColors(scope.getCurrentValue(TypographyKt.getLocalTypography()))));
    public static final z0.m2_2 current = local;

    private ColorLocal() {
    }
}
