// Scheme-B stand-in for kotlin.jvm.functions.Function1 (scheme-B R8 name t7.c_2; invoke renamed g).
// Scheme A has no t7.c_2 stand-in; this one is compiled only in the second pass (README).
package t7;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g(p1);
    }
}
