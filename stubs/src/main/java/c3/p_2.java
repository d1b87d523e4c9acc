// Stand-in for androidx.compose.ui.text.font.FontFamily (R8 name c3.p_2), holding the real one.
package c3;

import androidx.compose.ui.text.font.FontFamily;

public class p_2 {
    public final FontFamily real;

    public p_2(FontFamily real) {
        this.real = real;
    }

    public static p_2 wrap(FontFamily family) {
        return family == null ? null : new p_2(family);
    }
}
