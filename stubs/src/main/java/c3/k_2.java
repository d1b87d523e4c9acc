// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name c3.k_2), wrapping the final real class.
package c3;

import androidx.compose.ui.text.font.FontWeight;

public class k_2 {
    public static final k_2 h = new k_2(FontWeight.Companion.getNormal());
    public static final k_2 j = new k_2(FontWeight.Companion.getBold());
    public static final k_2 k = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight real;
    public final int f;

    protected k_2(FontWeight real) {
        this.real = real;
        this.f = real.getWeight();
    }

    public static k_2 wrap(FontWeight weight) {
        return weight == null ? null : new k_2(weight);
    }

    public static FontWeight unwrap(k_2 weight) {
        return weight == null ? null : weight.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && real.equals(((k_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
