/*
 * Carries one client's account profile as a value. It holds site and housing-terms identifiers
 * with a sharing consent flag, an HMIS release request with a template id and a signature list,
 * and the client's name, location, contact preferences, meeting details and requested help. Every
 * field is final, so an instance keeps the values the constructor gave it. equals, hashCode and
 * toString each walk all nineteen fields in declaration order. Adding, removing or reordering a
 * field therefore means changing all three together with the constructor.
 */
package app.guide2;

import java.util.List;

import app.dispatch.ObjectHelpers;
import u7.Intrinsics;

public final class ClientAccountProfileInput {
    public final String siteKey;
    public final String housingTermsId;
    public final boolean housingShareConsent;
    public final boolean hmisReleaseRequested;
    public final String hmisTemplateId;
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
    public final String partnerSharingVersion;

    /**
     * The twelve parameters from hmisSignature through helpRequested go through Intrinsics.e with
     * their own names before any field is set. siteKey, housingTermsId, hmisTemplateId,
     * partnerSharingVersion and the three booleans skip that step.
     */
    public ClientAccountProfileInput(String siteKey, String housingTermsId, boolean housingShareConsent, boolean hmisReleaseRequested, String hmisTemplateId, List hmisSignature, String preferredName, String city, String county, String locationDescription, String contactMethod, String contactPhone, String contactEmail, boolean safeToLeaveVoicemail, String messageContact, String meetingLocation, String bestTime, String helpRequested, String partnerSharingVersion) {
        Intrinsics.e(hmisSignature, "hmisSignature");
        Intrinsics.e(preferredName, "preferredName");
        Intrinsics.e(city, "city");
        Intrinsics.e(county, "county");
        Intrinsics.e(locationDescription, "locationDescription");
        Intrinsics.e(contactMethod, "contactMethod");
        Intrinsics.e(contactPhone, "contactPhone");
        Intrinsics.e(contactEmail, "contactEmail");
        Intrinsics.e(messageContact, "messageContact");
        Intrinsics.e(meetingLocation, "meetingLocation");
        Intrinsics.e(bestTime, "bestTime");
        Intrinsics.e(helpRequested, "helpRequested");
        this.siteKey = siteKey;
        this.housingTermsId = housingTermsId;
        this.housingShareConsent = housingShareConsent;
        this.hmisReleaseRequested = hmisReleaseRequested;
        this.hmisTemplateId = hmisTemplateId;
        // The list reference is assigned directly, with no copy made here, so later equality and
        // hashing see whatever that list holds at the time.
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
        this.partnerSharingVersion = partnerSharingVersion;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise only another ClientAccountProfileInput can be
        // equal, and it must match on every field: booleans by value, all others through
        // Intrinsics.a. The order of checks only decides which mismatch returns false first.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientAccountProfileInput)) {
            return false;
        }
        ClientAccountProfileInput other = (ClientAccountProfileInput) o;
        if (!Intrinsics.a(siteKey, other.siteKey)) {
            return false;
        }
        if (!Intrinsics.a(housingTermsId, other.housingTermsId)) {
            return false;
        }
        if (housingShareConsent != other.housingShareConsent) {
            return false;
        }
        if (hmisReleaseRequested != other.hmisReleaseRequested) {
            return false;
        }
        if (!Intrinsics.a(hmisTemplateId, other.hmisTemplateId)) {
            return false;
        }
        if (!Intrinsics.a(hmisSignature, other.hmisSignature)) {
            return false;
        }
        if (!Intrinsics.a(preferredName, other.preferredName)) {
            return false;
        }
        if (!Intrinsics.a(city, other.city)) {
            return false;
        }
        if (!Intrinsics.a(county, other.county)) {
            return false;
        }
        if (!Intrinsics.a(locationDescription, other.locationDescription)) {
            return false;
        }
        if (!Intrinsics.a(contactMethod, other.contactMethod)) {
            return false;
        }
        if (!Intrinsics.a(contactPhone, other.contactPhone)) {
            return false;
        }
        if (!Intrinsics.a(contactEmail, other.contactEmail)) {
            return false;
        }
        if (safeToLeaveVoicemail != other.safeToLeaveVoicemail) {
            return false;
        }
        if (!Intrinsics.a(messageContact, other.messageContact)) {
            return false;
        }
        if (!Intrinsics.a(meetingLocation, other.meetingLocation)) {
            return false;
        }
        if (!Intrinsics.a(bestTime, other.bestTime)) {
            return false;
        }
        if (!Intrinsics.a(helpRequested, other.helpRequested)) {
            return false;
        }
        if (!Intrinsics.a(partnerSharingVersion, other.partnerSharingVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from siteKey and folds each later field in declaration order through
        // ObjectHelpers helpers, always passing 31 as the factor. A null siteKey counts as 0,
        // so a profile without a site key still hashes.
        int hash = ObjectHelpers.d(ObjectHelpers.f(ObjectHelpers.f(ObjectHelpers.d((siteKey == null ? 0 : siteKey.hashCode()) * 31, 31, housingTermsId), 31, housingShareConsent), 31, hmisReleaseRequested), 31, hmisTemplateId);
        // hmisSignature.hashCode() is also a direct call, added to the running value before the
        // next step. The remaining text fields and safeToLeaveVoicemail then follow in declaration
        // order.
        int result = ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.f(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d(ObjectHelpers.d((hmisSignature.hashCode() + hash) * 31, 31, preferredName), 31, city), 31, county), 31, locationDescription), 31, contactMethod), 31, contactPhone), 31, contactEmail), 31, safeToLeaveVoicemail), 31, messageContact), 31, meetingLocation), 31, bestTime), 31, helpRequested);
        String partner = partnerSharingVersion;
        // partnerSharingVersion is also guarded against null here. A null value adds 0,
        // so a profile without a partner-sharing version still hashes.
        return result + (partner == null ? 0 : partner.hashCode());
    }

    @Override
    public final String toString() {
        // The text names every field with its value, in declaration order, and ends with a closing
        // parenthesis. Contact phone, email and the signature list appear in full.
        StringBuilder builder = ObjectHelpers.p("ClientAccountProfileInput(siteKey=", siteKey, ", housingTermsId=", housingTermsId, ", housingShareConsent=");
        builder.append(housingShareConsent);
        builder.append(", hmisReleaseRequested=");
        builder.append(hmisReleaseRequested);
        builder.append(", hmisTemplateId=");
        builder.append(hmisTemplateId);
        builder.append(", hmisSignature=");
        builder.append(hmisSignature);
        builder.append(", preferredName=");
        ObjectHelpers.x(builder, preferredName, ", city=", city, ", county=");
        ObjectHelpers.x(builder, county, ", locationDescription=", locationDescription, ", contactMethod=");
        ObjectHelpers.x(builder, contactMethod, ", contactPhone=", contactPhone, ", contactEmail=");
        builder.append(contactEmail);
        builder.append(", safeToLeaveVoicemail=");
        builder.append(safeToLeaveVoicemail);
        builder.append(", messageContact=");
        ObjectHelpers.x(builder, messageContact, ", meetingLocation=", meetingLocation, ", bestTime=");
        ObjectHelpers.x(builder, bestTime, ", helpRequested=", helpRequested, ", partnerSharingVersion=");
        return ObjectHelpers.n(builder, partnerSharingVersion, ")");
    }
}
