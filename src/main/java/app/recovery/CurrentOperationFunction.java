/*
 * Zero-argument function reference that asks the captured view model, through hasClientAccess,
 * whether client access holds for the captured from and to times.
 */
package app.recovery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentOperationFunction extends FunctionReferenceImpl implements s7.a_2 {
    public final /* synthetic */ long $fromTime;
    public final /* synthetic */ long $toTime;
    public final /* synthetic */ AssessmentViewModel $viewModel;

    public CurrentOperationFunction(AssessmentViewModel assessmentViewModel, long j, long j2) {
        super(0, Intrinsics.Kotlin.class, "current", "clientGoogleOperation$current(Lorg/mo602/coalitionconnect/AppViewModel;JJ)Z", 0);
        this.$viewModel = assessmentViewModel;
        this.$fromTime = j;
        this.$toTime = j2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        // Nothing is cached, so each call queries again with the values fixed at construction.
        return AssessmentViewModel.hasClientAccess(this.$viewModel, this.$fromTime, this.$toTime);
    }
}
