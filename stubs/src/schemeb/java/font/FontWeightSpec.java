// Scheme-B stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (font.FontWeightSpec): the
// weights app/ui/compose/ContentLambda names (NORMAL, MEDIUM, BOLD), a scheme-A c3.k_2 holding the real weight.
// Second pass only (README).
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightSpec extends c3.k_2 {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(FontWeight.Companion.getNormal());
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(FontWeight.Companion.getMedium());
    public static final FontWeightSpec BOLD = new FontWeightSpec(FontWeight.Companion.getBold());

    private FontWeightSpec(FontWeight real) {
        super(real);
    }
}
