// Scheme-B stand-in for kotlin.jvm.functions.Function2 under its partly renamed name t7.Function2
// (the scheme-B t7.e_2, with invoke kept): callers implement invoke or e, and it is passed where t7.e_2
// is asked for. Compiled only in the second pass (README).
package t7;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    default R e(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
