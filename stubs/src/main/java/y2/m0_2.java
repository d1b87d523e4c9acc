// Stand-in for androidx.compose.ui.text.TextStyle (R8 name y2.m0_2), wrapping the final real TextStyle.
package y2;

import androidx.compose.ui.text.TextStyle;

public class m0_2 {
    public final TextStyle real;
    public final e0_2 a;

    protected m0_2(TextStyle real) {
        this.real = real;
        this.a = new e0_2(real.toSpanStyle());
    }

    public static m0_2 wrap(TextStyle style) {
        return style == null ? null : new m0_2(style);
    }

    public static TextStyle unwrap(m0_2 style) {
        return style == null ? null : style.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m0_2 && real.equals(((m0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
