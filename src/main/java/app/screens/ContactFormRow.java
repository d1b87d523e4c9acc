/*
 * Fills a flow row with two buttons for a contact form. The primary button runs an a1.l0_2 action
 * built over onBack, email and phone. The second button runs a ContactFormSaveAction over the
 * form, address, email and phone. Each action object is kept across passes and is rebuilt only
 * when one of the inputs it captures reports a change or no value is stored yet.
 */
package app.screens;

import app.guide.ContactForm;

public final class ContactFormRow implements s7.f_2 {
    public final ContactForm form;
    public final s7.c_2 onBack;
    public final boolean isSaving;
    public final boolean isValid;
    public final z0.t0_2 email;
    public final z0.t0_2 phone;
    public final z0.t0_2 address;

    public ContactFormRow(s7.c_2 booleanCallback, z0.t0_2 observableState, z0.t0_2 observableState2, boolean saving, boolean valid, z0.t0_2 observableState3, ContactForm contactForm) {
        this.onBack = booleanCallback;
        this.email = observableState;
        this.phone = observableState2;
        this.isSaving = saving;
        this.isValid = valid;
        this.address = observableState3;
        this.form = contactForm;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.w0_2 flowRowScope = (b0.w0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int intValue = (Integer) obj3;
        t7.j_2.e(flowRowScope, "$this$FlowRow");
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            s7.c_2 booleanCallback = this.onBack;
            // The | operators, unlike ||, make every f call run, so each input is checked on every
            // pass.
            boolean changedInt2 = composer.f(booleanCallback) | composer.f(this.email) | composer.f(this.phone);
            z0.t0_2 observableState = this.email;
            z0.t0_2 observableState2 = this.phone;
            Object composerValue = composer.P();
            if (changedInt2 || composerValue == z0.l_2.a) {
                composerValue = new a1.l0_2(booleanCallback, observableState, observableState2, 15);
                composer.l0(composerValue);
            }
            s7.a_2 callback = (s7.a_2) composerValue;
            boolean z = this.isSaving;
            // The primary button is enabled only when nothing is saving, isValid holds and
            // b8.l_2.x0 returns false for the current email value.
            w0.u_2.b(callback, null, !z && !b8.l_2.x0((String) observableState.getValue()) && this.isValid, null, null, null, null, null, ComposableCache.contactSubmitLabel, composer, 805306368, 506);
            boolean changedInt = composer.f(this.address) | composer.f(this.email) | composer.f(this.form) | composer.f(this.phone);
            z0.t0_2 observableState3 = this.address;
            z0.t0_2 observableState4 = this.email;
            ContactForm contactForm = this.form;
            z0.t0_2 observableState5 = this.phone;
            Object composerValue2 = composer.P();
            // This cache also tracks address and form, because the save action captures them.
            if (changedInt || composerValue2 == z0.l_2.a) {
                composerValue2 = new ContactFormSaveAction(contactForm, observableState3, observableState4, observableState5, 2);
                composer.l0(composerValue2);
            }
            // The second button depends only on isSaving, so it stays usable while the form is
            // invalid.
            w0.u_2.l((s7.a_2) composerValue2, null, !z, null, null, null, ComposableCache.contactSecondaryLabel, composer, 805306368, 506);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
