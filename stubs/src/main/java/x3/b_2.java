// Stand-in for R8-merged statics (R8 name x3.b_2): kotlin.ranges.RangesKt.coerceIn.
package x3;

import kotlin.ranges.RangesKt;

public final class b_2 {
    // coerceIn(float)
    public static float d(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    // coerceIn(int)
    public static int e(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
