/*
 * Holds the state of a suspended GuideViewModel.verifyHousingAuthority call; on resume it stores
 * the value, sets the sign bit of state and calls that method again with itself as continuation.
 */
package app.guide;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GuideContinuation extends ContinuationImpl {
    public String cacheKey;
    public long limit;
    public long offset;
    public Object result;
    public long total;
    public final GuideViewModel owner;
    public int state;

    public GuideContinuation(GuideViewModel guideViewModel, Continuation continuation) {
        super(continuation);
        this.owner = guideViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.verifyHousingAuthority(null, this);
    }
}
