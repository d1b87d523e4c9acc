// Scheme-B stand-in for kotlin.collections.builders.ListBuilder.Itr (scheme-B R8 name h7.a_2), the
// list iterator of h7.c_2, handing on to the list's own iterator. Compiled only in the second pass
// (README).
package h7;

import java.util.ListIterator;

public final class a_2<E> implements ListIterator<E> {
    private final ListIterator<E> real;

    a_2(ListIterator<E> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public E next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public E previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(E element) {
        real.set(element);
    }

    @Override
    public void add(E element) {
        real.add(element);
    }
}
