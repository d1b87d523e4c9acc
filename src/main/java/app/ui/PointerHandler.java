/*
 * Pointer-input handler whose kind picks one of four gesture setups, each reading first and second
 * as differently typed inputs regardless of the constructor's parameter names. Kind 0 runs an
 * AuthTask with label 0 on the pointer scope. Kinds 1 and 2 build handlers and pass them to
 * gesture routines, and the default runs a block built from a u2_2 channel and a target. Every
 * branch returns COROUTINE_SUSPENDED unchanged so the caller suspends, and Unit otherwise.
 * toScaleOffset turns pixel coordinates into fractions of the node size.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.guide.DispatchFunction;
import app.guide2.HmisSignaturePoint;
import app.ui2.DateStepAction;
import app.ui2.HandleBox;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import w0.e3_2;

import x.j2;
import x.k2_2;
import x.u2_2;

public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(int kind, Object callback, Object itemDataProvider) {
        this.kind = kind;
        this.first = callback;
        this.second = itemDataProvider;
    }

    public static final HmisSignaturePoint toScaleOffset(PointerInputScope scope, float x, float y) {
        h2.l0_2 node;
        int width;
        int height;
        // Width and height come from the packed size C (high and low 32 bits), each raised to at
        // least 1 so a zero size divides by 1 instead of giving infinity or NaN. For a 200 by 100
        // node, the point (50, 150) gives 0.25 and 1.5 before v4.a_2.c is applied with bounds 0
        // and 1.
        return new HmisSignaturePoint(v4.a_2.c(x / ((width = (int) ((node = (h2.l0_2) scope).C >> 32)) < 1 ? 1 : width), 0.0F, 1.0F),
                v4.a_2.c(y / ((height = (int) (node.C & 0xffffffffL)) >= 1 ? height : 1), 0.0F, 1.0F));
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation completion) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // The AuthTask gets the pointer scope as first, so its label 0 body has the
                // SessionPersistJob and the u0.v0_2 alongside that scope.
                Object outcome = e8.b0_2.d(new AuthTask(scope, (SessionPersistJob) first, (u0.v0_2) second, null, 0), completion);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 1: {
                List points = (List) first;
                Function1 callback = (Function1) second;
                Object outcome = j2.c(scope, new d5.e_2(points, scope, callback, 12), completion);
                return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : unit;
            }
            case 2: {
                l1.s_2 state = (l1.s_2) first;
                z0.z0_2 counter = (z0.z0_2) second;
                // All handlers share state and counter, and the start and drag handlers also
                // capture the scope. The end and cancel actions differ only in the number given to
                // DateStepAction, and a new u7.t_2 is made on each invocation.
                d5.e_2 startAction = new d5.e_2(state, scope, counter, 13);
                DateStepAction endAction = new DateStepAction(counter, 7);
                DateStepAction cancelAction = new DateStepAction(counter, 8);
                ZoomLambda dragHandler = new ZoomLambda(state, counter, scope, 10);
                HandleBox startHandler = new HandleBox(startAction, 1);
                DispatchFunction endHandler = new DispatchFunction(6, endAction);
                e3_2 orientation = new e3_2(11);
                u7.t_2 ref = new u7.t_2();
                Object outcome = k2_2.h(scope, new x.b0_2(orientation, ref, null, startHandler, dragHandler, cancelAction, endHandler, null), completion);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (outcome != suspended) {
                    outcome = unit;
                }
                if (outcome != suspended) {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
            default: {
                g8.c_2 channel = ((u2_2) first).z;
                v2.m_2 target = (v2.m_2) second;
                CoroutineContext context = completion.getContext();
                // The block captures the calling continuation's coroutine context together with
                // the target and the channel, and the node's H0 runs it.
                r0.c_2 block = new r0.c_2(context, target, channel, null, 2);
                Object outcome = ((h2.l0_2) scope).H0(block, completion);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (outcome != suspended) {
                    outcome = unit;
                }
                return outcome == suspended ? outcome : unit;
            }
        }
    }
}
