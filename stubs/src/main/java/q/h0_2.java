// Stand-in for androidx.collection.MutableScatterSet (R8 name q.h0_2), holding the real set; a and b mirror its metadata and elements.
package q;

import androidx.collection.MutableScatterSet;

public final class h0_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public h0_2(MutableScatterSet<Object> real) {
        this.real = real;
        mirror();
    }

    private void mirror() {
        a = real.metadata;
        b = real.elements;
    }

    // add
    public boolean a(Object element) {
        boolean added = real.add(element);
        mirror();
        return added;
    }

    // clear
    public void b() {
        real.clear();
        mirror();
    }

    // contains
    public boolean c(Object element) {
        return real.contains(element);
    }

    // isNotEmpty
    public boolean h() {
        return real.isNotEmpty();
    }

    // plusAssign(element)
    public void j(Object element) {
        real.plusAssign(element);
        mirror();
    }

    // plusAssign(set)
    public void k(h0_2 elements) {
        real.plusAssign(elements.real);
        mirror();
    }

    // remove
    public boolean l(Object element) {
        boolean removed = real.remove(element);
        mirror();
        return removed;
    }
}
