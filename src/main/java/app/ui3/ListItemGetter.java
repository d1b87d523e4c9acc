/*
 * For any kind, invoke reads items at the given index and returns null. Its only effect is the
 * IndexOutOfBoundsException that ArrayList.get throws for an index outside the list.
 */
package app.ui3;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

// Content-type lookup for lazy list items: reads the item at the index and returns null.
public final class ListItemGetter implements Function1 {
    public final int kind;
    public final ArrayList items;

    public ListItemGetter(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override // s7.Function1
    public final Object invoke(Object obj) {
        // Every kind runs the same steps; the number only tells instances apart.
        // CalendarListContent passes 2, 3 and 4 for its three lists.
        switch (this.kind) {
            case 0:
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                break;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                break;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                break;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                break;
            default:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                break;
        }
        return null;
    }
}
