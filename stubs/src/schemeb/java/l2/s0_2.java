// Scheme-B stand-in for androidx.compose.ui.layout.MeasureScope (R8 name l2.s0_2 in both schemes), holding the real one:
// P roundToPx(dp), v layout(width, height, alignmentLines, placementBlock), whose block gets the scheme-B PlacementScope
// (l2.e1_2) and whose result is scheme A's MeasureResult stand-in (l2.r0_2). Second pass only (README).
package l2;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.MeasureScope;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class s0_2 {
    public final MeasureScope real;

    public s0_2(MeasureScope real) {
        this.real = real;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    // roundToPx(dp): Infinity (Constraints.Infinity) for an infinite size
    public int P(float dp) {
        float px = dp * real.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public r0_2 v(int width, int height, Map alignmentLines, Object placementBlock) {
        return new r0_2(real.layout(width, height, (Map<AlignmentLine, Integer>) alignmentLines, scope -> {
            ((Function1) placementBlock).invoke(new e1_2(scope));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
