/*
 * Draws a column of export warnings. In order it shows an auto-lock notice, a mode-specific
 * explanation and a passphrase field. Next comes either a confirmation field with storage advice
 * or an exact-entry reminder, then an optional progress bar, then a closing testing notice. Both
 * text fields read their values from passphraseState and confirmState and write edits back through
 * StateUpdater2 handlers that are created once. While showProgress is set, both fields receive
 * false for their editable argument.
 */
package app.ui3;

import w0.f9;
import w0.g9;

public final class ExportWarningContent implements s7.e_2 {
    public final int lockSeconds;
    public final boolean hasPassphrase;
    public final boolean isVerifyOnly;
    public final boolean showProgress;
    public final z0.t0_2 passphraseState;
    public final z0.t0_2 confirmState;

    public ExportWarningContent(int lockSeconds, boolean hasPassphrase, boolean isVerifyOnly, boolean showProgress,
            z0.t0_2 passphraseState, z0.t0_2 confirmState) {
        this.lockSeconds = lockSeconds;
        this.hasPassphrase = hasPassphrase;
        this.isVerifyOnly = isVerifyOnly;
        this.showProgress = showProgress;
        this.passphraseState = passphraseState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        // When the bit test fails nothing is drawn and V() is called instead.
        if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
            composer.V();
        } else {
            b0.i0_2 fillWidth = b0.f2_2.a;
            n1.s_2 columnModifier = v.m_2.o(fillWidth, v.m_2.n(composer), true);
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 modifier = n1.a_2.c(columnModifier, composer);
            n2.g_2.d.getClass();
            n2.e_2 factory = n2.f_2.b;
            // e0() here is matched by the p(true) at the end of the block, so every draw call in
            // between belongs to the column. The S flag chooses k(factory) or o0() before the
            // column policy, local map, hash and modifier are applied through z0.q_2.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            z0.q_2.H(columnPolicy, n2.f_2.f, composer);
            z0.q_2.H(localMap, n2.f_2.e, composer);
            z0.q_2.u(composer, hashCode, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(modifier, n2.f_2.d, composer);
            // lockSeconds is printed as is with an "s" suffix. For example, 300 reads "Auto-lock
            // in 300s."
            CalendarScheduleScreensKt.ShowText("Auto-lock in " + this.lockSeconds + "s. Locking clears this form. No extra unlock time is granted.", null, 0L, null, 0, 0, null, composer, 0, 126);
            final boolean z = this.hasPassphrase;
            // hasPassphrase is tested before isVerifyOnly, so with both true the passphrase advice
            // wins. The add-only import text appears only when neither flag is set.
            CalendarScheduleScreensKt.ShowText(z ? "Use several unrelated words, at least 16 characters. Anyone with the recovery file and its passphrase can open it. The Coalition cannot reset this passphrase." : this.isVerifyOnly ? "This checks the whole file and your passphrase without adding, replacing or deleting any document." : "Only the document in this file will be added. Original labels and dates are preserved. An existing document with the same identifier is never replaced.", null, 0L, null, 0, 0, null, composer, 0, 126);
            z0.t0_2 mutableState = this.passphraseState;
            String passphrase = (String) mutableState.getValue();
            final boolean z2 = this.showProgress;
            // While progress is shown both fields get false here, so the user cannot edit the
            // passphrase mid-operation.
            boolean editable = !z2;
            d3.q_2 visualTransformation = new d3.q_2(0);
            j0.s0_2 keyboardOptions = new j0.s0_2(7, 0, 121);
            // The handler is built only when P() returns the z0.l_2.a marker. The same
            // StateUpdater2 for passphraseState is therefore reused on later draws rather than
            // rebuilt each time.
            Object onValueChange = composer.P();
            Object empty = z0.l_2.a;
            if (onValueChange == empty) {
                onValueChange = new StateUpdater2(mutableState, 18);
                composer.l0(onValueChange);
            }
            w0.g6_2.b(passphrase, (s7.c_2) onValueChange, fillWidth, editable, null, PublishComposables.passphraseLabel, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
            // The two branches open groups with distinct b0 keys and each closes its own with
            // p(false). Toggling hasPassphrase therefore swaps the confirmation field and advice
            // for the exact-passphrase reminder.
            if (z) {
                composer.b0(1140336047);
                z0.t0_2 mutableState2 = this.confirmState;
                String confirmation = (String) mutableState2.getValue();
                d3.q_2 confirmTransformation = new d3.q_2(0);
                j0.s0_2 confirmOptions = new j0.s0_2(7, 0, 121);
                Object onConfirmChange = composer.P();
                if (onConfirmChange == empty) {
                    onConfirmChange = new StateUpdater2(mutableState2, 19);
                    composer.l0(onConfirmChange);
                }
                w0.g6_2.b(confirmation, (s7.c_2) onConfirmChange, fillWidth, editable, null, PublishComposables.confirmPassphraseLabel, null, null, null, false, confirmTransformation, confirmOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
                CalendarScheduleScreensKt.ShowText("Keep the encrypted file off this phone and store the passphrase separately. This is one document, not a whole-locker backup. A cloud provider may upload the encrypted file you chose to save.", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.p(false);
            } else {
                composer.b0(1422281566);
                CalendarScheduleScreensKt.ShowText("Enter the exact passphrase, including spaces and capitalization. This is not the phone's screen-lock PIN. There is no reset option.", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.p(false);
            }
            // Even the empty branch opens a group with b0. The shared p(false) after the if closes
            // whichever group was opened, so both branches must keep calling b0.
            if (z2) {
                composer.b0(1422286977);
                w0.r6_2.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.b0(1141269457);
            }
            composer.p(false);
            // The closing notice takes the l style of the theme value read through g9.a.
            CalendarScheduleScreensKt.ShowText("Use sample documents only until Android/device and security testing is complete.", null, 0L, null, 0, 0, ((f9) composer.j(g9.a)).l.real, composer, 6, 62);
            composer.p(true);
        }
        return e7.n_2.a;
    }
}
