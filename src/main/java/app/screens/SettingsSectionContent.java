/*
 * Three-argument composable content holding four callbacks and an id. Id 0 fills a flow row with
 * one w0.u_2.l chip per non-null callback, each labelled by its own ScheduleModelBuilder lambda;
 * any other id fills a card with a heading, an explanatory paragraph and four elements bound to
 * the callbacks in order. Both branches null-check their scope receiver and emit only when
 * composer.S returns true, calling V otherwise.
 */
package app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    public final int id;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;

    public SettingsSectionContent(Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, int i) {
        this.id = i;
        this.firstAction = callback;
        this.secondAction = callback2;
        this.thirdAction = callback3;
        this.fourthAction = callback4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                b0.w0_2 flowRowScope = (b0.w0_2) obj;
                z0.p_2 composer = (z0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
                    composer.V();
                } else {
                    // Each chip is only shown when its action is present
                    Function0 callback = this.firstAction;
                    // With only secondAction and fourthAction set, the row shows SecondChip and
                    // FourthChip, and b0 receives 290616975, 290696522, 290781740 and 290868231 in
                    // that order.
                    if (callback == null) {
                        composer.b0(290616975);
                    } else {
                        composer.b0(290616976);
                        w0.u_2.l(callback, null, false, null, null, null, ScheduleModelBuilder.FirstChip, composer, 805306368, 510);
                    }
                    // Whichever branch ran, p(false) follows, so each of the four slots makes
                    // exactly one b0 call and one p call; b0 gets the lower of its two adjacent
                    // constants when the callback is null.
                    composer.p(false);
                    Function0 callback2 = this.secondAction;
                    if (callback2 == null) {
                        composer.b0(290696521);
                    } else {
                        composer.b0(290696522);
                        w0.u_2.l(callback2, null, false, null, null, null, ScheduleModelBuilder.SecondChip, composer, 805306368, 510);
                    }
                    composer.p(false);
                    Function0 callback3 = this.thirdAction;
                    if (callback3 == null) {
                        composer.b0(290781740);
                    } else {
                        composer.b0(290781741);
                        w0.u_2.l(callback3, null, false, null, null, null, ScheduleModelBuilder.ThirdChip, composer, 805306368, 510);
                    }
                    composer.p(false);
                    Function0 callback4 = this.fourthAction;
                    if (callback4 == null) {
                        composer.b0(290868230);
                    } else {
                        composer.b0(290868231);
                        w0.u_2.l(callback4, null, false, null, null, null, ScheduleModelBuilder.FourthChip, composer, 805306368, 510);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                b0.b0_2 cardScope = (b0.b0_2) obj;
                z0.p_2 composer2 = (z0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$PrimaryCard");
                if (!composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // The heading alone passes the g field of the object composer2.j returns for
                    // w0.b9.a as its seventh argument, with 62 instead of 126 as the last.
                    FormFields.StatusText("Existing data and sign-out", null, 0L, null, 0, 0, ((w0.a9) composer2.j(w0.b9.a)).g, composer2, 6, 62);
                    FormFields.StatusText("Disabled tools retain device-authenticated access to existing local data and intentional exports. No cloud recovery is implied.", null, 0L, null, 0, 0, null, composer2, 6, 126);
                    h1.f_2 composableLambda = ScheduleModelBuilder.FirstAction;
                    // Here all four elements are emitted in order, the first three through
                    // w0.u_2.i and the fourth through w0.u_2.l, each with its callback passed as
                    // given.
                    w0.u_2.i(this.firstAction, null, false, null, null, null, null, composableLambda, composer2, 805306368, 510);
                    h1.f_2 composableLambda2 = ScheduleModelBuilder.SecondAction;
                    w0.u_2.i(this.secondAction, null, false, null, null, null, null, composableLambda2, composer2, 805306368, 510);
                    // Only the third element gets a modifier, the result of o2.h0_2.r applied to
                    // n1.p_2.a with the settings-survey-recovery string, and its call passes
                    // 805306416 and 508 where the others pass 805306368 and 510.
                    n1.s_2 testTag = o2.h0_2.r(n1.p_2.a, "settings-survey-recovery");
                    h1.f_2 composableLambda3 = ScheduleModelBuilder.ThirdAction;
                    w0.u_2.i(this.thirdAction, testTag, false, null, null, null, null, composableLambda3, composer2, 805306416, 508);
                    h1.f_2 composableLambda4 = ScheduleModelBuilder.FourthAction;
                    w0.u_2.l(this.fourthAction, null, false, null, null, null, composableLambda4, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
