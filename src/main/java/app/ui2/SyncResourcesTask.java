/*
 * A coroutine step that, by mode, calls refresh or reload on a ClientSessionViewModel, or calls a
 * on a y8. Each run enters through invoke, which asks m for a new instance bound to the given
 * continuation and then runs o with Unit on it. Modes 0 and 1 take the refreshing flag from their
 * constructor. Mode 2 takes it from the Boolean argument of invoke.
 */
package app.ui2;

import app.guide.ClientSessionViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import w0.y8;

public final class SyncResourcesTask extends l7.j_2 implements Function2<Object, Object, Object> {
   /**
    * Mode 0 calls refresh when the flag is true, mode 1 calls reload when it is true, and mode 2
    * calls a when it is false.
    */
   public final int mode;
   public final Object target;
   /**
    * Not final, because in mode 2 m writes it on the new copy after construction.
    */
   public boolean refreshing;

   public SyncResourcesTask(y8 y, Continuation c) {
       super(2, c);
       this.mode = 2;
       this.target = y;
   }

@Override
public final Object invoke(Object o, Object o2) {
    switch (this.mode) {
        case 0:
            CoroutineScope coroutineScope = (CoroutineScope) o;
            SyncResourcesTask syncResourcesTask = (SyncResourcesTask) m((Continuation) o2, coroutineScope);
            Unit unit = Unit.INSTANCE;
            syncResourcesTask.o(unit);
            return unit;
        case 1:
            CoroutineScope coroutineScope2 = (CoroutineScope) o;
            SyncResourcesTask syncResourcesTask2 = (SyncResourcesTask) m((Continuation) o2, coroutineScope2);
            Unit unit2 = Unit.INSTANCE;
            syncResourcesTask2.o(unit2);
            return unit2;
        default:
            Boolean bool = (Boolean) o;
            bool.booleanValue();
            // The Boolean is unboxed here, so a null argument throws before m runs.
            SyncResourcesTask syncResourcesTask3 = (SyncResourcesTask) m((Continuation) o2, bool);
            Unit unit3 = Unit.INSTANCE;
            syncResourcesTask3.o(unit3);
            return unit3;
    }
}

@Override
public final Continuation m(Continuation c, Object o) {
    switch (this.mode) {
        case 0:
            return new SyncResourcesTask(this.refreshing, (ClientSessionViewModel) this.target, c, 0);
        case 1:
            return new SyncResourcesTask(this.refreshing, (ClientSessionViewModel) this.target, c, 1);
        default:
            SyncResourcesTask syncResourcesTask = new SyncResourcesTask((y8) this.target, c);
            // The invoke argument becomes the flag, and the cast unboxes it.
            syncResourcesTask.refreshing = (Boolean) o;
            return syncResourcesTask;
    }
}

@Override
public final Object o(Object obj) {
    int i = this.mode;
    Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Unit unit = Unit.INSTANCE;
    Object obj2 = this.target;
    switch (i) {
        case 0:
            // throwOnFailure rethrows when obj holds a failed Result, so refresh is never reached
            // in that case.
            ResultKt.throwOnFailure(obj);
            if (this.refreshing) {
                ((ClientSessionViewModel) obj2).refresh();
            }
            return unit;
        case 1:
            ResultKt.throwOnFailure(obj);
            if (this.refreshing) {
                ((ClientSessionViewModel) obj2).reload();
            }
            return unit;
        default:
            ResultKt.throwOnFailure(obj);
            // The test is inverted: mode 2 acts only when the flag is false.
            if (!this.refreshing) {
                ((y8) obj2).a();
            }
            return unit;
    }
}

    /**
     * Used for modes 0 and 1. i1 becomes the mode and q1 the target.
     */
    public SyncResourcesTask(boolean z, ClientSessionViewModel q1, Continuation c, int i1) {
        super(2, c);
        this.mode = i1;
        this.refreshing = z;
        this.target = q1;
    }
}
