/*
 * Holds the resumable state of AssessmentViewModel.loadGuide. When resumed, it records the
 * incoming result, sets the top bit of resultFlags and re-enters loadGuide with itself as the
 * continuation.
 */
package app.recovery;

import app.guide.AccountInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public l8.a_2 buffer;
    public AccountInfo dataStore;
    public long lastModified;
    public int offset;
    public int retryCount;
    public Object result;
    public int resultFlags;
    public final AssessmentViewModel repository;

    public RepositoryContinuation(AssessmentViewModel assessmentViewModel, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.repository = assessmentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower flag bits stay as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return AssessmentViewModel.loadGuide(this.repository, this);
    }
}
