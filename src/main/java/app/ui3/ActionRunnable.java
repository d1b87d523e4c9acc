/*
 * Holds three untyped captured values plus a kind tag, and a() casts those values according to
 * kind before running one of five actions. Kind 0 replaces the help filters and hides a visible
 * flag. Kinds 1 and 3 pass a new task object and a scope to d8.y_2.p. Kind 2 works through a
 * request vector taken from a node and then stores a result in a holder. Any other kind swaps
 * composer and writer fields around a nested block and restores them in finally clauses. What
 * first, second and third mean depends only on kind, so each constructor call must order its
 * arguments the way its branch casts them.
 */
package app.ui3;

import app.client.model.HelpFilters;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ActionRunnable implements s7.a_2 {

    /**
     * Selects the branch in a(); any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The caller must pass objects whose runtime types match the casts of the chosen kind, or a()
     * throws ClassCastException when it runs.
     */
    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 4, so a() always takes the default branch; only composer, changeList and slots
     * are kept.
     */
    public ActionRunnable(z0.p_2 composer, a1.a_2 changeList, z0.y1_2 slots, z0.s0_2 reference) {
        this.kind = 4;
        this.first = composer;
        this.second = changeList;
        this.third = slots;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = e7.n_2.a;
        switch (this.kind) {
            case 0: {
                s7.c_2 onFiltersChange = (s7.c_2) this.first;
                HelpFilters filters = (HelpFilters) this.second;
                z0.t0_2 visibleState = (z0.t0_2) this.third;
                // getClass() throws NullPointerException here if filters is null, even though its
                // fields are not read.
                filters.getClass();
                // The replacement filters come from the constant arguments 15, null and false, not
                // from the current filters.
                onFiltersChange.h(new HelpFilters(15, null, false));
                visibleState.setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                d8.v_2 scope = (d8.v_2) this.first;
                d0.d0_2 listState = (d0.d0_2) this.second;
                ArrayList items = (ArrayList) this.third;
                d8.y_2.p(scope, null, new androidx.lifecycle.m0_2(listState, items, null, 12), 3);
                break;
            }
            case 2: {
                x.x_2 node = (x.x_2) this.first;
                x.n3_2 holder = (x.n3_2) this.second;
                x.t_2 target = (x.t_2) this.third;
                f0.m_2 requests = node.x_3;
                // Each pass looks at the element at index h - 1. The loop ends when h is 0, or
                // when that element yields a non-null rect that H0 rejects. Otherwise k is called
                // with the last index, and unit is passed to the returned element's b.i.
                while (true) {
                    b1.e_2 vector = requests.a;
                    int size = vector.h;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    t1.c_2 rect = (t1.c_2) ((x.w_2) vector.f[size]).a.a();
                    if (rect != null && !x.x_2.H0(node, rect, 0L, 0L, 3)) {
                        break;
                    }
                    b1.e_2 current = requests.a;
                    ((x.w_2) current.k(current.h - 1)).b.i(unit);
                }
                // node.y is cleared only when node.w yields a non-null rect that H0 accepts, using
                // the same arguments as the loop.
                if (node.y) {
                    t1.c_2 rect = (t1.c_2) node.w.a();
                    if (rect != null && x.x_2.H0(node, rect, 0L, 0L, 3)) {
                        node.y = false;
                    }
                }
                // holder.e is reassigned on every run of this branch, whether or not the loop
                // handled any entries.
                holder.e = x.x_2.G0(node, target, 0L);
                return unit;
            }
            case 3: {
                w0.a9 sheetState = (w0.a9) this.first;
                d8.v_2 scope = (d8.v_2) this.second;
                z0.t0_2 visibleState = (z0.t0_2) this.third;
                // Nothing happens unless sheetState.b() is true. In that case the task is handed
                // off first and the visible flag is set false afterwards.
                if (sheetState.b()) {
                    d8.y_2.p(scope, null, new MultiTaskCoroutine(sheetState, null, 4), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return unit;
            }
            default: {
                z0.p_2 composer = (z0.p_2) this.first;
                a1.a_2 changeList = (a1.a_2) this.second;
                z0.y1_2 slots = (z0.y1_2) this.third;
                // Every field changed below is saved first and put back in a matching finally,
                // innermost first: writer.e, then composer.G, o and v, then writer.b. The writer
                // and composer therefore end up as they were, however the block exits.
                a1.b_2 writer = composer.M;
                a1.a_2 previousChangeList = writer.b;
                try {
                    writer.b = changeList;
                    z0.y1_2 previousSlots = composer.G;
                    int[] previousOffsets = composer.o;
                    q.w_2 previousValues = composer.v;
                    // o and v stay null for as long as slots is installed in G.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = slots;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousSlots;
                        composer.o = previousOffsets;
                        composer.v = previousValues;
                    }
                } finally {
                    writer.b = previousChangeList;
                }
            }
        }
        return unit;
    }
}
