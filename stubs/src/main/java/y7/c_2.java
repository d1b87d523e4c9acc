// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name y7.c_2; the hasNext field renamed h): the real iterator, wrapped.
package y7;

import java.util.Iterator;
import kotlin.collections.IntIterator;

public final class c_2 implements Iterator<Integer> {
    public final IntIterator real;
    public boolean h;

    public c_2(IntIterator real) {
        this.real = real;
        this.h = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        h = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return h;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
