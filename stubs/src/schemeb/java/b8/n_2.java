// Scheme-B stand-in for kotlin.collections' iterator over a collection (scheme-B R8 name b8.n_2), handing on to the
// collection's own iterator. Second pass only (README).
package b8;

import java.util.Iterator;

public class n_2 implements Iterator<Object> {
    private final Iterator<?> real;

    public n_2(Iterable<?> items) {
        this.real = items.iterator();
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
