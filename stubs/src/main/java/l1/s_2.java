// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (R8 name l1.s_2): a List over the real list.
package l1;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

public final class s_2 extends AbstractList<Object> {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    // The app reads the iterator as g7.a_2 (SignatureFormContent); each call hands on to the real list's iterator.
    @Override
    public java.util.ListIterator<Object> listIterator() {
        java.util.ListIterator<Object> iterator = real.listIterator();
        return new g7.a_2() {
            public boolean hasNext() { return iterator.hasNext(); }
            public Object next() { return iterator.next(); }
            public boolean hasPrevious() { return iterator.hasPrevious(); }
            public Object previous() { return iterator.previous(); }
            public int nextIndex() { return iterator.nextIndex(); }
            public int previousIndex() { return iterator.previousIndex(); }
            public void remove() { iterator.remove(); }
            public void set(Object element) { iterator.set(element); }
            public void add(Object element) { iterator.add(element); }
        };
    }
}
