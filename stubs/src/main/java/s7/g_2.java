// Stand-in for kotlin.jvm.functions.Function4 (R8 name s7.g_2; invoke renamed k).
package s7;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R k(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return k(p1, p2, p3, i7.c_2.adapt(p4));
    }
}
