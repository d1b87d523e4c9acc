/*
 * Models a request-for-help form as an immutable value of nineteen answers. A blank draft comes
 * from the no-argument constructor. Edits build new drafts through copy, with a bit mask naming
 * the fields to keep from the old draft. validate then checks a draft against the kind of request
 * and returns the first message to show, or null when it passes. Equality, hashing and the text
 * form cover every field.
 */
package app.client.model;

import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import b.HashUtil;
import app.submit.StringUtils;

public final class HelpRequestDraft {
    
    /**
     * Must be "self" or "someone-else" for validate to pass; "someone-else" also makes
     * requesterContact required.
     */
    public final String requestFor;
    public final String preferredName;
    public final String city;
    public final String county;
    /**
     * Length-checked only for outreach requests.
     */
    public final String privateLocation;
    /**
     * Selects which contact detail validate requires: "phone", "email", "message-contact",
     * "meeting-location" or "none"; any other value is refused.
     */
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
    /**
     * Checked only for housing updates, and then only when non-blank, against a UUID-shaped
     * pattern.
     */
    public final String priorReference;
    
    // Primary Constructor
    public HelpRequestDraft(
        String requestFor, String preferredName, String city, String county, String privateLocation,
        String contactMethod, String phone, String email, String safeToLeaveVoicemail,
        String messageContact, String meetingLocation, String bestTime, String helpRequested,
        String requesterName, String requesterContact, String personAware, boolean acknowledged,
        String preferredLanguage, String priorReference
    ) {
        // No null checks are made here, unlike copy; hashCode calls requestFor.hashCode() and
        // priorReference.hashCode() directly, so those two must not be null.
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
    
    // Secondary Constructor equivalent
    public HelpRequestDraft() {
        // Defaults are a request for self by phone, voicemail "no", person awareness "unknown",
        // not acknowledged, and every text answer empty. Such a draft fails validate at the county
        // check, because its county has length 0.
        this(
            "self", "", "", "", "",
            "phone", "", "", "no",
            "", "", "",
            "", // helpRequested
            "", "",
            "unknown",
            false, "", ""
        );
    }
    
    // Extended copy method
    public static HelpRequestDraft copy(HelpRequestDraft old,
        String requestFor, String preferredName, String city, String county, String privateLocation,
        String contactMethod, String phone, String email, String safeToLeaveVoicemail,
        String messageContact, String meetingLocation, String bestTime, String helpRequested,
        String requesterName, String requesterContact, String personAware, boolean acknowledged,
        String preferredLanguage, String priorReference, int mask
    ) {
        // Each set bit keeps the old draft's value, from 0x1 for requestFor up to 0x40000 for
        // priorReference in declaration order; a clear bit takes the argument. Example: mask
        // 0x7FFFF keeps all nineteen fields, and 0x7FFBF replaces only phone.
        if ((mask & 0x1) != 0) requestFor = old.requestFor;
        if ((mask & 0x2) != 0) preferredName = old.preferredName;
        if ((mask & 0x4) != 0) city = old.city;
        if ((mask & 0x8) != 0) county = old.county;
        if ((mask & 0x10) != 0) privateLocation = old.privateLocation;
        if ((mask & 0x20) != 0) contactMethod = old.contactMethod;
        if ((mask & 0x40) != 0) phone = old.phone;
        if ((mask & 0x80) != 0) email = old.email;
        if ((mask & 0x100) != 0) safeToLeaveVoicemail = old.safeToLeaveVoicemail;
        if ((mask & 0x200) != 0) messageContact = old.messageContact;
        if ((mask & 0x400) != 0) meetingLocation = old.meetingLocation;
        if ((mask & 0x800) != 0) bestTime = old.bestTime;
        if ((mask & 0x1000) != 0) helpRequested = old.helpRequested;
        if ((mask & 0x2000) != 0) requesterName = old.requesterName;
        if ((mask & 0x4000) != 0) requesterContact = old.requesterContact;
        if ((mask & 0x8000) != 0) personAware = old.personAware;
        if ((mask & 0x10000) != 0) acknowledged = old.acknowledged;
        if ((mask & 0x20000) != 0) preferredLanguage = old.preferredLanguage;
        if ((mask & 0x40000) != 0) priorReference = old.priorReference;
        // The null checks follow the masking, so nulls passed for kept fields are ignored, but
        // every string field must end up non-null or an exception is thrown. acknowledged is a
        // primitive and needs no check.
        Intrinsics.checkNotNullParameter(requestFor, "requestFor");
        Intrinsics.checkNotNullParameter(preferredName, "preferredName");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(county, "county");
        Intrinsics.checkNotNullParameter(privateLocation, "privateLocation");
        Intrinsics.checkNotNullParameter(contactMethod, "contactMethod");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(safeToLeaveVoicemail, "safeToLeaveVoicemail");
        Intrinsics.checkNotNullParameter(messageContact, "messageContact");
        Intrinsics.checkNotNullParameter(meetingLocation, "meetingLocation");
        Intrinsics.checkNotNullParameter(bestTime, "bestTime");
        Intrinsics.checkNotNullParameter(helpRequested, "helpRequested");
        Intrinsics.checkNotNullParameter(requesterName, "requesterName");
        Intrinsics.checkNotNullParameter(requesterContact, "requesterContact");
        Intrinsics.checkNotNullParameter(personAware, "personAware");
        Intrinsics.checkNotNullParameter(preferredLanguage, "preferredLanguage");
        Intrinsics.checkNotNullParameter(priorReference, "priorReference");
        return new HelpRequestDraft(
            requestFor, preferredName, city, county, privateLocation,
            contactMethod, phone, email, safeToLeaveVoicemail,
            messageContact, meetingLocation, bestTime, helpRequested,
            requesterName, requesterContact, personAware, acknowledged,
            preferredLanguage, priorReference
        );
    }
    
    // Returns the first problem with the draft for the given kind of request, or null when it is valid
    public final String validate(AvailabilityKind kind) {
        // The checks run in a fixed order and the first failure returns, so a draft with several
        // problems reports only the earliest one; reordering them changes which message the user
        // sees.
        Intrinsics.checkNotNullParameter(kind, "kind");
        // requestFor must be exactly one of these two strings; any other text, including the empty
        // string, fails.
        List requestForOptions = ArraysKt.asList(new String[]{"self", "someone-else"});
        if (!requestForOptions.contains(requestFor)) {
            return "Choose who needs help.";
        }
        // County length is counted after StringUtils.trim, so a value of only spaces counts as 0
        // and fails. The allowed range is 1 to 100 characters.
        int countyLength = StringUtils.trim(county).toString().length();
        if (countyLength < 1 || countyLength > 100) {
            return "Enter a county or region, or enter Unknown if you are not sure (up to 100 characters).";
        }
        if (kind == AvailabilityKind.OUTREACH) {
            // Only outreach requests need a location, of 2 to 1000 characters after trimming; for
            // other kinds privateLocation is not checked here.
            int locationLength = StringUtils.trim(privateLocation).toString().length();
            if (locationLength < 2 || locationLength > 1000) {
                return "Describe where outreach staff may try to find the person.";
            }
        }
        // Each contact method demands its own detail. These checks fire only for a matching
        // method, so an unrecognised method skips them all and is caught by the membership check
        // further down.
        if (Intrinsics.areEqual(contactMethod, "phone") && StringUtils.isBlank(phone)) {
            return "Enter a safe telephone number.";
        }
        if (Intrinsics.areEqual(contactMethod, "email")) {
            Pattern pattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
            if (!pattern.matcher(StringUtils.trim(email).toString()).matches()) {
                return "Enter a safe email address.";
            }
        }
        if (Intrinsics.areEqual(contactMethod, "message-contact") && StringUtils.isBlank(messageContact)) {
            return "Explain how staff may leave a safe message.";
        }
        // Both "meeting-location" and "none" need a meeting place, so choosing no contact method
        // still requires somewhere to connect.
        if (ArraysKt.asList(new String[]{"meeting-location", "none"}).contains(contactMethod) && StringUtils.isBlank(meetingLocation)) {
            return "Enter a safe place and time to try to connect.";
        }
        // Example: contactMethod "sms" passes every method-specific check above and stops here.
        if (!ArraysKt.asList(new String[]{"phone", "email", "message-contact", "meeting-location", "none"}).contains(contactMethod)) {
            return "Choose a safe contact method.";
        }
        // Someone asking on another person's behalf must leave their own contact detail in
        // requesterContact.
        if (Intrinsics.areEqual(requestFor, "someone-else") && StringUtils.isBlank(requesterContact)) {
            return "Enter a safe way for staff to contact you.";
        }
        // For a housing update, helpRequested carries the change and needs at least 2 characters
        // after trimming; other kinds accept it empty.
        if (kind == AvailabilityKind.HOUSING_UPDATE && StringUtils.trim(helpRequested).toString().length() < 2) {
            return "Describe what contact or housing information changed.";
        }
        // A blank priorReference is allowed, and only housing updates check a non-blank one.
        if (kind == AvailabilityKind.HOUSING_UPDATE && !StringUtils.isBlank(priorReference)) {
            // The previous reference must be a UUID
            Pattern pattern = Pattern.compile("[a-fA-F0-9]{8}-(?:[a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}");
            // matches() requires the whole trimmed text to fit 8-4-4-4-12 hex groups, in either
            // letter case, so extra characters around a valid reference fail.
            if (!pattern.matcher(StringUtils.trim(priorReference).toString()).matches()) {
                return "Check the previous request reference or leave it blank.";
            }
        }
        // This limit and the ones below use the raw length, so leading and trailing spaces count
        // toward them, unlike the trimmed checks above.
        if (preferredLanguage.length() > 80) {
            return "The preferred language is too long.";
        }
        // Most free-text answers are capped at 300 characters, email at 254 and helpRequested at
        // 3000. Any one over its cap gives the same message without naming the field.
        if (preferredName.length() > 300 || city.length() > 300 || phone.length() > 300 || messageContact.length() > 300
                || meetingLocation.length() > 300 || bestTime.length() > 300 || requesterName.length() > 300
                || requesterContact.length() > 300 || email.length() > 254 || helpRequested.length() > 3000) {
            return "One or more answers are too long.";
        }
        // Acknowledgement is checked last, so an unticked box is reported only once every other
        // answer is acceptable.
        if (!acknowledged) {
            return "Confirm that this is a contact request, not an assessment or guarantee of service.";
        }
        return null;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpRequestDraft)) return false;
        HelpRequestDraft that = (HelpRequestDraft) other;
        
