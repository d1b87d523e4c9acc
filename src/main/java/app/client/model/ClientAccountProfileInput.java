/*
 * Immutable bundle of the values a client submits for an account profile: site key, housing terms
 * and consent, an optional HMIS release with its template and signature, preferred name, location,
 * contact details and preferences, and the help requested. It only carries data. equals compares
 * every field in declaration order and stops at the first difference, hashCode folds the same
 * fields in the same order, and toString prints them all. The fields never change after
 * construction, though the signature list they hold can.
 */
package app.client.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class ClientAccountProfileInput {
    public final String siteKey;
    public final String housingTermsId;
    public final boolean housingShareConsent;
    public final boolean hmisReleaseRequested;
    public final String hmisTemplateId;
    /**
     * Holds the very list passed to the constructor, and equals compares it element by element
     * through List.equals. Any later change to that list changes both the equals and the hashCode
     * results for this instance.
     */
    public final List hmisSignature;
    public final String preferredName;
    public final String city;
    public final String county;
    public final String locationDescription;
    public final String contactMethod;
    public final String contactPhone;
    public final String contactEmail;
    public final boolean safeToLeaveVoicemail;
    public final String messageContact;
    public final String meetingLocation;
    public final String bestTime;
    public final String helpRequested;

    /**
     * Parameters follow declaration order, and every argument is stored as given, with no checks
     * on length, format or null.
     */
    public ClientAccountProfileInput(String siteKey, String housingTermsId, boolean housingShareConsent, boolean hmisReleaseRequested, String hmisTemplateId, List hmisSignature, String preferredName, String city, String county, String locationDescription, String contactMethod, String contactPhone, String contactEmail, boolean safeToLeaveVoicemail, String messageContact, String meetingLocation, String bestTime, String helpRequested) {
        super();
        this.siteKey = siteKey;
        this.housingTermsId = housingTermsId;
        this.housingShareConsent = housingShareConsent;
        this.hmisReleaseRequested = hmisReleaseRequested;
        this.hmisTemplateId = hmisTemplateId;
        this.hmisSignature = hmisSignature;
        this.preferredName = preferredName;
        this.city = city;
        this.county = county;
        this.locationDescription = locationDescription;
        this.contactMethod = contactMethod;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.safeToLeaveVoicemail = safeToLeaveVoicemail;
        this.messageContact = messageContact;
        this.meetingLocation = meetingLocation;
        this.bestTime = bestTime;
        this.helpRequested = helpRequested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientAccountProfileInput)) {
            return false;
        }
        final ClientAccountProfileInput clientAccountProfileInput = (ClientAccountProfileInput) other;
        // Strings and the list are compared with Intrinsics.areEqual, which treats two nulls as
        // equal and a null against a non-null as different, while the three booleans use plain !=.
        // The checks follow the field declarations, so the first differing field decides.
        if (!Intrinsics.areEqual(this.siteKey, clientAccountProfileInput.siteKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.housingTermsId, clientAccountProfileInput.housingTermsId)) {
            return false;
        }
        if (this.housingShareConsent != clientAccountProfileInput.housingShareConsent) {
            return false;
        }
        if (this.hmisReleaseRequested != clientAccountProfileInput.hmisReleaseRequested) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hmisTemplateId, clientAccountProfileInput.hmisTemplateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hmisSignature, clientAccountProfileInput.hmisSignature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preferredName, clientAccountProfileInput.preferredName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, clientAccountProfileInput.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.county, clientAccountProfileInput.county)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationDescription, clientAccountProfileInput.locationDescription)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactMethod, clientAccountProfileInput.contactMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactPhone, clientAccountProfileInput.contactPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contactEmail, clientAccountProfileInput.contactEmail)) {
            return false;
        }
        if (this.safeToLeaveVoicemail != clientAccountProfileInput.safeToLeaveVoicemail) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageContact, clientAccountProfileInput.messageContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meetingLocation, clientAccountProfileInput.meetingLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestTime, clientAccountProfileInput.bestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.helpRequested, clientAccountProfileInput.helpRequested)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls hmisSignature.hashCode() and helpRequested.hashCode() directly, so those
        // two must be non-null for hashing; a null siteKey counts as 0. Other strings go through
        // HashUtil.mixString.
        int result = HashUtil.mixString(HashUtil.mixBoolean(HashUtil.mixBoolean(HashUtil.mixString((this.siteKey == null ? 0 : this.siteKey.hashCode()) * 31, 31, this.housingTermsId), 31, this.housingShareConsent), 31, this.hmisReleaseRequested), 31, this.hmisTemplateId);
        // The second stage takes the running hash, adds hmisSignature's hash and multiplies by 31,
        // then folds preferredName through bestTime one at a time, with safeToLeaveVoicemail mixed
        // in as a boolean between contactEmail and messageContact. Moving a field within this
        // nesting changes every resulting hash, though not equality.
        result = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixBoolean(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString((this.hmisSignature.hashCode()
                + result) * 31, 31, this.preferredName), 31, this.city), 31, this.county), 31, this.locationDescription), 31, this.contactMethod), 31, this.contactPhone), 31, this.contactEmail), 31, this.safeToLeaveVoicemail), 31, this.messageContact), 31, this.meetingLocation), 31, this.bestTime);
        // helpRequested is added last without a further multiplication by 31, the same last-field
        // step the other value classes here use.
        return this.helpRequested.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints every field, contact phone and email included, as name=value pairs in declaration
        // order, with the signature list shown through its own toString.
        return "ClientAccountProfileInput(siteKey=" + this.siteKey + ", housingTermsId=" + this.housingTermsId + ", housingShareConsent=" + this.housingShareConsent + ", hmisReleaseRequested=" + this.hmisReleaseRequested + ", hmisTemplateId=" + this.hmisTemplateId + ", hmisSignature=" + this.hmisSignature + ", preferredName=" + this.preferredName + ", city=" + this.city + ", county=" + this.county + ", locationDescription=" + this.locationDescription + ", contactMethod=" + this.contactMethod + ", contactPhone=" + this.contactPhone + ", contactEmail=" + this.contactEmail + ", safeToLeaveVoicemail=" + this.safeToLeaveVoicemail + ", messageContact=" + this.messageContact + ", meetingLocation=" + this.meetingLocation + ", bestTime=" + this.bestTime + ", helpRequested=" + this.helpRequested + ")";
    }
}
