/*
 * Renders a passphrase form as a scrolling column. It shows an auto-lock notice and an explanation
 * that depends on the mode, then a passphrase field. In recovery mode a confirmation field and a
 * storage warning follow; otherwise an exact-entry hint follows. An indicator is added while
 * locked, and a sample-documents warning comes last. Both text fields read from the z0.t0_2
 * holders passed in and send edits through remembered StateUpdateHandler instances, so the caller
 * owns the passphrase state.
 */
package app.screens;

public final class PassphraseHelp implements s7.e_2 {
    public final z0.t0_2 confirmPassphrase;
    public final boolean isLocked;
    public final boolean isRecoveryMode;
    public final boolean isVerifyMode;
    public final z0.t0_2 passphrase;
    /**
     * Shown as is in the first notice; for 30 the text begins "Auto-lock in 30s."
     */
    public final int timeoutSeconds;

    public PassphraseHelp(int timeoutSeconds, boolean z, boolean z2, boolean z3, z0.t0_2 passphrase, z0.t0_2 confirmPassphrase) {
        this.timeoutSeconds = timeoutSeconds;
        this.isRecoveryMode = z;
        this.isVerifyMode = z2;
        this.isLocked = z3;
        this.passphrase = passphrase;
        this.confirmPassphrase = confirmPassphrase;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int changed = (Integer) obj2;
        // When S returns false, the whole column is skipped through V and nothing is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            b0.i0_2 fillWidth = b0.f2_2.a;
            n1.s_2 scrollModifier = v.m_2.o(fillWidth, v.m_2.n(composer), true);
            b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 columnModifier = n1.a_2.c(scrollModifier, composer);
            n2.g_2.d.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            z0.q_2.H(columnPolicy, n2.f_2.f, composer);
            z0.q_2.H(localMap, n2.f_2.e, composer);
            z0.q_2.u(composer, compositeKeyHash, n2.f_2.g);
            z0.q_2.D(composer, n2.f_2.h);
            z0.q_2.H(columnModifier, n2.f_2.d, composer);
            FormFields.StatusText("Auto-lock in " + this.timeoutSeconds + "s. Locking clears this form. No extra unlock time is granted.", null, 0L, null, 0, 0, null, composer, 0, 126);
            boolean recovery = this.isRecoveryMode;
            // Recovery mode takes precedence over verify mode, and the adding message appears only
            // when both are false. isVerifyMode therefore has no effect while isRecoveryMode is
            // true.
            FormFields.StatusText(recovery ? "Use several unrelated words, at least 16 characters. Anyone with the recovery file and its passphrase can open it. The Coalition cannot reset this passphrase." : this.isVerifyMode ? "This checks the whole file and your passphrase without adding, replacing or deleting any document." : "Only the document in this file will be added. Original labels and dates are preserved. An existing document with the same identifier is never replaced.", null, 0L, null, 0, 0, null, composer, 0, 126);
            z0.t0_2 passphraseState = this.passphrase;
            String value = (String) passphraseState.getValue();
            boolean locked = this.isLocked;
            // Both fields are editable only while not locked. Locking disables them but keeps
            // their current text on screen.
            boolean z = !locked;
            d3.q_2 transformation = new d3.q_2(0);
            j0.s0_2 options = new j0.s0_2(7, 0, 121);
            Object remembered = composer.P();
            Object empty = z0.l_2.a;
            // The handler is created once, when P returns the z0.l_2.a marker, and stored with l0.
            // Later passes reuse it, so the field keeps the same callback object.
            if (remembered == empty) {
                remembered = new StateUpdateHandler(passphraseState, 12);
                composer.l0(remembered);
            }
            w0.b6_2.b(value, (s7.c_2) remembered, fillWidth, z, null, ScheduleModelBuilder.passphraseLabel, null, null, false, transformation, options, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
            if (recovery) {
                // Each mode branch opens with b0 under its own key and closes with p(false) before
                // the if ends.
                composer.b0(1140336047);
                z0.t0_2 confirmState = this.confirmPassphrase;
                String value2 = (String) confirmState.getValue();
                d3.q_2 transformation2 = new d3.q_2(0);
                j0.s0_2 options2 = new j0.s0_2(7, 0, 121);
                Object remembered2 = composer.P();
                if (remembered2 == empty) {
                    remembered2 = new StateUpdateHandler(confirmState, 13);
                    composer.l0(remembered2);
                }
                w0.b6_2.b(value2, (s7.c_2) remembered2, fillWidth, z, null, ScheduleModelBuilder.confirmPassphraseLabel, null, null, false, transformation2, options2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
                FormFields.StatusText("Keep the encrypted file off this phone and store the passphrase separately. This is one document, not a whole-locker backup. A cloud provider may upload the encrypted file you chose to save.", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.p(false);
            } else {
                composer.b0(1422281566);
                FormFields.StatusText("Enter the exact passphrase, including spaces and capitalization. This is not the phone's screen-lock PIN. There is no reset option.", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.p(false);
            }
            // Both branches call b0 with different keys and share the single p(false) after the
            // if. The indicator is therefore emitted only while locked, and the opening and
            // closing calls stay paired either way.
            if (locked) {
                composer.b0(1422286977);
                w0.n6_2.c(fillWidth, 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                composer.b0(1141269457);
            }
            composer.p(false);
            FormFields.StatusText("Use sample documents only until Android/device and security testing is complete.", null, 0L, null, 0, 0, ((w0.a9) composer.j(w0.b9.a)).l, composer, 6, 62);
            // Pairs with the e0 call made before the column's children.
            composer.p(true);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
