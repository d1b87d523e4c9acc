// Scheme-B stand-in for kotlin.jvm.functions.Function0 under its partly renamed name t7.Function0
// (the scheme-B t7.a_2, with invoke kept): callers implement invoke, and it is passed where t7.a_2
// is asked for. Compiled only in the second pass (README).
package t7;

public interface Function0<R> extends a_2<R> {
    @Override
    R invoke();

    @Override
    default R a() {
        return invoke();
    }
}
