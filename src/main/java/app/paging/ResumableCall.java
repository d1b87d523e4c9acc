/*
 * Continuation for ListState.scroll: o stores the resumed result, then calls scroll again with
 * this object, so scroll can continue from label and the saved fields.
 */
package app.paging;

import v.u0_2;

public final class ResumableCall extends l7.c_2 {
    public final ListState owner;
    public l7.j_2 pending;
    public u0_2 session;
    public Object result;
    public int label;

    public ResumableCall(ListState listState, l7.c_2 completion) {
        super(completion);
        this.owner = listState;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Flag the call as resumed before re-entering the suspending method
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(null, null, this);
    }
}
