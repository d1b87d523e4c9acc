// Stand-in for kotlin.ranges.IntRange / IntProgression (R8 name y7.d_2; first renamed f, last g): the real progression, wrapped.
package y7;

import java.util.Iterator;
import kotlin.ranges.IntProgression;

public final class d_2 implements Iterable<Integer> {
    public final IntProgression real;
    public final int f;
    public final int g;

    public d_2(int start, int endInclusive, int step) {
        this.real = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
        this.f = real.getFirst();
        this.g = real.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(real.iterator());
    }
}
