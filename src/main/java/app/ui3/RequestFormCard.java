/*
 * Draws the data-request form card: a heading, an email field, an alternate-contact field shown
 * only on the contact step, and summary and details fields. Below them come optional status and
 * error lines, a submit button and, while submitting, a progress indicator. Each field reads its
 * text from a z0.t0_2 holder and writes back through a StateUpdateAction that the composer caches
 * and rebuilds only when that holder reports a change. The submit button runs a
 * RequestSubmitAction that receives the category, config, scope, callback and every holder, so the
 * same holders feed both what the fields show and what is submitted.
 */
package app.ui3;

import app.guide.ClientDataRequestConfig;
import app.guide.RequestCategory;
import w0.f9;
import w0.g9;

public final class RequestFormCard implements s7.f_2 {
    public final boolean contactStep;
    public final z0.t0_2 email;
    public final z0.t0_2 alternateContact;
    public final z0.t0_2 summary;
    public final z0.t0_2 details;
    public final String errorText;
    /**
     * When true, the button is disabled and the indicator is drawn below it.
     */
    public final boolean submitting;
    public final RequestCategory category;
    public final z0.t0_2 pendingState;
    public final ClientDataRequestConfig config;
    public final z0.t0_2 statusText;
    public final s7.c_2 onSubmitted;

