/*
 * One function class whose g acts by kind, using offset and captured: kind 0 calls factory.a for a
 * run of indices starting at offset, kind 1 inserts a collection into a list at offset, kind 2
 * forwards a string derived from its input to a captured function, and any other kind rewrites the
 * string at position offset inside a captured state list.
 */
package app.paging;

import f0.m0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import z0.t0_2;

public final class TaggedLambda implements t7.c_2 {
    public final int offset;
    public final int kind;
    public final Object captured;

    public TaggedLambda(int offset, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.offset = offset;
    }

    /**
     * Fixes kind to 1, the list-insertion branch.
     */
    public TaggedLambda(int offset, Collection collection) {
        this.kind = 1;
        this.offset = offset;
        this.captured = collection;
    }

    @Override
    public final Object g(Object input) {
        switch (kind) {
            case 0:
                ListState owner = (ListState) captured;
                m0_2 factory = (m0_2) input;
                d0.a_2 strategy = owner.prefetchStrategy;
                l1.g_2 snapshot = l1.t_2.e();
                t7.c_2 readObserver = snapshot != null ? snapshot.e() : null;
                l1.t_2.k(snapshot, l1.t_2.h(snapshot), readObserver);
                strategy.getClass();
                int i = factory.a;
                // -1 means no explicit count was requested
                if (i == -1) i = 2;
                for (int j = 0; j < i; j++) {
                    factory.a(j + offset);
                }
                return f7.n_2.a;
            case 1:
                Collection collection = (Collection) captured;
                List list = (List) input;
                // addAll reports whether the list changed, and that boolean is returned boxed.
                return list.addAll(offset, collection);
            case 2:
                t7.c_2 function1 = (t7.c_2) captured;
                String message = (String) input;
                u7.j_2.e(message, "it");
                function1.g(c8.k_2.X0(message, offset));
                return f7.n_2.a;
            default:
                t0_2 found = (t0_2) captured;
                String text = (String) input;
                u7.j_2.e(text, "text");
                Iterable iterable = (List) found.getValue();
                ArrayList updated = new ArrayList(g7.m_2.s0(iterable));
                int index = 0;
                for (Object o : iterable) {
                    int j2 = index + 1;
                    if (index < 0) {
                        k6.a_2.g0();
                        throw null;
                    }
                    String currentMessage = (String) o;
                    // Only the element whose position equals offset is replaced, by
                    // c8.k_2.X0(text, 90). The new list is then set as the state's value, so
                    // readers get a fresh list rather than an in-place edit.
                    updated.add(index == offset ? c8.k_2.X0(text, 90) : currentMessage);
                    index = j2;
                }
                found.setValue(updated);
                return f7.n_2.a;
        }
    }
}
