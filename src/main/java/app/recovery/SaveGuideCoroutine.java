/*
 * Runs localStore.resolveGuide for a fixed AccountInfo as a coroutine body. Both switchId values
 * do the same work, and invoke builds a fresh copy through create, runs it immediately and returns
 * what resolveGuide returns.
 */
package app.recovery;

import app.guide.AccountInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveGuideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Either value gives the same behavior; create keeps 0 and turns any other value into 1.
     */
    public final int switchId;
    public final AccountInfo guide;
    public final AssessmentViewModel repository;

    public SaveGuideCoroutine(AssessmentViewModel viewModel, AccountInfo guide, Continuation continuation, int i) {
        super(2, continuation);
        this.switchId = i;
        this.repository = viewModel;
        this.guide = guide;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                // The result comes straight from resolveGuide with no further handling, and any
                // exception it throws propagates because this class has no catch.
                return this.repository.localStore.resolveGuide(this.guide);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                j6.a_2.S(obj);
                return this.repository.localStore.resolveGuide(this.guide);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.switchId) {
            case 0:
                return new SaveGuideCoroutine(this.repository, this.guide, continuation, 0);
            default:
                return new SaveGuideCoroutine(this.repository, this.guide, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                return ((SaveGuideCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveGuideCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
