// Stand-in for kotlin.jvm.functions.Function0 (R8 name s7.a_2; invoke renamed a).
package s7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    /** The app also keeps these callbacks typed as kotlin's Function0; this hands one over under this name. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> wrap(kotlin.jvm.functions.Function0<? extends R> function) {
        if (function == null || function instanceof a_2) {
            return (a_2<R>) function;
        }
        return function::invoke;
    }
}
