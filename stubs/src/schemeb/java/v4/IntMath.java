// Scheme-B stand-in for kotlin.ranges.RangesKt.coerceIn(int) under the invented name v4.IntMath (the
// scheme-B v4.a_2.d), handing on to the real function. Compiled only in the second pass (README).
package v4;

public final class IntMath {
    private IntMath() {
    }

    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
