/*
 * Fills a two-argument composable slot in one of two ways chosen by kind. Kind 0 draws a button
 * whose action is an ActionHandler built over action and the two observable states, with the
 * button's enabled argument set to the negation of enabled. Kind 1 passes the schedule options,
 * zone, enabled flag and callback straight to AppScreens.showScheduleStatus.
 */
package app.screens;

import java.time.ZoneId;
import app.assessment.ScheduleOptions;

public final class ScreenFooterSlot implements s7.e_2 {
    public final int kind;
    /**
     * Kind 0 stores an s7.a_2 here and kind 1 a ScheduleOptions. The value and onPick fields
     * likewise change type with kind, so each branch casts them back.
     */
    public final Object action;
    public final Object value;
    public final boolean enabled;
    public final Object onPick;

    public ScreenFooterSlot(
            s7.a_2 action,
            z0.t0_2 value,
            z0.t0_2 onPick,
            boolean enabled) {
        this.kind = 0;
        this.action = action;
        this.enabled = enabled;
        this.value = value;
        this.onPick = onPick;
    }

    public ScreenFooterSlot(
            ScheduleOptions action,
            ZoneId value,
            boolean enabled,
            s7.c_2 onPick,
            int dummy) {
        this.kind = 1;
        this.action = action;
        this.value = value;
        this.enabled = enabled;
        this.onPick = onPick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer;
        switch (this.kind) {
            case 0:
                s7.a_2 action = (s7.a_2) this.action;
                z0.t0_2 value = (z0.t0_2) this.value;
                z0.t0_2 onPick = (z0.t0_2) this.onPick;
                composer = (z0.p_2) obj;
                int intValue = (Integer) obj2;
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    // Only action is tracked, so the cached handler keeps the original value and
                    // onPick states until action changes.
                    boolean changedInt2 = composer.f(action);
                    Object composerValue = composer.P();
                    if (changedInt2 || composerValue == z0.l_2.a) {
                        composerValue = new ActionHandler(action, value, onPick, 1);
                        composer.l0(composerValue);
                    }
                    w0.u_2.l((s7.a_2) composerValue, null, !enabled, null, null, null, ComposableCache.footerButtonLabel, composer, 805306368, 506);
                }
                return e7.n_2.a;
            default:
                ScheduleOptions scheduleOptions = (ScheduleOptions) this.action;
                ZoneId zoneId = (ZoneId) this.value;
                s7.c_2 booleanCallback = (s7.c_2) this.onPick;
                composer = (z0.p_2) obj;
                ((Integer) obj2).getClass();
                // Kind 1 does not read the incoming mask and always passes z0.q_2.K(1) as the
                // flags argument.
                AppScreens.showScheduleStatus(scheduleOptions, zoneId, enabled, booleanCallback, composer, z0.q_2.K(1));
                return e7.n_2.a;
        }
    }
}
