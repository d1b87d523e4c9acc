/*
 * A function object that takes a Number index, reads that position of a held list, and returns
 * null. Every caseIndex branch runs the same steps, so the case chosen does not change the
 * outcome. The element read by get is discarded, which leaves the index check as the only visible
 * effect of the call.
 */
package app.ui2;

import java.util.List;

public final class ListIndexAction implements t7.c_2 {

    /**
     * Picks the switch branch. All branches behave alike, including default, which covers values
     * outside 0 to 16.
     */
    public final int caseIndex;
    /**
     * List that every branch indexes into; it is never changed here.
     */
    public final List items;

    public ListIndexAction(int caseIndex, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
    }

    @Override
    public final Object g(Object item) {
        switch (caseIndex) {
            case 0: {
                // The argument must be a Number, or a ClassCastException is thrown. intValue
                // truncates, so 2.9 reads position 2.
                int index = ((Number) item).intValue();
                List items = this.items;
                // List.get throws IndexOutOfBoundsException for a negative index or one at least
                // size(), for example 3 on a three-element list. A valid index returns an element
                // that is ignored.
                items.get(index);
                break;
            }
            case 1: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 2: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 3: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 4: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 5: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 6: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 7: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 8: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 9: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 10: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 11: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 12: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 13: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 14: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 15: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            case 16: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
            default: {
                int index = ((Number) item).intValue();
                List items = this.items;
                items.get(index);
                break;
            }
        }
        // Always null, whatever the branch or the list contents.
        return null;
    }
}
