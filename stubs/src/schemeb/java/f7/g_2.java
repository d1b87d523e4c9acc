// Scheme-B stand-in for kotlin.Pair (scheme-B R8 name f7.g_2; first renamed f, second g), a value
// pair compared by both parts. Compiled only in the second pass (README).
package f7;

import java.io.Serializable;
import java.util.Objects;

public class g_2<A, B> implements Serializable {
    public final A f;
    public final B g;

    public g_2(A first, B second) {
        this.f = first;
        this.g = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Objects.equals(f, ((g_2<?, ?>) other).f) && Objects.equals(g, ((g_2<?, ?>) other).g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ")";
    }
}
