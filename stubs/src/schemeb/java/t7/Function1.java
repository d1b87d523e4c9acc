// Scheme-B stand-in for kotlin.jvm.functions.Function1 under its partly renamed name t7.Function1
// (the scheme-B t7.c_2, with invoke kept): callers implement invoke or g, and it is passed where t7.c_2
// is asked for. Compiled only in the second pass (README).
package t7;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    default R g(P1 p1) {
        return invoke(p1);
    }
}
