/*
 * Pointer input handler whose invoke starts one of three gesture routines picked by kind, plus a
 * helper that turns a pointer offset into a HmisSignaturePoint. invoke wraps the platform scope in
 * an h2.l0_2 and the continuation in an i7.c_2. Kind 0 runs a PointerInputBlock through d8.y_2.d,
 * kind 1 feeds start, counter, pointer and result callbacks into x.i_2.n, and any other kind runs
 * an r0.c_2 block fed by the gesture owner's channel. Each branch returns COROUTINE_SUSPENDED when
 * its routine suspends and e7.n_2.a otherwise.
 */
package app.survey;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.recovery.ResultMapper;
import app.client.model.HmisSignaturePoint;
import app.ui3.GestureCallback;
import app.ui3.PageCounterAction;

import w0.n4_2;

import x.l3_2;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;
    public final Object target;

    public PointerInputHandler(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public static final HmisSignaturePoint fitScale(h2.a0_2 scope, float offsetX, float offsetY) {
        // The size is clamped to at least 1 so an empty area never divides by zero
        int width = (int) (((h2.l0_2) scope).C >> 32);
        // Size C packs the width in the high 32 bits and the height in the low 32 bits.
        int height = (int) (4294967295L & ((h2.l0_2) scope).C);
        // Each axis is divided by its size and clamped to 0..1: with width 200, offsetX 50 gives
        // 0.25, while offsetX 300 gives 1.5, which is clamped to 1.
        return new HmisSignaturePoint(x3.b_2.d(offsetX / (width < 1 ? 1 : width), 0.0f, 1.0f), x3.b_2.d(offsetY / (height >= 1 ? height : 1), 0.0f, 1.0f));
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation realContinuation) {
        h2.a0_2 scope = new h2.l0_2(pointerInputScope);
        i7.c_2 continuation = i7.c_2.wrap(realContinuation);
        Object unit = e7.n_2.a;
        switch (this.kind) {
            case 0:
                Object launched = d8.y_2.d(new PointerInputBlock(scope, (SurveyCallbacks) this.owner, (u0.w0_2) this.target, (i7.c_2) null, 0), continuation);
                // A suspended result must be passed up unchanged so the caller is resumed later.
                if (launched == j7.a_2.COROUTINE_SUSPENDED) {
                    return launched;
                }
                return unit;
            case 1:
                l1.s_2 ownerState = (l1.s_2) this.owner;
                z0.z0_2 targetState = (z0.z0_2) this.target;
                c5.e_2 startAction = new c5.e_2(ownerState, scope, targetState, 11);
                // The two PageCounterAction values share targetState but differ by tag, 3 and 4:
                // one goes into resultMapper, the other straight into the detector.
                PageCounterAction firstCounter = new PageCounterAction(targetState, 3);
                PageCounterAction secondCounter = new PageCounterAction(targetState, 4);
                PointerAction pointerAction = new PointerAction(ownerState, targetState, scope, 6);
                float threshold = x.v0_2.a;
                GestureCallback gestureCallback = new GestureCallback(startAction, 1);
                ResultMapper resultMapper = new ResultMapper(5, firstCounter);
                n4_2 options = new n4_2(7);
                t7.t_2 holder = new t7.t_2();
                Object gestureResult = x.i_2.n(scope, new x.t0_2(options, holder, null, gestureCallback, pointerAction, secondCounter, resultMapper, null), continuation);
                Object suspended = j7.a_2.COROUTINE_SUSPENDED;
                // These two checks reduce to returning the marker when suspended and unit
                // otherwise.
                if (gestureResult != suspended) {
                    gestureResult = unit;
                }
                if (gestureResult != suspended) {
                    return unit;
                }
                return gestureResult;
            default:
                l3_2 gestureOwner = (l3_2) this.owner;
                f8.c_2 channel = gestureOwner.z;
                x.q_2 gestureTarget = (x.q_2) this.target;
                i7.h_2 context = continuation.f();
                r0.c_2 block = new r0.c_2(context, gestureTarget, channel, null, 2);
                Object handled = ((h2.l0_2) scope).G0(block, continuation);
                Object suspendedMarker = j7.a_2.COROUTINE_SUSPENDED;
                if (handled != suspendedMarker) {
                    handled = unit;
                }
                if (handled != suspendedMarker) {
                    return unit;
                }
                return handled;
        }
    }
}
