/*
 * Holds the suspension state for Scope.resume, including the label, spilled locals, saved index
 * and pending result. p stores the value it is resumed with, sets the sign bit of stateFlags, and
 * then re-enters resume.
 */
package search;

import t1.c_2;

public final class ScopeContinuation extends k7.c_2 {
    public int label;
    public final Scope owner;
    public c_2 pendingResult;
    public int savedIndex;
    public Object[] spilledLocals;
    public int stateFlags;
    public Object suspendValue;

    public ScopeContinuation(Scope scope, k7.c_2 completion) {
        super(completion);
        this.owner = scope;
    }

    @Override
    public final Object p(Object obj) {
        this.suspendValue = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
