// Scheme-B stand-in for androidx.compose.ui.text.TextRange, boxed (scheme-B R8 name y2.m0_2; scheme A's y2.l0_2; scheme A
// uses y2.m0_2 for TextStyle). Compiled only in the second pass (README).
package y2;

import androidx.compose.ui.text.TextRange;

public final class m0_2 {
    public final long a;

    // $stable, the class's stability flag, which ActionRunner's cursor drawing reads
    public static final int c = 0;

    public m0_2(long a) {
        this.a = a;
    }

    // collapsed: the range's start equals its end
    public static boolean c(long range) {
        try {
            return (Boolean) TextRange.class.getMethod("getCollapsed-impl", long.class).invoke(null, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // max: the larger of the range's start and end
    public static int e(long range) {
        try {
            return (Integer) TextRange.class.getMethod("getMax-impl", long.class).invoke(null, range);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && a == ((m0_2) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
