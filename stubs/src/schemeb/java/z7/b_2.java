// Scheme-B stand-in for kotlin.ranges.IntProgression (scheme-B R8 name z7.b_2): the ints from first
// to last by step, iterated by z7.c_2. Scheme A uses z7.b_2 for another class: this one is compiled
// only in the second pass (README).
package z7;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public b_2(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last, step);
    }
}
