/*
 * Supplies one of two pieces of composable content through d(scope, composer, flags), with
 * caseIndex fixed by the constructor: 0 for the view-model constructor and 1 for the four-action
 * constructor. Case 0 emits a w0.t_2.b element whose action is a ScreenActions and whose third
 * argument combines both booleans, the text in stateA and several AppState values. Case 1 emits
 * two texts and three w0.t_2.k entries for the recovery section, plus a fourth entry that depends
 * on the two booleans.
 */
package app.ui2;

import app.guide.AppState;
import app.guide.ClientSessionViewModel;

public final class SettingsSectionRenderer implements t7.f_2 {
    public final int caseIndex;
    public final Object firstArg;
    /**
     * Both cases read flagA and flagB: in case 0 they are part of the enabled test, and in case 1
     * they decide whether the fourth entry appears.
     */
    public final boolean flagA;
    public final boolean flagB;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public SettingsSectionRenderer(ClientSessionViewModel firstArg, boolean flagA, boolean flagB, AppState secondArg, z0.t0_2 thirdArg, z0.t0_2 fourthArg) {
        this.caseIndex = 0;
        this.firstArg = firstArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        switch (caseIndex) {
            case 0:
                {
                    ClientSessionViewModel viewModel = (ClientSessionViewModel) this.firstArg;
                    AppState appState = (AppState) this.secondArg;
                    z0.t0_2 stateA = (z0.t0_2) this.thirdArg;
                    z0.t0_2 stateB = (z0.t0_2) this.fourthArg;
                    d0.d_2 itemScope = (d0.d_2) scope;
                    boolean enabled = false;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int bits = (Integer) flagsArg;
                    // The second argument is false only when bits & 0x11 equals 16, e.g. bits 16
                    // gives false and bits 17 gives true; when composer.S returns false, only
                    // composer.V runs.
                    if (composer.S(bits & 1, (bits & 0x11) != 16)) {
                        // A new ScreenActions with case 1 is built and handed to composer.l0 when
                        // composer.h reports true for the view model or composer.P returns
                        // z0.l_2.a; otherwise the object from composer.P is used as it stands.
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.P();
                        if (changed || remembered == z0.l_2.a) {
                            remembered = new ScreenActions(viewModel, stateA, stateB, 1);
                            composer.l0(remembered);
                        }
                        // True only if flagA and flagB are set, c8.k_2.N0 returns false for
                        // stateA's text, the plan is readable, no private work is busy and the
                        // plan has fewer than 100 entries; a plan with exactly 100 entries already
                        // gives false.
                        w0.t_2.b((t7.a_2) remembered, null,
                                flagA && !c8.k_2.N0((String) stateA.getValue()) && this.flagB && appState.planReadable && !appState.privateBusy && appState.plan.size() < 100
                                ? true : enabled, null, null, null, null, null, ComposableLambdas.emptyContent, composer, 805306368, 506);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
            default:
                {
                    t7.a_2 recoveryAction = (t7.a_2) this.firstArg;
                    t7.a_2 exportAction = (t7.a_2) this.secondArg;
                    t7.a_2 settingsAction = (t7.a_2) this.thirdArg;
                    t7.a_2 fourthAction = (t7.a_2) this.fourthArg;
                    b0.b0_2 cardScope = (b0.b0_2) scope;
                    z0.p_2 composer = (z0.p_2) composerArg;
                    int bits = (Integer) flagsArg;
                    u7.j_2.e(cardScope, "$this$PrimaryCard");
                    if (composer.S(bits & 1, (bits & 0x11) != 16)) {
                        AppScreens.showLabelText("Recovery and exports", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).g, composer, 6, 62);
                        AppScreens.showLabelText("Disabled tools retain device-authenticated access to existing local data and intentional exports. No cloud recovery is implied.",
                                null, 0L, null, 0, 0, null, composer, 6, 126);
                        w0.t_2.k(recoveryAction, null, false, null, null, null, null, AssessmentCardsKt.recoveryBackupSlot, composer, 805306368, 510);
                        w0.t_2.k(exportAction, null, false, null, null, null, null, AssessmentCardsKt.recoveryExportSlot, composer, 805306368, 510);
                        w0.t_2.k(settingsAction, o2.h0_2.r(n1.p_2.a, "settings-survey-recovery"), false, null, null, null, null,
                                AssessmentCardsKt.recoverySettingsSlot, composer, 805306416, 508);
                        // The fourth entry appears only when flagA is false and flagB is true.
                        // Each branch calls composer.b0 with its own number before the shared
                        // composer.p(false).
                        if (!flagA && this.flagB) {
                            composer.b0(878924530);
                            w0.t_2.p(fourthAction, null, false, null, null, null, AssessmentCardsKt.recoveryToggleSlot, composer, 805306368, 510);
                        } else {
                            composer.b0(1476922004);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return f7.n_2.a;
                }
        }
    }

    /**
     * Fixes caseIndex to 1; the four actions go, in order, to the recovery, export and settings
     * entries and the optional fourth entry.
     */
    public SettingsSectionRenderer(t7.a_2 firstArg, t7.a_2 secondArg, t7.a_2 thirdArg, boolean flagA, boolean flagB, t7.a_2 fourthArg) {
        this.caseIndex = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagA = flagA;
        this.flagB = flagB;
        this.fourthArg = fourthArg;
    }
}
