// Scheme-B stand-in for androidx.compose.foundation.layout.SizeKt (scheme-B R8 name b0.d2_2; scheme A's b0.f2_2, to
// which it hands on). Scheme A uses b0.d2_2 for RowScopeInstance: second pass only (README).
package b0;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import n1.p_2;
import n1.s_2;

public final class d2_2 {
    // FillWholeMaxSize (fillMaxSize())
    public static final i0_2 b = new i0_2(SizeKt.fillMaxSize(Modifier.Companion, 1.0F));

    private d2_2() {
    }

    // defaultMinSize(minWidth, minHeight) with a defaults mask
    public static p_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return f2_2.b(modifier, minWidth, minHeight, mask);
    }

    // fillMaxWidth(fraction)
    public static p_2 e(Modifier modifier, float fraction) {
        return s_2.wrap(SizeKt.fillMaxWidth(modifier, fraction));
    }

    // heightIn(min, max) with a defaults mask
    public static p_2 i(Modifier modifier, float min, float max, int mask) {
        return f2_2.h(modifier, min, max, mask);
    }

    // size(size)
    public static p_2 o(Modifier modifier, float size) {
        return f2_2.n(modifier, size);
    }

    // sizeIn(minWidth, minHeight, maxWidth) with a defaults mask (maxHeight left at its default)
    public static p_2 r(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return f2_2.q(modifier, minWidth, minHeight, maxWidth, mask);
    }

    // width(width)
    public static p_2 s(Modifier modifier, float width) {
        return f2_2.r(modifier, width);
    }
}
