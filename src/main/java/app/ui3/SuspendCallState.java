/*
 * Holds resumption state for a suspended call to CalendarScheduleScreensKt.signInWithGoogle. On
 * resume, invokeSuspend stores the result, sets the sign bit of label, and calls that function
 * again with this object as its continuation.
 */
package app.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE keeps the lower bits of label; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return CalendarScheduleScreensKt.signInWithGoogle(null, null, null, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}
