package app.validation;

import java.util.Locale;

import app.assessment.InputSanitizerKt;
import app.client.model.ClientAccountProfileInput;
import app.client.model.ClientRegistrationInput;
import app.guide.AccountSessionClient;
import app.guide.ClientContactProfile;

/**
 * Checks on the account form before it is sent. A failed check throws IllegalArgumentException
 * with the text the form shows; the server makes the same checks on /accounts.
 */
public final class AccountValidation {

    private AccountValidation() {
    }

    /**
     * A new account needs a name, a valid email and a password of at least 8 characters, typed the
     * same twice. Returns the input with the name and username trimmed and the email trimmed and
     * lower-cased, as the server keys accounts by it, and the profile under the contact rules of buildHousingRequest.
     */
    public static ClientRegistrationInput validateAccountSignup(ClientRegistrationInput input) {
        String name = input.name.trim();
        if (name.isEmpty()) {
            throw new IllegalArgumentException("Enter your name.");
        }
        String email = input.email.trim().toLowerCase(Locale.ROOT);
        if (!AccountSessionClient.emailPattern.b(email)) {
            throw new IllegalArgumentException("Enter a valid email address.");
        }
        if (input.password.length() < 8) {
            throw new IllegalArgumentException("Use a password of at least 8 characters.");
        }
        if (!input.password.equals(input.confirmPassword)) {
            throw new IllegalArgumentException("The passwords do not match.");
        }
        return new ClientRegistrationInput(name, email, input.username.trim(), input.password, input.confirmPassword, buildHousingRequest(input.profile));
    }

    /**
     * The profile part of the account form, with the same contact rules as a profile update
     * (ClientRequestCoroutine kind 2): fields trimmed, the email lower-cased, and only the detail
     * of the chosen contact method kept.
     */
    public static ClientAccountProfileInput buildHousingRequest(ClientAccountProfileInput in) {
        String name = in.preferredName.trim(), city = in.city.trim(), county = in.county.trim();
        String location = in.locationDescription.trim(), bestTime = in.bestTime.trim();
        if (!fits(name, 120, true) || !fits(city, 120, true) || !fits(county, 120, true)
                || !fits(location, 1000, true) || !fits(bestTime, 300, true)) {
            throw new IllegalArgumentException("Complete your name, location, and safe contact time.");
        }
        String method = in.contactMethod;
        if (!ClientContactProfile.contactMethods.contains(method)) {
            throw new IllegalArgumentException("Choose a safe contact method.");
        }
        String phone = in.contactPhone.trim(), email = in.contactEmail.trim().toLowerCase(Locale.ROOT);
        String messageContact = in.messageContact.trim(), meeting = in.meetingLocation.trim();
        if (!fits(phone, 120, false) || !fits(email, 254, false) || !fits(messageContact, 300, false) || !fits(meeting, 300, false)) {
            throw new IllegalArgumentException("Check your contact details.");
        }
        boolean detailGiven = method.equals("phone") ? phone.length() > 0
                : method.equals("email") ? email.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
                : method.equals("message-contact") ? messageContact.length() > 0 : meeting.length() > 0;
        if (!detailGiven) {
            throw new IllegalArgumentException("Provide the safe detail for the contact method you chose.");
        }
        return new ClientAccountProfileInput(in.siteKey, in.housingTermsId, in.housingShareConsent, in.hmisReleaseRequested,
                in.hmisTemplateId, in.hmisSignature, name, city, county, location, method,
                method.equals("phone") ? phone : "", method.equals("email") ? email : "",
                method.equals("phone") && in.safeToLeaveVoicemail, method.equals("message-contact") ? messageContact : "",
                method.equals("meeting-location") || method.equals("none") ? meeting : "", bestTime, in.helpRequested);
    }

    private static boolean fits(String value, int maxLength, boolean required) {
        return (!required || value.length() > 0) && value.length() <= maxLength && InputSanitizerKt.isSafeText(value);
    }
}
