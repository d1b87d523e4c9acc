// Scheme-B stand-in for androidx.compose.ui.semantics.SemanticsProperties (scheme-B R8 name v2.x_2;
// b StateDescription, c ProgressBarRangeInfo, B Text, L Error). Compiled only in the second pass (README).
package v2;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class x_2 {
    public static final a0_2 b = new a0_2(SemanticsProperties.INSTANCE.getStateDescription());
    public static final a0_2 c = new a0_2(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
    public static final a0_2 B = new a0_2(SemanticsProperties.INSTANCE.getText());
    public static final a0_2 L = new a0_2(SemanticsProperties.INSTANCE.getError());

    private x_2() {
    }
}
