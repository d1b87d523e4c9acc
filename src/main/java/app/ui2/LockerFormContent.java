/*
 * Draws the passphrase form for exporting or importing an encrypted recovery file. It builds a
 * scrolling column of notices, a passphrase field, a confirm field only for export, and an extra
 * full-width w0.u5_2.c element while readOnly is set. The two fields write to passphraseState and
 * confirmState through TextLimitSetter callbacks in modes 0 and 1. isExport takes priority over
 * isImport when the second notice is chosen, and readOnly turns off editing in both fields.
 */
package app.ui2;

public final class LockerFormContent implements t7.e_2 {
    public final int autoLockSeconds;
    public final boolean isExport;
    public final boolean isImport;
    public final boolean readOnly;
    public final z0.t0_2 passphraseState;
    public final z0.t0_2 confirmState;

    public LockerFormContent(int autoLockSeconds, boolean isExport, boolean isImport, boolean z, z0.t0_2 mutableState, z0.t0_2 mutableState2) {
        this.autoLockSeconds = autoLockSeconds;
        this.isExport = isExport;
        this.isImport = isImport;
        this.readOnly = z;
        this.passphraseState = mutableState;
        this.confirmState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        int intValue = (Integer) obj2;
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            n1.p_2 modifierCompanion = n1.p_2.a;
            // Scrollable column node that holds the form's children.
            n1.s_2 columnModifier = v.m_2.o(b0.d2_2.e(modifierCompanion, 1.0f), v.m_2.n(composer), true);
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.g(12), n1.d_2.r, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            z0.h1_2 localMap = composer.l();
            n1.s_2 materializedModifier = n1.a_2.c(columnModifier, composer);
            n2.g_2.d.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // The column node is made from nodeFactory only when composer.S is true; otherwise
            // composer.o0() runs. On both paths the measure policy, local map, key hash and
            // modifier are applied afterwards, in that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            z0.q_2.J(measurePolicy, n2.f_2.f, composer);
            z0.q_2.J(localMap, n2.f_2.e, composer);
            z0.q_2.w(composer, compositeKeyHash, n2.f_2.g);
            z0.q_2.F(composer, n2.f_2.h);
            z0.q_2.J(materializedModifier, n2.f_2.d, composer);
            // autoLockSeconds is joined as it is, so 90 reads "Auto-lock in 90s." with no
            // conversion to minutes.
            AppScreens.showLabelText("Auto-lock in " + this.autoLockSeconds + "s. Locking clears this form. No extra unlock time is granted.", null, 0L, null, 0, 0, null, composer, 0, 126);
            boolean z = this.isExport;
            // The export text is shown whenever isExport is true, even if isImport is also true.
            // The third text shows only when both are false.
            AppScreens.showLabelText(z ? "Use several unrelated words, at least 16 characters. Anyone with the recovery file and its passphrase can open it. The Coalition cannot reset this passphrase." : this.isImport ? "This checks the whole file and your passphrase without adding, replacing or deleting any document." : "Only the document in this file will be added. Original labels and dates are preserved. An existing document with the same identifier is never replaced.", null, 0L, null, 0, 0, null, composer, 0, 126);
            z0.t0_2 mutableState = this.passphraseState;
            String str = (String) mutableState.getValue();
            n1.s_2 fieldModifier = b0.d2_2.e(modifierCompanion, 1.0f);
            boolean readOnly = this.readOnly;
            boolean editable = !readOnly;
            d3.q_2 visualTransformation = new d3.q_2(0);
            Boolean autoCorrect;
            // autoCorrect is kept in a local so the confirm field's keyboard options reuse the
            // same FALSE value.
            j0.t0_2 keyboardOptions = new j0.t0_2(autoCorrect = Boolean.FALSE, 7, 0, 121);
            Object onValueChange = composer.P();
            z0.e_2 empty = z0.l_2.a;
            // TextLimitSetter is built only when composer.P() gives z0.l_2.a. It captures only the
            // state, so no other input ever forces a new one.
            if (onValueChange == empty) {
                onValueChange = new TextLimitSetter(mutableState, 0);
                composer.l0(onValueChange);
            }
            w0.j5_2.b(str, (t7.c_2) onValueChange, fieldModifier, editable, null, ComposableLambdas.passphraseFieldLabel, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
            if (z) {
                // Each branch calls composer.b0 with its own int key and ends with
                // composer.p(false) before the next step.
                composer.b0(1140333381);
                z0.t0_2 mutableState2 = this.confirmState;
                String str2 = (String) mutableState2.getValue();
                n1.s_2 fieldModifier2 = b0.d2_2.e(modifierCompanion, 1.0f);
                d3.q_2 visualTransformation2 = new d3.q_2(0);
                j0.t0_2 keyboardOptions2 = new j0.t0_2(autoCorrect, 7, 0, 121);
                Object onValueChange2 = composer.P();
                if (onValueChange2 == empty) {
                    onValueChange2 = new TextLimitSetter(mutableState2, 1);
                    composer.l0(onValueChange2);
                }
                w0.j5_2.b(str2, (t7.c_2) onValueChange2, fieldModifier2, editable, null, ComposableLambdas.confirmPassphraseFieldLabel, null, null, false, visualTransformation2, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
                AppScreens.showLabelText("Keep the encrypted file and its passphrase in separate places. Each recovery file contains one document.", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.p(false);
            } else {
                composer.b0(1422278814);
                AppScreens.showLabelText("Enter the exact passphrase, including spaces and capitalization. This is not the phone's screen-lock PIN. There is no reset option.", null, 0L, null, 0, 0, null, composer, 6, 126);
                composer.p(false);
            }
            if (readOnly) {
                composer.b0(1422284225);
                w0.u5_2.c(b0.d2_2.e(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
            } else {
                // This empty branch still calls composer.b0 with its own key, so the single
                // composer.p(false) after the if pairs with exactly one b0 call on either path.
                composer.b0(1141184145);
            }
            composer.p(false);
            AppScreens.showLabelText("Use sample documents only until Android/device and security testing is complete.", null, 0L, null, 0, 0, ((w0.d9) composer.j(w0.e9.a)).l, composer, 6, 62);
            // This is the only p(true), and it pairs with composer.e0() above, so every child of
            // the column must be emitted before it.
            composer.p(true);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
