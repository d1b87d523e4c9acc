// Scheme-B stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Function1
// (invoke named buildContent): callers implement buildContent, and it is passed where the scheme-B
// t7.c_2 or t7.Function1 is asked for. Compiled only in the second pass (README).
package functions;

public interface Function1<P1, R> extends t7.Function1<P1, R> {
    R buildContent(P1 p1);

    @Override
    default R g(P1 p1) {
        return buildContent(p1);
    }
}
