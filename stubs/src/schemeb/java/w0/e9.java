// Scheme-B stand-in for androidx.compose.material3.TypographyKt (scheme-B R8 name w0.e9; scheme A's w0.g9): LocalTypography,
// read as the d9 stand-in. Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class e9 {
    public static final z0.m2_2 a = new z0.m2_2(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new d9(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private e9() {
    }
}
