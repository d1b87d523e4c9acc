// Scheme-B stand-in for kotlin.jvm.functions.Function2 (scheme-B R8 name t7.e_2; invoke renamed e).
// Scheme A uses t7.e_2 for another class: this one is compiled only in the second pass (README).
package t7;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
