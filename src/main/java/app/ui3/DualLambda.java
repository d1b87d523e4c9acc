/*
 * Two composable bodies behind one Function2, picked by kind. Kind 0 draws a button labelled
 * resetButtonLabel, keeping a stored ResetStateAction built from the callback and two mutable
 * states. Kind 1 forwards an agenda entry, its zone, the flag and a callback to
 * CalendarScheduleScreensKt.ScheduleStatus. The three generic fields hold different types for each
 * kind and are cast back inside the helper methods, so each constructor must stay paired with its
 * helper.
 */
package app.ui3;

import app.client.model.AgendaEntry;
import e7.Unit;
import java.time.ZoneId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import z0.MutableState;

public final class DualLambda implements Function2 {
    public final int kind;
    /**
     * Holds the callback for kind 0 and the AgendaEntry for kind 1. In the same way, zone and next
     * hold two MutableStates for kind 0, or a ZoneId and a Function1 for kind 1.
     */
    public final Object scope;
    public final Object zone;
    public final boolean enabled;
    public final Object next;

    /**
     * The trailing int is not stored; this constructor always sets kind to 1.
     */
    public DualLambda(AgendaEntry agendaEntry, ZoneId zoneId, boolean z, Function1 function1, int i) {
        this.kind = 1;
        this.scope = agendaEntry;
        this.zone = zoneId;
        this.enabled = z;
        this.next = function1;
    }

    public DualLambda(Function0 function0, MutableState mutableState, MutableState mutableState2, boolean z) {
        this.kind = 0;
        this.scope = function0;
        this.enabled = z;
        this.zone = mutableState;
        this.next = mutableState2;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                return resetButton((z0.p_2) param1, (Integer) param2);
            default:
                return scheduleStatus((z0.p_2) param1, (Integer) param2);
        }
    }

    private kotlin.Unit resetButton(z0.p_2 composer, int i) {
        Function0 function0 = (Function0) this.scope;
        MutableState mutableState = (MutableState) this.zone;
        MutableState mutableState2 = (MutableState) this.next;
        // Drawing happens only when the changed-bits check passes; otherwise composer.V runs and
        // no action is built.
        if (composer.S(i & 1, (i & 3) != 2)) {
            boolean actionChanged = composer.f(function0);
            Object remembered = composer.P();
            if (actionChanged || remembered == z0.l_2.a) {
                // A new action is built only when the callback changed or composer.P returned
                // z0.l_2.a, so the same callback reuses the stored object.
                remembered = new ResetStateAction(s7.a_2.wrap(function0), (z0.t0_2) mutableState, (z0.t0_2) mutableState2, 1);
                composer.l0(remembered);
            }
            // Passes the negation of enabled as the third argument, so enabled true sends false.
            w0.u_2.l((Function0) remembered, null, !this.enabled, null, null, null, PublishComposables.resetButtonLabel, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return Unit.a;
    }

    private kotlin.Unit scheduleStatus(z0.p_2 composer, int i) {
        AgendaEntry agendaEntry = (AgendaEntry) this.scope;
        ZoneId zoneId = (ZoneId) this.zone;
        Function1 function1 = (Function1) this.next;
        // The incoming int is ignored here, and z0.q_2.K(1) is passed in its place.
        CalendarScheduleScreensKt.ScheduleStatus(agendaEntry, zoneId, this.enabled, function1, composer, z0.q_2.K(1));
        return Unit.a;
    }
}
