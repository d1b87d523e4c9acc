// Scheme-B stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Action
// (invoke named run): callers implement run, and it is passed where the scheme-B t7.a_2 is asked
// for. Compiled only in the second pass (README).
package functions;

public interface Action<R> extends t7.a_2<R> {
    R run();

    @Override
    default R a() {
        return run();
    }
}
