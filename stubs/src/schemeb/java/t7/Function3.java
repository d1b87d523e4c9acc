// Scheme-B stand-in for kotlin.jvm.functions.Function3 under its partly renamed name t7.Function3
// (the scheme-B t7.f_2, with invoke kept): callers implement invoke or d, and it is passed where t7.f_2
// is asked for. Compiled only in the second pass (README).
package t7;

public interface Function3<P1, P2, P3, R> extends f_2<P1, P2, P3, R> {
    @Override
    default R d(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
