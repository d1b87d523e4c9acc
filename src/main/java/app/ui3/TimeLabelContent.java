/*
 * Shows a time label that PublishComposables.formatTimeLabel builds from labelKind, the Instant
 * held in nowState, and zoneId. The three kinds run the same steps and differ only in the message
 * string passed along with the Instant to t7.j_2.d. Each kind calls V instead of drawing when S
 * returns false, the same way.
 */
package app.ui3;

import java.time.Instant;
import java.time.ZoneId;

public final class TimeLabelContent implements s7.e_2 {

    public final int kind;
    public final int labelKind;
    public final ZoneId zoneId;
    public final z0.t0_2 nowState;

    /**
     * kind only picks the branch, while labelKind is forwarded to formatTimeLabel, so the two
     * values are independent.
     */
    public TimeLabelContent(int labelKind, ZoneId zoneId, z0.t0_2 nowState, int kind) {
        this.kind = kind;
        this.labelKind = labelKind;
        this.zoneId = zoneId;
        this.nowState = nowState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // nowState is read on every pass that draws, so the label uses whatever
                    // Instant it holds at that moment.
                    Instant now = (Instant) this.nowState.getValue();
                    t7.j_2.d(now, "OpportunityCenterScreen$lambda$1(...)");
                    ZoneId zoneId = this.zoneId;
                    // zoneId goes through t7.j_2.b before it is used, and the same zone is used
                    // for every kind.
                    t7.j_2.b(zoneId);
                    CalendarScheduleScreensKt.ShowText(PublishComposables.formatTimeLabel(this.labelKind, now, zoneId), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Instant now = (Instant) this.nowState.getValue();
                    t7.j_2.d(now, "MealScheduleScreen$lambda$2(...)");
                    ZoneId zoneId = this.zoneId;
                    t7.j_2.b(zoneId);
                    CalendarScheduleScreensKt.ShowText(PublishComposables.formatTimeLabel(this.labelKind, now, zoneId), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            default:
                // Any kind other than 0 or 1 lands here, and the steps match the other branches
                // exactly.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Instant now = (Instant) this.nowState.getValue();
                    t7.j_2.d(now, "CenterScheduleScreen$lambda$2(...)");
                    ZoneId zoneId = this.zoneId;
                    t7.j_2.b(zoneId);
                    CalendarScheduleScreensKt.ShowText(PublishComposables.formatTimeLabel(this.labelKind, now, zoneId), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
        }
    }
}
