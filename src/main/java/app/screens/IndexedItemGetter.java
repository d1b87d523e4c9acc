/*
 * Adapts a list to a one-argument callback. h converts the position to an int, calls items.get
 * with it and returns null. Every kind, including any that reaches the default branch, runs the
 * same code, so kind never changes the outcome. The only effect of a call is the get: an index
 * outside 0 to size-1 surfaces as the list's IndexOutOfBoundsException. LazyListContent builds one
 * of these with kind 4 and passes it as the content-type argument for its rows.
 */
package app.screens;

import java.util.List;

public final class IndexedItemGetter implements s7.c_2 {
    /**
     * Selects a branch in h, but every branch runs identical code.
     */
    public final int kind;
    /**
     * Read by index on every call, so it must cover every position passed to h.
     */
    public final List items;

    public IndexedItemGetter(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object position) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 3:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 4:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 5:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 6:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 7:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 8:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 9:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 10:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            case 11:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
            default:
                {
                    int index = ((Number) position).intValue();
                    items.get(index);
                    break;
                }
        }
        // Null is returned for every kind and index, so callers never receive an element from
        // items.
        return null;
    }
}
