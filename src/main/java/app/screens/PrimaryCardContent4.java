/*
 * Draws the assessment confirmation, chosen by kind. Kind 0 fills a primary card with a styled
 * title tagged assessment-confirmation, the reference number, a notice about what the survey does
 * not promise, and a full-width continue button wired to onAction. Any other kind is an item body
 * that wraps a primary card. That card's content is a new kind-0 instance built from the same
 * appActions and onAction, so both kinds share one drawing path.
 */
package app.screens;

import app.survey.AppActions;

public final class PrimaryCardContent4 implements s7.f_2 {
    public final int kind;
    public final AppActions appActions;
    public final s7.c_2 onAction;

    public PrimaryCardContent4(AppActions appActions, s7.c_2 onAction, int kind) {
        this.kind = kind;
        this.appActions = appActions;
        this.onAction = onAction;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                b0.b0_2 primaryCard = (b0.b0_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                t7.j_2.e(primaryCard, "$this$PrimaryCard");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    y2.m0_2 titleStyle = ((w0.a9) composer.j(w0.b9.a)).g;
                    Components.text("Assessment received", o2.h0_2.r(n1.p_2.a, "assessment-confirmation"), 0L, null, 0, 0, titleStyle,
                            composer, 54, 60);
                    AppActions appActions = this.appActions;
                    Components.text(b.m_2.k("Reference: ", appActions.referenceNumber), null, 0L, null, 0, 0, null, composer, 0, 126);
                    Components.text("The survey does not guarantee housing or services. Optional contact information is not shown in public reports.",
                            null, 0L, null, 0, 0, null, composer, 6, 126);
                    boolean z = true;
                    // The continue button is enabled only when settings are enabled and the screen
                    // is neither loading nor locked. For example, enabled true, loading false and
                    // locked true give z = false.
                    if (!appActions.settings.enabled || appActions.loading || appActions.locked) {
                        z = false;
                    }
                    b0.i0_2 fillWidth = b0.f2_2.a;
                    s7.c_2 onAction = this.onAction;
                    boolean changed = composer.f(onAction);
                    Object rememberedValue = composer.P();
                    // The button's lambda wraps onAction and is rebuilt only when onAction changes
                    // or nothing is stored yet.
                    if (changed || rememberedValue == z0.l_2.a) {
                        rememberedValue = new CallbackLambda(onAction, 8);
                        composer.l0(rememberedValue);
                    }
                    w0.u_2.b((s7.a_2) rememberedValue, fillWidth, z, null, null, null, null, null, ScreenLambdas.CONTINUE_ICON, composer, 805306416, 504);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
            default: {
                d0.d_2 item = (d0.d_2) receiver;
                z0.p_2 composer = (z0.p_2) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                t7.j_2.e(item, "$this$item");
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Refers to the field onAction, since no local of that name is in scope in
                    // this branch.
                    Cards.primaryCard(h1.k_2.c(-421309064, new PrimaryCardContent4(this.appActions, onAction, 0), composer), composer, 6);
                } else {
                    composer.V();
                }
                return e7.n_2.a;
            }
        }
    }
}