    public RequestFormCard(boolean contactStep, z0.t0_2 email, z0.t0_2 alternateContact, z0.t0_2 summary,
            z0.t0_2 details, String errorText, boolean submitting, RequestCategory category, z0.t0_2 pendingState,
            ClientDataRequestConfig config, z0.t0_2 statusText, s7.c_2 onSubmitted) {
        this.contactStep = contactStep;
        this.email = email;
        this.alternateContact = alternateContact;
        this.summary = summary;
        this.details = details;
        this.errorText = errorText;
        this.submitting = submitting;
        this.category = category;
        this.pendingState = pendingState;
        this.config = config;
        this.statusText = statusText;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        b0.b0_2 scope = (b0.b0_2) receiver;
        z0.p_2 composer = (z0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // If neither bit in 6 is set, the scope's state is filled in: 4 when composer.f reports it
        // changed, otherwise 2. For example, changed 0 with a changed scope becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // Always true. It only matters in the submit check, where it adds a change exactly when
        // (changed & 0xe) equals 4.
        boolean scopeDiffers = true;
        // With the scope bits filled in above, a mask of 18 under 0x13 means nothing changed. For
        // any other mask, if composer.S agrees, the card is drawn; otherwise composer.V() is
        // called.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            boolean contactStep = this.contactStep;
            CalendarScheduleScreensKt.ShowText(contactStep ? "How can staff reach you?" : "Your request", null, 0L, null,
                    0, 0, ((f9) composer.j(g9.a)).g.real, composer, 0, 62);
            z0.t0_2 email = this.email;
            String emailValue = (String) email.getValue();
            j0.s0_2 emailOptions = new j0.s0_2(6, 0, 123);
            b0.i0_2 fieldModifier = b0.f2_2.a;
            // Only the email field and the submit button get a string attached through o2.h0_2.r;
            // the other fields use fieldModifier as is.
            n1.s_2 emailModifier = o2.h0_2.r(fieldModifier, "data-request-contact-email");
            boolean emailChanged = composer.f(email);
            Object emailSetter = composer.P();
            Object empty = z0.l_2.a;
            if (emailChanged || emailSetter == empty) {
                emailSetter = new StateUpdateAction(email, 7);
                composer.l0(emailSetter);
            }
            w0.g6_2.b(emailValue, (s7.c_2) emailSetter, emailModifier, false, null, PublishComposables.contactEmailLabel,
                    null, null, null, false, null, emailOptions, null, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8224696);
            z0.t0_2 alternateContact = this.alternateContact;
            // Both branches open a group with their own key through composer.b0 and close it with
            // composer.p(false). This keeps opens and closes matched whichever way contactStep
            // goes.
            if (contactStep) {
                composer.b0(-2091554551);
                String alternateValue = (String) alternateContact.getValue();
                j0.s0_2 alternateOptions = new j0.s0_2(6, 0, 123);
                boolean alternateChanged = composer.f(alternateContact);
                Object alternateSetter = composer.P();
                if (alternateChanged || alternateSetter == empty) {
                    alternateSetter = new StateUpdateAction(alternateContact, 8);
                    composer.l0(alternateSetter);
                }
                w0.g6_2.b(alternateValue, (s7.c_2) alternateSetter, fieldModifier, false, null,
                        PublishComposables.alternateContactLabel, null, null, null, false, null, alternateOptions, null,
                        true, 0, 0, null, null, composer, 1573248, 12779520, 8224696);
                composer.p(false);
            } else {
                composer.b0(-2091278744);
                composer.p(false);
            }
            z0.t0_2 summary = this.summary;
            String summaryValue = (String) summary.getValue();
            boolean summaryChanged = composer.f(summary);
            Object summarySetter = composer.P();
            if (summaryChanged || summarySetter == empty) {
                summarySetter = new StateUpdateAction(summary, 5);
                composer.l0(summarySetter);
            }
            w0.g6_2.b(summaryValue, (s7.c_2) summarySetter, fieldModifier, false, null, PublishComposables.summaryLabel,
                    null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912,
                    8257464);
            z0.t0_2 details = this.details;
            String detailsValue = (String) details.getValue();
            boolean detailsChanged = composer.f(details);
            Object detailsSetter = composer.P();
            if (detailsChanged || detailsSetter == empty) {
                detailsSetter = new StateUpdateAction(details, 6);
                composer.l0(detailsSetter);
            }
            // Unlike the other fields, details passes false and 3 where the others pass true and
            // 0, and it takes no options object.
            w0.g6_2.b(detailsValue, (s7.c_2) detailsSetter, fieldModifier, false, null, PublishComposables.detailsLabel,
                    null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368,
                    7864248);
            z0.t0_2 statusText = this.statusText;
            String statusValue = (String) statusText.getValue();
            // A null status opens and closes an empty group, so nothing is shown.
            if (statusValue == null) {
                composer.b0(-2090791828);
                composer.p(false);
            } else {
                composer.b0(-2090791827);
                CalendarScheduleScreensKt.ShowText(statusValue, null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0,
                        null, composer, 0, 122);
                composer.p(false);
            }
            String errorText = this.errorText;
            // Neither branch closes its group here; the shared composer.p(false) after the if-else
            // closes whichever one was opened.
            if (errorText == null) {
                composer.b0(-2090709492);
            } else {
                composer.b0(-2090709491);
                CalendarScheduleScreensKt.ShowText(errorText, null, ((w0.f1_2) composer.j(w0.g1_2.a)).w, null, 0, 0,
                        null, composer, 0, 122);
            }
            composer.p(false);
            boolean submitting = this.submitting;
            boolean enabled = !submitting;
            n1.s_2 submitModifier = o2.h0_2.r(fieldModifier, "submit-data-request");
            RequestCategory category = this.category;
            // Every value passed to RequestSubmitAction must appear in this check, or the cached
            // action would keep stale references. The category is compared by its ordinal.
            boolean inputsChanged = composer.d(category.ordinal()) | composer.f(email) | composer.f(alternateContact)
                    | composer.f(summary) | composer.f(details);
            z0.t0_2 pendingState = this.pendingState;
            boolean pendingChanged = inputsChanged | composer.f(pendingState);
            ClientDataRequestConfig config = this.config;
            // Example: with changed 4 the last term adds true and forces a rebuild. With changed 2
            // it adds false, so the scope does not count.
            boolean configChanged = pendingChanged | composer.f(config) | composer.f(statusText)
                    | ((changed & 0xe) != 4 ? false : scopeDiffers);
            s7.c_2 onSubmitted = this.onSubmitted;
            boolean anyChanged = configChanged | composer.f(onSubmitted);
            Object submitAction = composer.P();
            // A new RequestSubmitAction is built only when some compared input changed or nothing
            // is cached yet, and it is then stored with composer.l0.
            if (anyChanged || submitAction == empty) {
                RequestSubmitAction action = new RequestSubmitAction(category, config, scope, onSubmitted, email,
                        alternateContact, summary, details, pendingState, statusText);
                composer.l0(action);
                submitAction = action;
            }
            // The button label is built from ActionButtonContent with the current submitting flag
            // and passed in as content keyed by a constant.
            w0.u_2.b((s7.a_2) submitAction, submitModifier, enabled, null, null, null, null, null,
                    h1.k_2.c(-2134730166, new ActionButtonContent(1, submitting), composer), composer, 805306416, 504);
            // The indicator group and the empty group are both closed by the composer.p(false)
            // after the if-else.
            if (submitting) {
                composer.b0(-1452894294);
                w0.r6_2.c(fieldModifier, 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.b0(-2090004024);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return e7.n_2.a;
    }
}
