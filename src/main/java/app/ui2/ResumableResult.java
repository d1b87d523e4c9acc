/*
 * Continuation frame for assessmentCards. On resume it stores the result, sets the top bit of
 * label, and calls assessmentCards again with itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableResult extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumableResult(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AssessmentCardsKt.assessmentCards(null, null, null, this);
    }
}