        // Compares all nineteen fields, with the boolean compared by value, so drafts built from
        // identical answers are equal.
        if (!Intrinsics.areEqual(requestFor, that.requestFor)) return false;
        if (!Intrinsics.areEqual(preferredName, that.preferredName)) return false;
        if (!Intrinsics.areEqual(city, that.city)) return false;
        if (!Intrinsics.areEqual(county, that.county)) return false;
        if (!Intrinsics.areEqual(privateLocation, that.privateLocation)) return false;
        if (!Intrinsics.areEqual(contactMethod, that.contactMethod)) return false;
        if (!Intrinsics.areEqual(phone, that.phone)) return false;
        if (!Intrinsics.areEqual(email, that.email)) return false;
        if (!Intrinsics.areEqual(safeToLeaveVoicemail, that.safeToLeaveVoicemail)) return false;
        if (!Intrinsics.areEqual(messageContact, that.messageContact)) return false;
        if (!Intrinsics.areEqual(meetingLocation, that.meetingLocation)) return false;
        if (!Intrinsics.areEqual(bestTime, that.bestTime)) return false;
        if (!Intrinsics.areEqual(helpRequested, that.helpRequested)) return false;
        if (!Intrinsics.areEqual(requesterName, that.requesterName)) return false;
        if (!Intrinsics.areEqual(requesterContact, that.requesterContact)) return false;
        if (!Intrinsics.areEqual(personAware, that.personAware)) return false;
        if (acknowledged != that.acknowledged) return false;
        if (!Intrinsics.areEqual(preferredLanguage, that.preferredLanguage)) return false;
        if (!Intrinsics.areEqual(priorReference, that.priorReference)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with multiplier 31, so equal drafts hash
        // alike.
        int result = requestFor.hashCode() * 31;
        result = HashUtil.mix(result, 31, preferredName);
        result = HashUtil.mix(result, 31, city);
        result = HashUtil.mix(result, 31, county);
        result = HashUtil.mix(result, 31, privateLocation);
        result = HashUtil.mix(result, 31, contactMethod);
        result = HashUtil.mix(result, 31, phone);
        result = HashUtil.mix(result, 31, email);
        result = HashUtil.mix(result, 31, safeToLeaveVoicemail);
        result = HashUtil.mix(result, 31, messageContact);
        result = HashUtil.mix(result, 31, meetingLocation);
        result = HashUtil.mix(result, 31, bestTime);
        result = HashUtil.mix(result, 31, helpRequested);
        result = HashUtil.mix(result, 31, requesterName);
        result = HashUtil.mix(result, 31, requesterContact);
        result = HashUtil.mix(result, 31, personAware);
        result = HashUtil.mixBoolean(result, 31, acknowledged);
        result = HashUtil.mix(result, 31, preferredLanguage);
        return priorReference.hashCode() + result;
    }
    
