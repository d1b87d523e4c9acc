/*
 * Submits the account form. It reads each field from its own state holder, assembles a profile
 * input and a registration input, and checks them. On failure it reports an error in errorState;
 * on success it records the submitted e-mail and hands the input to a callback. A missing terms
 * object stops the submission before any field is read. New accounts go through
 * AccountValidation.validateAccountSignup and onRegister. Existing accounts only need a name and
 * go to onUpdate, carrying a housing request rebuilt from the profile.
 */
package app.ui3;

import java.util.List;

import app.client.model.ClientAccountProfileInput;
import app.client.model.ClientRegistrationInput;
import app.guide.ClientHmisTerms;
import app.guide.ClientRegistrationTerms;
import app.validation.AccountValidation;

public final class AccountSubmitAction extends t7.h_2 implements s7.a_2 {
    /**
     * May be null; in that case a() sets an error message and submits nothing.
     */
    public final ClientRegistrationTerms terms;
    /**
     * Null marks a new signup. Any other value marks an edit of an existing account, and that
     * value is submitted as the e-mail.
     */
    public final String existingEmail;
    public final s7.c_2 onRegister;
    public final s7.c_2 onUpdate;
    /**
     * Receives a message string on failure and null on success.
     */
    public final z0.t0_2 errorState;
    public final z0.t0_2 fullNameState;
    public final z0.t0_2 emailState;
    public final z0.t0_2 preferredNameState;
    public final z0.t0_2 phoneState;
    public final z0.t0_2 birthDateState;
    public final z0.t0_2 termsAcceptedState;
    public final z0.t0_2 hmisConsentState;
    public final z0.t0_2 servicesState;
    public final z0.t0_2 currentLocationState;
    public final z0.t0_2 householdSizeState;
    public final z0.t0_2 veteranStatusState;
    public final z0.t0_2 disabilityStatusState;
    public final z0.t0_2 incomeSourceState;
    public final z0.t0_2 languageState;
    public final z0.t0_2 notesState;
    public final z0.t0_2 contactConsentState;
    public final z0.t0_2 emergencyContactNameState;
    public final z0.t0_2 emergencyContactPhoneState;
    public final z0.t0_2 caseManagerState;
    public final z0.t0_2 referralSourceState;
    /**
     * Written only after a successful check, and it takes the e-mail from the checked input rather
     * than from the raw field.
     */
    public final z0.t0_2 submittedEmailState;

