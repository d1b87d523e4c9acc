/*
 * Renders a status line as a composable callback, showing a schedule label built from a day count,
 * the current instant held in an observable state, and a time zone. The three variants run the
 * same steps. They differ only in the name reported when the current instant is null.
 */
package app.screens;

import app.core.Unit;
import app.functions.ComposeCallback2;
import app.internal.ByteArrayUtils;
import app.runtime.Composer;
import app.runtime.ObservableState;
import java.time.Instant;
import java.time.ZoneId;

public final class ScheduleScreenContent implements ComposeCallback2 {
    public final int variant;
    public final ZoneId zoneId;
    public final int days;
    public final ObservableState now;

    /**
     * Each variant stores the same three values, so the switch does not change what is kept.
     */
    public ScheduleScreenContent(int days, ZoneId zoneId, ObservableState now, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.zoneId = zoneId;
                this.now = now;
                this.days = days;
                return;
            case 2:
                this.zoneId = zoneId;
                this.now = now;
                this.days = days;
                return;
            default:
                this.zoneId = zoneId;
                this.now = now;
                this.days = days;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch asks the composer whether to render, using the change mask in the second
        // argument, and otherwise skips.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // shouldCompose gets the low bit of the mask and whether its two low bits differ
                // from 2; for example, a mask of 2 passes 0 and false, while 3 passes 1 and true.
                if (composer.shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The instant is read only on passes that compose, so the label uses the value
                    // the state holds at that moment.
                    Instant currentTime = (Instant) this.now.getValue();
                    ByteArrayUtils.checkNotNullExpressionValue(currentTime, "OpportunityCenterScreen$lambda$1(...)");
                    ZoneId zoneId = this.zoneId;
                    // A null zoneId fails here, before any label is built.
                    ByteArrayUtils.checkNotNull(zoneId);
                    // buildLabel turns the days, instant and zone into text, and StatusText
                    // receives it with every other option left at its default.
                    AppScreens.StatusText(ScheduleModelBuilder.buildLabel(this.days, currentTime, zoneId), null, 0L, null, 0, 0, null, composer, 0, 126);
                } else {
                    // When shouldCompose returns false, skipRemaining is called instead of
                    // rendering.
                    composer.skipRemaining();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Instant currentTime2 = (Instant) this.now.getValue();
                    ByteArrayUtils.checkNotNullExpressionValue(currentTime2, "MealScheduleScreen$lambda$2(...)");
                    ZoneId zoneId2 = this.zoneId;
                    ByteArrayUtils.checkNotNull(zoneId2);
                    AppScreens.StatusText(ScheduleModelBuilder.buildLabel(this.days, currentTime2, zoneId2), null, 0L, null, 0, 0, null, composer2, 0, 126);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (composer3.shouldCompose(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Instant currentTime3 = (Instant) this.now.getValue();
                    ByteArrayUtils.checkNotNullExpressionValue(currentTime3, "CenterScheduleScreen$lambda$2(...)");
                    ZoneId zoneId3 = this.zoneId;
                    ByteArrayUtils.checkNotNull(zoneId3);
                    AppScreens.StatusText(ScheduleModelBuilder.buildLabel(this.days, currentTime3, zoneId3), null, 0L, null, 0, 0, null, composer3, 0, 126);
                } else {
                    composer3.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }
}
