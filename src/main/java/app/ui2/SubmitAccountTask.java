/*
 * Validates and submits a client account form each time a() runs. It first requires consent plus
 * HMIS and sharing terms, then builds a ClientRegistrationInput around a ClientAccountProfileInput
 * and checks it with CoalitionUtils. The outcome goes back through the same holders: errorState
 * gets a message or null, and on success savedAccountId gets the saved email before a callback
 * receives the saved input. Whether accountName is null chooses both the validation path and the
 * callback, so these two always stay paired.
 */
package app.ui2;

import app.directory.ClientRegistrationTerms;
import app.directory.HmisTerms;
import app.directory.PartnerSharingTerms;
import app.guide2.ClientAccountProfileInput;
import app.guide2.ClientRegistrationInput;
import app.support.CoalitionUtils;
import java.util.List;

/**
 * The constructor sets every field once, but the holders are read only when a() runs. So a() sees
 * the values they carry at that moment, not at construction.
 */
public final class SubmitAccountTask extends u7.h_2 implements t7.a_2 {
    /**
     * Supplies registration.id and the hmisTerms and partnerSharingTerms objects. a() rejects the
     * submission when either of those two is null.
     */
    public final ClientRegistrationTerms registration;
    /**
     * A non-null value replaces fallbackName in the input and selects onSuccessWithName. A null
     * value selects validateRegistration and onSuccess.
     */
    public final String accountName;
    public final t7.c_2 onSuccess;
    public final t7.c_2 onSuccessWithName;
    public final z0.t0_2 errorState;
    public final z0.t0_2 consentAgreed;
    public final z0.t0_2 hmisTerms;
    public final z0.t0_2 firstName;
    public final z0.t0_2 fallbackName;
    public final z0.t0_2 lastName;
    public final z0.t0_2 email;
    public final z0.t0_2 phone;
    public final z0.t0_2 addressLine1;
    public final z0.t0_2 addressLine2;
    public final z0.t0_2 city;
    public final z0.t0_2 state;
    public final z0.t0_2 postalCode;
    public final z0.t0_2 dateOfBirth;
    public final z0.t0_2 emergencyContact;
    public final z0.t0_2 sharingConsent;
    public final z0.t0_2 relationship;
    public final z0.t0_2 occupation;
    public final z0.t0_2 incomeSource;
    public final z0.t0_2 referralCode;
    /**
     * Despite its name, this receives saved.email after a successful submission. This class never
     * reads it.
     */
    public final z0.t0_2 savedAccountId;

