// Stand-in for kotlin.jvm.functions.Function1 (R8 name s7.c_2; invoke renamed h).
package s7;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(i7.c_2.adapt(p1));
    }

    /** The app also keeps these callbacks typed as kotlin's Function1; this hands one over under this name. */
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> wrap(kotlin.jvm.functions.Function1<? super P1, ? extends R> function) {
        if (function == null || function instanceof c_2) {
            return (c_2<P1, R>) function;
        }
        return function::invoke;
    }
}
