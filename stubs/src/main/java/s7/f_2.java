// Stand-in for kotlin.jvm.functions.Function3 (R8 name s7.f_2; invoke renamed e).
package s7;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(d8.v_2.adapt(p1), p2, i7.c_2.adapt(p3));
    }
}
