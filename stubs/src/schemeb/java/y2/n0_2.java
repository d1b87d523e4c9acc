// Scheme-B stand-in for androidx.compose.ui.text.TextStyle (scheme-B R8 name y2.n0_2; scheme A's y2.m0_2), wrapping the
// final real style. Compiled only in the second pass (README).
package y2;

import androidx.compose.ui.text.TextStyle;

public class n0_2 {
    public final TextStyle real;

    protected n0_2(TextStyle real) {
        this.real = real;
    }

    // TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight); a bit set in mask leaves that
    // parameter at its default
    public n0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(w0.SchemeBBridge.textStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && real.equals(((n0_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