    @Override
    public String toString() {
        // Every field is printed, including the phone, email and location answers.
        StringBuilder sb = new StringBuilder();
        sb.append("HelpRequestDraft(");
        sb.append("requestFor=").append(requestFor).append(", ");
        sb.append("preferredName=").append(preferredName).append(", ");
        sb.append("city=").append(city).append(", ");
        sb.append("county=").append(county).append(", ");
        sb.append("privateLocation=").append(privateLocation).append(", ");
        sb.append("contactMethod=").append(contactMethod).append(", ");
        sb.append("phone=").append(phone).append(", ");
        sb.append("email=").append(email).append(", ");
        sb.append("safeToLeaveVoicemail=").append(safeToLeaveVoicemail).append(", ");
        sb.append("messageContact=").append(messageContact).append(", ");
        sb.append("meetingLocation=").append(meetingLocation).append(", ");
        sb.append("bestTime=").append(bestTime).append(", ");
        sb.append("helpRequested=").append(helpRequested).append(", ");
        sb.append("requesterName=").append(requesterName).append(", ");
        sb.append("requesterContact=").append(requesterContact).append(", ");
        sb.append("personAware=").append(personAware).append(", ");
        sb.append("acknowledged=").append(acknowledged).append(", ");
        sb.append("preferredLanguage=").append(preferredLanguage).append(", ");
        sb.append("priorReference=").append(priorReference);
        sb.append(")");
        return sb.toString();
    }
}
