// Scheme-B stand-in for kotlin.jvm.functions.Function4 under its partly renamed name t7.Function4
// (the scheme-B t7.g_2, with invoke kept): callers implement invoke or j, and it is passed where t7.g_2
// is asked for. Compiled only in the second pass (README).
package t7;

public interface Function4<P1, P2, P3, P4, R> extends g_2<P1, P2, P3, P4, R> {
    @Override
    default R j(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
