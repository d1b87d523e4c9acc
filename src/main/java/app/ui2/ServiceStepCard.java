/*
 * Renders the body of one plan-progress card. invoke receives the card scope, the composer and a
 * change mask. When the composer's S check passes, it emits the step title, a status line, a fixed
 * participant-reported note and the step's localized timestamp. The two fields are set at
 * construction and only read.
 */
package app.ui2;

import app.guide2.GoalStatus;
import app.guide2.PlanProgress;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import t7.Function3;
import u7.Intrinsics;
import f7.Unit;

public final class ServiceStepCard implements Function3 {
    public final PlanProgress step;
    public final ZoneId zone;

    public ServiceStepCard(PlanProgress step, ZoneId zone) {
        this.step = step;
        this.zone = zone;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object marker) {
        b0.b0_2 cardScope = (b0.b0_2) scope;
        z0.p_2 composer3 = (z0.p_2) composer;
        int i = ((Number) marker).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
        // A mask of 16 makes the second argument false (16 & 0x11 is 16), while 17 or 0 make it
        // true; a false result skips all content and calls V().
        if (composer3.S(i & 1, (i & 0x11) != 16)) {
            PlanProgress planProgress = this.step;
            GoalStatus status = planProgress.status;
            String string3 = planProgress.title;
            w0.n8_2.b(
                string3,
                null,
                0L,
                0L,
                c3.k_2.k,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer3,
                1572864, // 6 shl 18
                0,
                262078
            );
            String message2;
            // Each branch opens a group with its own b0 key and closes it with p(false), so the
            // group structure stays balanced whichever branch runs.
            if (planProgress.step != null) {
                composer3.b0(1043537753);
                // DONE gives Completed step and every other status gives Reopened step; the
                // translated word is then joined to stepLabel with a middle dot by w.g_2.b.
                if (status == GoalStatus.DONE) {
                    message2 = "Completed step";
                } else {
                    message2 = "Reopened step";
                }
                LocaleManager localeManager = LocaleManager.INSTANCE;
                message2 = w.g_2.b(LocaleManager.translate(message2), " \u00b7 ", planProgress.stepLabel);
                w0.n8_2.b(
                    message2,
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer3, 0, 0, 262142
                );
                composer3.p(false);
            } else {
                composer3.b0(1003502204);
                AppScreens.showLabelText(status.label, null, 0L, null, 0, 0, null, composer3, 0, 126);
                composer3.p(false);
            }
            AppScreens.showLabelText(
                "Participant-reported", null, 0L, null, 0, 0,
                ((w0.d9) composer3.j(w0.e9.a)).l,
                composer3, 6, 62
            );
            // Medium date with short time, in the locale from LocaleManager; withZone lets a
            // zone-less value such as an Instant be rendered as local date and time in the card's
            // zone.
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(
                FormatStyle.MEDIUM,
                FormatStyle.SHORT
            );
            LocaleManager localeManager2 = LocaleManager.INSTANCE;
            Locale locale = LocaleManager.getLocale();
            ZoneId zoneId = this.zone;
            message2 = formatter.withLocale(locale).withZone(zoneId).format(planProgress.time);
            Intrinsics.checkNotNullExpressionValue(message2, "format(...)");
            w0.n8_2.b(
                message2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer3, 0, 0, 262142
            );
        } else {
            composer3.V();
        }
        return Unit.INSTANCE;
    }
}
