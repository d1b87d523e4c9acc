// Scheme-B stand-in for kotlin.jvm.functions.Function4 (scheme-B R8 name t7.g_2; invoke renamed j). Compiled only in the
// second pass (README).
package t7;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R j(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return j(p1, p2, p3, p4);
    }
}
