/*
 * Suspend lambda that signs the captured guide candidate through the view model's local store and
 * returns what signGuide gives back. invoke builds a fresh instance through create and runs
 * invokeSuspend on it. The lambdaId branches are identical and lead to the same signGuide call, so
 * the id changes only which value is carried into new instances.
 */
package app.recovery;

import app.guide.GuideCandidate;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OperationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Tells apart the two lambdas sharing this class; both run the same body.
    public final int lambdaId;
    public final /* synthetic */ GuideCandidate $session;
    public final /* synthetic */ AssessmentViewModel this$0;

    public OperationLambda(AssessmentViewModel assessmentViewModel, GuideCandidate guideCandidate, Continuation continuation, int lambdaId) {
        super(2, continuation);
        this.lambdaId = lambdaId;
        this.this$0 = assessmentViewModel;
        this.$session = guideCandidate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any id other than 0 maps to 1, so an instance built with id 7 creates copies with id 1.
        // The incoming obj is ignored.
        switch (this.lambdaId) {
            case 0:
                return new OperationLambda(this.this$0, this.$session, continuation, 0);
            default:
                return new OperationLambda(this.this$0, this.$session, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                // Each call runs on a new instance, which leaves this one unchanged.
                return ((OperationLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OperationLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.lambdaId) {
            case 0: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resumption result is rethrown here, before signing is attempted.
                ResultKt.throwOnFailure(obj);
                return this.this$0.localStore.signGuide(this.$session);
            }
            default: {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return this.this$0.localStore.signGuide(this.$session);
            }
        }
    }
}
