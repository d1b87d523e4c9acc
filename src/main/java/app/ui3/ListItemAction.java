/*
 * Maps an index to null for every variant. All eleven branches do the same thing, so the only
 * effect is items.get(index), whose result is discarded.
 */
package app.ui3;

import java.util.List;

public final class ListItemAction implements s7.c_2 {
    public final int variant;
    /**
     * Kept as given, not copied, so later changes to the list change which indices get accepts.
     */
    public final List items;

    public ListItemAction(int i, List list) {
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object h(Object obj) {
        // obj must be a non-null Number. A Long or Double is narrowed by intValue, so 2.9 becomes
        // 2. An index outside 0 to size minus 1 makes a standard List throw
        // IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        switch (this.variant) {
            case 0:
                this.items.get(intValue);
                return null;
            case 1:
                this.items.get(intValue);
                return null;
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                this.items.get(intValue);
                return null;
            case 4:
                this.items.get(intValue);
                return null;
            case 5:
                this.items.get(intValue);
                return null;
            case 6:
                this.items.get(intValue);
                return null;
            case 7:
                this.items.get(intValue);
                return null;
            case 8:
                this.items.get(intValue);
                return null;
            case 9:
                this.items.get(intValue);
                return null;
            default:
                this.items.get(intValue);
                return null;
        }
    }
}
