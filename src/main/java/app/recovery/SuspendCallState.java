/*
 * Holds the suspended state of an AssessmentViewModel.refreshResourceList call between
 * resumptions. p stores the value it is resumed with, sets the sign bit of stateBits, and calls
 * refreshResourceList again with this object and 0L.
 */
package app.recovery;

import app.vault.VaultListing;

public final class SuspendCallState extends k7.c_2 {
    public long timeout;
    public final AssessmentViewModel outer;
    public VaultListing cache;
    public t7.q_2 owner;
    public Object resultValue;
    /**
     * OR-ing with Integer.MIN_VALUE in p sets only the sign bit and leaves the other bits as they
     * were.
     */
    public int stateBits;

    public SuspendCallState(AssessmentViewModel sourceViewModel, k7.c_2 delegateTurn) {
        super(delegateTurn);
        this.outer = sourceViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.resultValue = obj;
        // Marks the continuation as being resumed.
        this.stateBits |= Integer.MIN_VALUE;
        return AssessmentViewModel.refreshResourceList(this.outer, 0L, this);
    }
}