    public SubmitAccountTask(
        ClientRegistrationTerms registration,
        String accountName,
        t7.c_2 onSuccess,
        t7.c_2 onSuccessWithName,
        z0.t0_2 errorState,
        z0.t0_2 consentAgreed,
        z0.t0_2 hmisTerms,
        z0.t0_2 firstName,
        z0.t0_2 fallbackName,
        z0.t0_2 lastName,
        z0.t0_2 email,
        z0.t0_2 phone,
        z0.t0_2 addressLine1,
        z0.t0_2 addressLine2,
        z0.t0_2 city,
        z0.t0_2 state,
        z0.t0_2 postalCode,
        z0.t0_2 dateOfBirth,
        z0.t0_2 emergencyContact,
        z0.t0_2 sharingConsent,
        z0.t0_2 relationship,
        z0.t0_2 occupation,
        z0.t0_2 incomeSource,
        z0.t0_2 referralCode,
        z0.t0_2 savedAccountId
    ) {
        super(0, u7.i_2.class, "submit", "AccountScreen$submit(Lorg/mo602/coalitionconnect/data/ClientRegistrationTerms;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.registration = registration;
        this.accountName = accountName;
        this.onSuccess = onSuccess;
        this.onSuccessWithName = onSuccessWithName;
        this.errorState = errorState;
        this.consentAgreed = consentAgreed;
        this.hmisTerms = hmisTerms;
        this.firstName = firstName;
        this.fallbackName = fallbackName;
        this.lastName = lastName;
        this.email = email;
        this.phone = phone;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.dateOfBirth = dateOfBirth;
        this.emergencyContact = emergencyContact;
        this.sharingConsent = sharingConsent;
        this.relationship = relationship;
        this.occupation = occupation;
        this.incomeSource = incomeSource;
        this.referralCode = referralCode;
        this.savedAccountId = savedAccountId;
    }

    @Override
    public final Object a() {
        ClientRegistrationTerms registration = this.registration;
        HmisTerms hmis = registration.hmisTerms;
        PartnerSharingTerms partnerSharing = registration.partnerSharingTerms;
        // consentAgreed must hold a non-null Boolean, because the value is unboxed here before any
        // check runs.
        boolean booleanValue = (Boolean)consentAgreed.getValue();
        z0.t0_2 errorState = this.errorState;
        // Failing any of these three conditions, or an empty hmisTerms list below, leads to the
        // same consent message. The user is not told which condition failed.
        if (booleanValue && hmis != null && partnerSharing != null) {
            z0.t0_2 hmisTerms = this.hmisTerms;
            if (!((List)hmisTerms.getValue()).isEmpty()) {
                String givenName;
                String nameOverride;
                ClientAccountProfileInput profileInput;
                // Java evaluates the arguments left to right, so givenName, nameOverride and
                // profileInput are captured here. The name check, the choice of callback and
                // validateIntake all reuse them below.
                ClientRegistrationInput registrationInput = new ClientRegistrationInput(
                    givenName = (String)firstName.getValue(),
                    (nameOverride = accountName) == null ? (String)fallbackName.getValue() : nameOverride,
                    (String)lastName.getValue(),
                    (String)email.getValue(),
                    (String)phone.getValue(),
                    profileInput = new ClientAccountProfileInput(
                        "mo-602",
                        registration.id,
                        true,
                        true,
                        hmis.id,
                        (List)hmisTerms.getValue(),
                        (String)addressLine1.getValue(),
                        (String)addressLine2.getValue(),
                        (String)city.getValue(),
                        (String)state.getValue(),
                        (String)postalCode.getValue(),
                        (String)dateOfBirth.getValue(),
                        (String)emergencyContact.getValue(),
                        (Boolean)sharingConsent.getValue(),
                        (String)relationship.getValue(),
                        (String)occupation.getValue(),
                        (String)incomeSource.getValue(),
                        (String)referralCode.getValue(),
                        partnerSharing.version
                    )
                );
                Object result;
                // Anything thrown here is caught and stored in result through w7.b_2.q. This
                // includes throws from either CoalitionUtils call and from the empty-name check,
                // so a rejected form ends up as a message in errorState.
                try {
                    // With a known account name, only the given name and the profile are checked.
                    if (nameOverride == null) {
                        result = CoalitionUtils.validateRegistration(registrationInput);
                    }
                    else if (c8.k_2.Y0(givenName).toString().length() <= 0) {
                        // Raised when the Y0 form of givenName has length 0. The text reaches
                        // errorState through the catch below.
                        throw new IllegalArgumentException("Enter your name.");
                    }
                    else {
                        // The given name goes into the copy in its Y0 form, and the profile is
                        // whatever validateIntake returns. The literals null, null and 30 are
                        // passed as they stand.
                        result = ClientRegistrationInput.copy(registrationInput, c8.k_2.Y0(givenName).toString(), null, null, CoalitionUtils.validateIntake(profileInput), 30);
                    }
                }
                catch (Throwable error) {
                    result = w7.b_2.q(error);
                }
                // A null from f7.j_2.a is taken as success, and result is then cast to
                // ClientRegistrationInput. Any non-null value is treated as the failure.
                Throwable failure = f7.j_2.a(result);
                if (failure == null) {
                    ClientRegistrationInput saved = (ClientRegistrationInput)result;
                    // Clearing the error first means a message from an earlier failed attempt does
                    // not stay on screen after a success.
                    errorState.setValue(null);
                    String savedEmail = saved.email;
                    // This is set before the callback runs, so a callback that reads
                    // savedAccountId already sees the new email.
                    savedAccountId.setValue(savedEmail);
                    (nameOverride == null ? this.onSuccess : this.onSuccessWithName).g(saved);
                }
                else {
                    String message = failure.getMessage();
                    // A Throwable with a null message falls back to the generic prompt.
                    errorState.setValue(message == null ? "Check the account details and try again." : message);
                }
            }
            else {
                // Consent was given and both terms exist, but the list held by hmisTerms is empty.
                errorState.setValue("Agree to the current consent terms and sign the HMIS release.");
            }
        }
        else {
            errorState.setValue("Agree to the current consent terms and sign the HMIS release.");
        }
        return f7.n_2.a;
    }
}
