// Scheme-B stand-in for androidx.compose.ui.text.font.FontWeight under the invented name font.FontWeightSpec: a scheme A
// c3.k_2 (the wrapper of the real weight) with the NORMAL and BOLD weights. Compiled only in the second pass (README).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec extends c3.k_2 {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec BOLD = new FontWeightSpec(FontWeight.Companion.getBold());

    private FontWeightSpec(FontWeight real) {
        super(real);
    }
}
