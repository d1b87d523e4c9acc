// Scheme-B stand-in for kotlin.Triple (scheme-B R8 name f7.l_2; first, second, third renamed f, g,
// h), compared by all three parts. Scheme A uses f7.l_2 for another class: this one is compiled
// only in the second pass (README).
package f7;

import java.io.Serializable;
import java.util.Objects;

public final class l_2<A, B, C> implements Serializable {
    public final A f;
    public final B g;
    public final C h;

    public l_2(A first, B second, C third) {
        this.f = first;
        this.g = second;
        this.h = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2<?, ?, ?> that = (l_2<?, ?, ?>) other;
        return Objects.equals(f, that.f) && Objects.equals(g, that.g) && Objects.equals(h, that.h);
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ", " + h + ")";
    }
}
