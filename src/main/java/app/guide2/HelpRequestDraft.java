/*
 * Holds the answers of a help-request form as nineteen immutable fields and checks whether they
 * can be sent. The no-argument constructor gives a starting draft. copy builds a changed draft by
 * choosing, field by field, between the old value and a new argument under a bit mask. validate
 * runs its checks in a fixed order and returns only the first failing message, so that order
 * decides which message the user sees first. equals, hashCode and toString treat the draft as a
 * plain value over every field.
 */
package app.guide2;

import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HelpRequestDraft {

    /** "self" or "someone-else". */
    public final String requestFor;
    public final String preferredName;
    public final String city;
    public final String county;
    public final String privateLocation;
    /** "phone", "email", "message-contact", "meeting-location", or "none". */
    public final String contactMethod;
    public final String phone;
    public final String email;
    public final String safeToLeaveVoicemail;
    public final String messageContact;
    public final String meetingLocation;
    public final String bestTime;
    public final String helpRequested;
    public final String requesterName;
    public final String requesterContact;
    public final String personAware;
    public final boolean acknowledged;
    public final String preferredLanguage;
    /** Optional reference to an earlier request, in UUID form. */
    public final String priorReference;

    public HelpRequestDraft(
            String requestFor,
            String preferredName,
            String city,
            String county,
            String privateLocation,
            String contactMethod,
            String phone,
            String email,
            String safeToLeaveVoicemail,
            String messageContact,
            String meetingLocation,
            String bestTime,
            String helpRequested,
            String requesterName,
            String requesterContact,
            String personAware,
            boolean acknowledged,
            String preferredLanguage,
            String priorReference) {
        this.requestFor = requestFor;
        this.preferredName = preferredName;
        this.city = city;
        this.county = county;
        this.privateLocation = privateLocation;
        this.contactMethod = contactMethod;
        this.phone = phone;
        this.email = email;
        this.safeToLeaveVoicemail = safeToLeaveVoicemail;
        this.messageContact = messageContact;
        this.meetingLocation = meetingLocation;
        this.bestTime = bestTime;
        this.helpRequested = helpRequested;
        this.requesterName = requesterName;
        this.requesterContact = requesterContact;
        this.personAware = personAware;
        this.acknowledged = acknowledged;
        this.preferredLanguage = preferredLanguage;
        this.priorReference = priorReference;
    }

    public HelpRequestDraft() {
        // Starting answers: "self" for the request, "phone" for contact method, "no" for
        // voicemail, "unknown" for awareness, acknowledgement off, every other field empty. Such a
        // draft fails validate at the county check first, because the trimmed county has length 0.
        this("self", "", "", "", "", "phone", "", "", "no", "", "", "", "", "", "", "unknown", false, "", "");
    }

    /**
     * Returns a copy of {@code draft}; every field whose bit is set in {@code mask} is taken
     * from {@code draft}, every other field from the matching argument.
     */
    public static HelpRequestDraft copy(
            HelpRequestDraft draft,
            String requestFor,
            String preferredName,
            String city,
            String county,
            String privateLocation,
            String contactMethod,
            String phone,
            String email,
            String safeToLeaveVoicemail,
            String messageContact,
            String meetingLocation,
            String bestTime,
            String helpRequested,
            String requesterName,
            String requesterContact,
            String personAware,
            boolean acknowledged,
            String preferredLanguage,
            String priorReference,
            int mask) {
        // Bits follow the parameter order, from 0x1 for requestFor up to 0x40000 for
        // priorReference. For example, to change only contactMethod, pass every bit except 0x20
        // (0x7FFDF), and only contactMethod comes from the arguments. Each conditional evaluates
        // just one branch, so draft is read only for the set bits, and with mask 0 it is never
        // read.
        return new HelpRequestDraft(
                (mask & 0x1) != 0 ? draft.requestFor : requestFor,
                (mask & 0x2) != 0 ? draft.preferredName : preferredName,
                (mask & 0x4) != 0 ? draft.city : city,
                (mask & 0x8) != 0 ? draft.county : county,
                (mask & 0x10) != 0 ? draft.privateLocation : privateLocation,
                (mask & 0x20) != 0 ? draft.contactMethod : contactMethod,
                (mask & 0x40) != 0 ? draft.phone : phone,
                (mask & 0x80) != 0 ? draft.email : email,
                (mask & 0x100) != 0 ? draft.safeToLeaveVoicemail : safeToLeaveVoicemail,
                (mask & 0x200) != 0 ? draft.messageContact : messageContact,
                (mask & 0x400) != 0 ? draft.meetingLocation : meetingLocation,
                (mask & 0x800) != 0 ? draft.bestTime : bestTime,
                (mask & 0x1000) != 0 ? draft.helpRequested : helpRequested,
                (mask & 0x2000) != 0 ? draft.requesterName : requesterName,
                (mask & 0x4000) != 0 ? draft.requesterContact : requesterContact,
                (mask & 0x8000) != 0 ? draft.personAware : personAware,
                (mask & 0x10000) != 0 ? draft.acknowledged : acknowledged,
                (mask & 0x20000) != 0 ? draft.preferredLanguage : preferredLanguage,
                (mask & 0x40000) != 0 ? draft.priorReference : priorReference);
    }

    /**
     * Returns the first validation failure message, or {@code null} when the draft is complete.
     */
    public final String validate(RequestKind kind) {
        // requestFor must equal one of the two strings exactly; case or padding differences fail.
        if (!CollectionsKt.listOf("self", "someone-else").contains(requestFor)) {
            return "Choose who needs help.";
        }
        // The length is measured after trimming, so a county of only spaces counts as 0 and fails;
        // the accepted range is 1 to 100 characters.
        int countyLength = StringsKt.trim(county).toString().length();
        if (countyLength < 1 || countyLength > 100) {
            return "Enter a county or region, or enter Unknown if you are not sure (up to 100 characters).";
        }
        if (kind == RequestKind.OUTREACH) {
            // Only outreach requests need this location, with 2 to 1000 characters after trimming.
            int length = StringsKt.trim(privateLocation).toString().length();
            if (length < 2 || length > 1000) {
                return "Describe where outreach staff may try to find the person.";
            }
        }
        // The checks for a specific method run before the method itself is checked, so an unknown
        // value skips all of them and then fails at the list check below.
        if ("phone".equals(contactMethod)
                && StringsKt.isBlank(phone)) {
            return "Enter a safe telephone number.";
        }
        if ("email".equals(contactMethod)
                && !Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
                        .matcher(StringsKt.trim(email).toString()).matches()) {
            return "Enter a safe email address.";
        }
        if ("message-contact".equals(contactMethod)
                && StringsKt.isBlank(messageContact)) {
            return "Explain how staff may leave a safe message.";
        }
        // Both "meeting-location" and "none" need a meeting place, so choosing no contact still
        // requires somewhere to connect.
        if (CollectionsKt.listOf("meeting-location", "none").contains(contactMethod)
                && StringsKt.isBlank(meetingLocation)) {
            return "Enter a safe place and time to try to connect.";
        }
        if (!CollectionsKt.listOf("phone", "email", "message-contact", "meeting-location", "none")
                .contains(contactMethod)) {
            return "Choose a safe contact method.";
        }
        // A contact for the requester is required only when the request is for someone else.
        if ("someone-else".equals(requestFor)
                && StringsKt.isBlank(requesterContact)) {
            return "Enter a safe way for staff to contact you.";
        }
        // Housing updates must describe the change in at least 2 characters after trimming.
        if (kind == RequestKind.HOUSING_UPDATE
                && StringsKt.trim(helpRequested).toString().length() < 2) {
            return "Describe what contact or housing information changed.";
        }
        if (kind == RequestKind.HOUSING_UPDATE
                && !StringsKt.isBlank(priorReference)
                && !Pattern.compile("[a-fA-F0-9]{8}-(?:[a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}")
                        .matcher(StringsKt.trim(priorReference).toString()).matches()) {
            return "Check the previous request reference or leave it blank.";
        }
        // Length limits from here on count the raw text, so leading and trailing spaces count
        // toward them.
        if (preferredLanguage.length() > 80) {
            return "The preferred language is too long.";
        }
        // County and privateLocation are not in this group because their limits are enforced
        // above. Email is allowed 254 characters and helpRequested 3000.
        if (preferredName.length() > 300
                || city.length() > 300
                || phone.length() > 300
                || messageContact.length() > 300
                || meetingLocation.length() > 300
                || bestTime.length() > 300
                || requesterName.length() > 300
                || requesterContact.length() > 300
                || email.length() > 254
                || helpRequested.length() > 3000) {
            return "One or more answers are too long.";
        }
        // The acknowledgement comes last, so the user sees this message only after every other
        // answer passes.
        if (!acknowledged) {
            return "Confirm that this is a contact request, not an assessment or guarantee of service.";
        }
        // A null result is the only sign that the draft passed every check.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpRequestDraft)) {
            return false;
        }
        HelpRequestDraft that = (HelpRequestDraft) other;
        // Strings are compared with Objects.equals and the flag with ==, over the same fields that
        // hashCode uses.
        return Objects.equals(requestFor, that.requestFor)
                && Objects.equals(preferredName, that.preferredName)
                && Objects.equals(city, that.city)
                && Objects.equals(county, that.county)
                && Objects.equals(privateLocation, that.privateLocation)
                && Objects.equals(contactMethod, that.contactMethod)
                && Objects.equals(phone, that.phone)
                && Objects.equals(email, that.email)
                && Objects.equals(safeToLeaveVoicemail, that.safeToLeaveVoicemail)
                && Objects.equals(messageContact, that.messageContact)
                && Objects.equals(meetingLocation, that.meetingLocation)
                && Objects.equals(bestTime, that.bestTime)
                && Objects.equals(helpRequested, that.helpRequested)
                && Objects.equals(requesterName, that.requesterName)
                && Objects.equals(requesterContact, that.requesterContact)
                && Objects.equals(personAware, that.personAware)
                && acknowledged == that.acknowledged
                && Objects.equals(preferredLanguage, that.preferredLanguage)
                && Objects.equals(priorReference, that.priorReference);
    }

    @Override
    public final int hashCode() {
        // Folds each field in declaration order as result * 31 + next, so drafts that are equal
        // under equals always hash the same.
        int result = requestFor.hashCode();
        result = result * 31 + preferredName.hashCode();
        result = result * 31 + city.hashCode();
        result = result * 31 + county.hashCode();
        result = result * 31 + privateLocation.hashCode();
        result = result * 31 + contactMethod.hashCode();
        result = result * 31 + phone.hashCode();
        result = result * 31 + email.hashCode();
        result = result * 31 + safeToLeaveVoicemail.hashCode();
        result = result * 31 + messageContact.hashCode();
        result = result * 31 + meetingLocation.hashCode();
        result = result * 31 + bestTime.hashCode();
        result = result * 31 + helpRequested.hashCode();
        result = result * 31 + requesterName.hashCode();
        result = result * 31 + requesterContact.hashCode();
        result = result * 31 + personAware.hashCode();
        result = result * 31 + Boolean.hashCode(acknowledged);
        result = result * 31 + preferredLanguage.hashCode();
        return result * 31 + priorReference.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order.
        return "HelpRequestDraft(requestFor=" + requestFor
                + ", preferredName=" + preferredName
                + ", city=" + city
                + ", county=" + county
                + ", privateLocation=" + privateLocation
                + ", contactMethod=" + contactMethod
                + ", phone=" + phone
                + ", email=" + email
                + ", safeToLeaveVoicemail=" + safeToLeaveVoicemail
                + ", messageContact=" + messageContact
                + ", meetingLocation=" + meetingLocation
                + ", bestTime=" + bestTime
                + ", helpRequested=" + helpRequested
                + ", requesterName=" + requesterName
                + ", requesterContact=" + requesterContact
                + ", personAware=" + personAware
                + ", acknowledged=" + acknowledged
                + ", preferredLanguage=" + preferredLanguage
                + ", priorReference=" + priorReference
                + ")";
    }
}
