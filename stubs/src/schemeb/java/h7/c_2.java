// Scheme-B stand-in for kotlin.collections.builders.ListBuilder (scheme-B R8 name h7.c_2), the list
// buildList fills: a growable list that build() makes read-only; its list iterators are h7.a_2.
// Compiled only in the second pass (README).
package h7;

import java.util.ArrayList;
import java.util.ListIterator;

public final class c_2<E> extends ArrayList<E> {
    private boolean readOnly;

    public c_2<E> build() {
        readOnly = true;
        return this;
    }

    @Override
    public boolean add(E element) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    @Override
    public ListIterator<E> listIterator(int index) {
        return new a_2<>(super.listIterator(index));
    }
}
