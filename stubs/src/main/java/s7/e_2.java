// Stand-in for kotlin.jvm.functions.Function2 (R8 name s7.e_2; invoke renamed g).
package s7;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(d8.v_2.adapt(p1), i7.c_2.adapt(p2));
    }
}
