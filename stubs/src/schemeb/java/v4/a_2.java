// Scheme-B stand-in for kotlin.ranges.RangesKt (scheme-B R8 name v4.a_2; c coerceIn(float), d
// coerceIn(int)), handing on to the real functions. Compiled only in the second pass (README).
package v4;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float c(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int d(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
