/*
 * Gives a one-argument callback that takes an index, reads that entry of the held list and always
 * returns null.
 */
package app.ui2;

import java.util.ArrayList;

public final class ListItemGetter implements t7.c_2 {
    public final ArrayList items;
    /**
     * Only selects a case in g; it never changes the outcome.
     */
    public final int kind;

    public ListItemGetter(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    // Only reads the item at the given index; the result is always null
    @Override
    public final Object g(Object obj) {
        // All eight branches, including default for any kind outside 0 to 6, do the same thing. An
        // index outside 0 to size - 1 throws IndexOutOfBoundsException, and a non-Number argument
        // fails the cast.
        switch (kind) {
            case 0:
                int index = ((Number) obj).intValue();
                items.get(index);
                return null;
            case 1:
                int index2 = ((Number) obj).intValue();
                items.get(index2);
                return null;
            case 2:
                int index3 = ((Number) obj).intValue();
                items.get(index3);
                return null;
            case 3:
                int index4 = ((Number) obj).intValue();
                items.get(index4);
                return null;
            case 4:
                int index5 = ((Number) obj).intValue();
                items.get(index5);
                return null;
            case 5:
                int index6 = ((Number) obj).intValue();
                items.get(index6);
                return null;
            case 6:
                int index7 = ((Number) obj).intValue();
                items.get(index7);
                return null;
            default:
                int index8 = ((Number) obj).intValue();
                items.get(index8);
                return null;
        }
    }
}
