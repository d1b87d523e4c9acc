/*
 * Suspend lambda that takes a numeric value and a string id, reads the matching document bytes
 * from the vault's locker and returns them as its result. invoke copies the arguments into a fresh
 * instance, and invokeSuspend then reads them back from its fields. The body never suspends, so it
 * finishes in one step.
 */
package app.recovery;

import app.guide.FileStorage;
import app.vault.DocumentLocker;
import app.vault.LockerGateway;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CacheLookupSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public /* synthetic */ String L$0;
    public /* synthetic */ long J$0;
    public final /* synthetic */ AssessmentViewModel this$0;

    public CacheLookupSuspend(AssessmentViewModel assessmentViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = assessmentViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CacheLookupSuspend cacheLookupSuspend = new CacheLookupSuspend(this.this$0, (Continuation) obj3);
        // The first argument may be any Number and is narrowed with longValue, so an Integer 42
        // becomes 42L.
        cacheLookupSuspend.J$0 = ((Number) obj).longValue();
        cacheLookupSuspend.L$0 = (String) obj2;
        return cacheLookupSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any read.
        ResultKt.throwOnFailure(obj);
        long j = this.J$0;
        String str = this.L$0;
        LockerGateway lockerGateway = this.this$0.lockerManager;
        // A null id fails here with an exception before the locker is reached.
        Intrinsics.checkNotNullParameter(str, "id");
        DocumentLocker locker = lockerGateway.getLocker();
        byte[] bytes;
        // Reads under the backing store's lock.
        synchronized (((FileStorage) locker.store).lock) {
            bytes = locker.readDocument(j, str);
        }
        return bytes;
    }
}
