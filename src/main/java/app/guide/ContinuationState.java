/*
 * Resumption object for ClientSessionViewModel.syncWithRetry. invokeSuspend stores the resume
 * value in source, sets the sign bit of suspendFlags and calls syncWithRetry again with this same
 * object, so client and the other fields survive across the call.
 */
package app.guide;

import app.directory.AccountRef;
import l7.ContinuationImpl;
import m8.a_2;

public final class ContinuationState extends ContinuationImpl {
    public a_2 lock;

    public AccountRef accountRef;

    public long startTime;

    public int attempt;

    public int step;

    public Object source;

    public int suspendFlags;

    public final ClientSessionViewModel client;

    public ContinuationState(final ClientSessionViewModel client, final ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.source = o;
        this.suspendFlags |= Integer.MIN_VALUE;
        return ClientSessionViewModel.syncWithRetry(this.client, this);
    }
}
