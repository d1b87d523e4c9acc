/*
 * Holds the resume point of a suspending FormFields sign-in call: when resumed, invokeSuspend
 * stores the delivered result, sets the sign bit of resumeState and calls the method again with
 * null arguments and this object as its continuation.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of the suspending FormFields.signInWithGoogle call
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in rather than assigned, so the other bits of resumeState are kept.
        this.resumeState |= Integer.MIN_VALUE;
        return FormFields.signInWithGoogle(null, null, null, this);
    }
}
