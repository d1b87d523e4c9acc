// Scheme-B stand-in for kotlin.jvm.functions.Function3 under the invented name
// functions.BoxContentSlot (a composable content slot, invoke named render): callers implement
// render, and it is passed where the scheme-B t7.f_2 is asked for. Compiled only in the second pass
// (README).
package functions;

public interface BoxContentSlot<P1, P2, P3, R> extends t7.f_2<P1, P2, P3, R> {
    R render(P1 p1, P2 p2, P3 p3);

    @Override
    default R d(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }
}
