// Scheme-B stand-in for kotlin.collections' iterator over a collection under an invented name (b8.CountryIterator, as
// b8.n_2), handing on to the collection's own iterator. Compiled only in the second pass (README).
package b8;

import java.util.Iterator;

public final class CountryIterator implements Iterator<Object> {
    private final Iterator<?> real;

    public CountryIterator(Iterable<?> items) {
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
