// Scheme-B stand-in for androidx.compose.material3.NavigationBarItemColors (scheme-B R8 name w0.q4_2; scheme A's w0.z4_2,
// which builds and reads the real one): colors as packed longs. Compiled only in the second pass (README).
package w0;

import androidx.compose.material3.NavigationBarItemColors;

public final class q4_2 {
    public final NavigationBarItemColors real;
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public q4_2(z4_2 colors) {
        this.real = colors.real;
        this.a = colors.a;
        this.b_3 = colors.b_3;
        this.c = colors.c;
        this.d = colors.d;
        this.e = colors.e;
        this.f = colors.f;
        this.g = colors.g;
    }

    // NavigationBarItemColors(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
    // unselectedTextColor, disabledIconColor, disabledTextColor)
    public q4_2(long a, long b_3, long c, long d, long e, long f, long g) {
        this(new z4_2(a, b_3, c, d, e, f, g));
    }
}