    public AccountSubmitAction(ClientRegistrationTerms terms, String existingEmail, s7.c_2 onRegister, s7.c_2 onUpdate,
            z0.t0_2 errorState, z0.t0_2 fullNameState, z0.t0_2 emailState, z0.t0_2 preferredNameState,
            z0.t0_2 phoneState, z0.t0_2 birthDateState, z0.t0_2 termsAcceptedState, z0.t0_2 hmisConsentState,
            z0.t0_2 servicesState, z0.t0_2 currentLocationState, z0.t0_2 householdSizeState,
            z0.t0_2 veteranStatusState, z0.t0_2 disabilityStatusState, z0.t0_2 incomeSourceState,
            z0.t0_2 languageState, z0.t0_2 notesState, z0.t0_2 contactConsentState,
            z0.t0_2 emergencyContactNameState, z0.t0_2 emergencyContactPhoneState, z0.t0_2 caseManagerState,
            z0.t0_2 referralSourceState, z0.t0_2 submittedEmailState) {
        super(0, t7.i_2.class, "submit", "AccountScreen$submit(Lorg/mo602/coalitionconnect/data/ClientRegistrationTerms;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.terms = terms;
        this.existingEmail = existingEmail;
        this.onRegister = onRegister;
        this.onUpdate = onUpdate;
        this.errorState = errorState;
        this.fullNameState = fullNameState;
        this.emailState = emailState;
        this.preferredNameState = preferredNameState;
        this.phoneState = phoneState;
        this.birthDateState = birthDateState;
        this.termsAcceptedState = termsAcceptedState;
        this.hmisConsentState = hmisConsentState;
        this.servicesState = servicesState;
        this.currentLocationState = currentLocationState;
        this.householdSizeState = householdSizeState;
        this.veteranStatusState = veteranStatusState;
        this.disabilityStatusState = disabilityStatusState;
        this.incomeSourceState = incomeSourceState;
        this.languageState = languageState;
        this.notesState = notesState;
        this.contactConsentState = contactConsentState;
        this.emergencyContactNameState = emergencyContactNameState;
        this.emergencyContactPhoneState = emergencyContactPhoneState;
        this.caseManagerState = caseManagerState;
        this.referralSourceState = referralSourceState;
        this.submittedEmailState = submittedEmailState;
    }

    @Override
    public final Object a() {
        ClientRegistrationTerms terms = this.terms;
        z0.t0_2 errorState = this.errorState;
        if (terms == null) {
            errorState.setValue("Current account terms are unavailable. Refresh this screen and try again.");
        } else {
            String fullName = (String) fullNameState.getValue();
            String existingEmail = this.existingEmail;
            // An existing account keeps its e-mail instead of the edited one
            String email = existingEmail == null ? (String) emailState.getValue() : existingEmail;
            String preferredName = (String) preferredNameState.getValue();
            String phone = (String) phoneState.getValue();
            String birthDate = (String) birthDateState.getValue();
            String termsId = terms.id;
            boolean termsAccepted = (Boolean) termsAcceptedState.getValue();
            z0.m2_2 hmisConsentState = this.hmisConsentState;
            boolean hmisConsent = (Boolean) hmisConsentState.getValue();
            String hmisClientId;
            // The HMIS id is filled in only when consent is given and the terms carry an HMIS
            // section with an id. Every other case sends an empty string; for example, consent
            // true with terms.hmis null gives "".
            if ((Boolean) hmisConsentState.getValue()) {
                ClientHmisTerms hmis = terms.hmis;
                if (hmis != null) {
                    hmisClientId = hmis.id;
                } else {
                    hmisClientId = null;
                }
                if (hmisClientId == null) {
                    hmisClientId = "";
                }
            } else {
                hmisClientId = "";
            }
            // The first argument is the fixed "mo-602". The other values are taken from their
            // holders by cast, including the services list and the contact-consent Boolean.
            ClientAccountProfileInput profileInput = new ClientAccountProfileInput("mo-602", termsId, termsAccepted,
                    hmisConsent, hmisClientId, (List) servicesState.getValue(),
                    (String) currentLocationState.getValue(), (String) householdSizeState.getValue(),
                    (String) veteranStatusState.getValue(), (String) disabilityStatusState.getValue(),
                    (String) incomeSourceState.getValue(), (String) languageState.getValue(),
                    (String) notesState.getValue(), (Boolean) contactConsentState.getValue(),
                    (String) emergencyContactNameState.getValue(), (String) emergencyContactPhoneState.getValue(),
                    (String) caseManagerState.getValue(), (String) referralSourceState.getValue());
            ClientRegistrationInput clientRegistrationInput = new ClientRegistrationInput(fullName, email,
                    preferredName, phone, birthDate, profileInput);
            Object result;
            try {
                if (existingEmail == null) {
                    // Signup validation either throws or returns a value that is later cast to
                    // ClientRegistrationInput and used as the submitted input.
                    result = AccountValidation.validateAccountSignup(clientRegistrationInput);
                } else {
                    // Editing skips signup validation. The only check is that the name, passed
                    // through b8.l_2.E0, is not empty, and that same processed name is written
                    // into the copy.
                    if (b8.l_2.E0(fullName).toString().length() <= 0) {
                        throw new IllegalArgumentException("Enter your name.");
                    }
                    // The copy takes the processed name and
                    // AccountValidation.buildHousingRequest(profileInput); the slots between them
                    // are null and the final 30 is passed as written.
                    result = ClientRegistrationInput.copy(clientRegistrationInput, b8.l_2.E0(fullName).toString(),
                            null, null, AccountValidation.buildHousingRequest(profileInput), 30);
                }
            } catch (Throwable th) {
                // Catching Throwable keeps any validation failure, including the
                // IllegalArgumentException above, inside a(). The throwable goes to j6.a_2.q and
                // its return is stored in result, so both outcomes share one variable.
                result = j6.a_2.q(th);
            }
            // A null from e7.j_2.a is treated as success, and result is then cast to
            // ClientRegistrationInput; any other value is treated as the failure.
            Throwable error = e7.j_2.a(result);
            if (error == null) {
                ClientRegistrationInput clientRegistrationInput2 = (ClientRegistrationInput) result;
                // Any earlier error is cleared before the e-mail is recorded and the callback
                // runs.
                errorState.setValue(null);
                submittedEmailState.setValue(clientRegistrationInput2.email);
                (existingEmail == null ? this.onRegister : onUpdate).h(clientRegistrationInput2);
            } else {
                String message = error.getMessage();
                // An exception with no message falls back to a generic prompt, so the error text
                // is never null on failure.
                errorState.setValue(message == null ? "Check the account details and try again." : message);
            }
        }
        return e7.n_2.a;
    }
}
