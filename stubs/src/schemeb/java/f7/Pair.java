// Scheme-B stand-in for kotlin.Pair under its partly renamed name f7.Pair (the scheme-B f7.g_2, with
// first and second read as f and g). Compiled only in the second pass (README).
package f7;

public final class Pair<A, B> extends g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
