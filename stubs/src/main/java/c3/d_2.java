// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (R8 name c3.d_2), holding the real one.
package c3;

import androidx.compose.ui.text.font.FontFamily;

public class d_2 {
    public final FontFamily.Resolver real;

    public d_2(FontFamily.Resolver real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
