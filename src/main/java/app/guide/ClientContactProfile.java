/*
 * Holds one client's contact details as an immutable value: the constructor stores every argument
 * as given, and copy$default builds a changed copy by taking some fields from an existing profile
 * and the rest from its arguments. equals, hashCode and toString all cover the same eleven fields.
 * The static contactMethods set holds five method strings, shared by every profile.
 */
package app.guide;

import util.HashUtil;

import java.util.Set;

public final class ClientContactProfile {
    public static final Set<String> contactMethods = f7.k_2.n0(new String[]{"phone", "email", "message-contact", "meeting-location", "none"});
    public final boolean safeToLeaveVoicemail;
    public final String preferredName;
    public final String city;
    public final String county;
    public final String locationDescription;
    public final String contactMethod;
    public final String contactPhone;
    public final String contactEmail;
    public final String messageContact;
    public final String meetingLocation;
    public final String bestTime;

    /**
     * Each argument is assigned unchanged, and strings may be null, which hashCode treats as 0;
     * note that safeToLeaveVoicemail comes eighth here even though it is declared first among the
     * fields.
     */
    public ClientContactProfile(String preferredName, String city, String county, String locationDescription, String contactMethod, String contactPhone, String contactEmail, boolean safeToLeaveVoicemail, String messageContact, String meetingLocation, String bestTime) {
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
    }

    /**
     * Builds a new profile in which each field whose mask bit is set comes from
     * clientContactProfile and every other field from the matching argument; the source is left
     * untouched. Bits follow parameter order, from 1 for preferredName to 1024 for bestTime, so
     * mask 5 (1 | 4) takes preferredName and county from the source, and mask 2047 gives a
     * field-for-field copy.
     */
    public static ClientContactProfile copy$default(ClientContactProfile clientContactProfile, String preferredName, String city, String county, String locationDescription, String contactMethod, String contactPhone, String contactEmail, boolean safeToLeaveVoicemail, String messageContact, String meetingLocation, String bestTime, int mask) {
        if ((mask & 1) != 0) {
            preferredName = clientContactProfile.preferredName;
        }
        if ((mask & 2) != 0) {
            city = clientContactProfile.city;
        }
        if ((mask & 4) != 0) {
            county = clientContactProfile.county;
        }
        if ((mask & 8) != 0) {
            locationDescription = clientContactProfile.locationDescription;
        }
        if ((mask & 16) != 0) {
            contactMethod = clientContactProfile.contactMethod;
        }
        if ((mask & 32) != 0) {
            contactPhone = clientContactProfile.contactPhone;
        }
        if ((mask & 64) != 0) {
            contactEmail = clientContactProfile.contactEmail;
        }
        if ((mask & 128) != 0) {
            safeToLeaveVoicemail = clientContactProfile.safeToLeaveVoicemail;
        }
        if ((mask & 256) != 0) {
            messageContact = clientContactProfile.messageContact;
        }
        if ((mask & 512) != 0) {
            meetingLocation = clientContactProfile.meetingLocation;
        }
        if ((mask & 1024) != 0) {
            bestTime = clientContactProfile.bestTime;
        }
        return new ClientContactProfile(preferredName, city, county, locationDescription, contactMethod, contactPhone, contactEmail, safeToLeaveVoicemail, messageContact, meetingLocation, bestTime);
    }

    /**
     * Equal only when all eleven fields match; the ten strings each go through t7.j_2.a, while the
     * voicemail flag is compared directly with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientContactProfile)) {
            return false;
        }
        ClientContactProfile clientContactProfile = (ClientContactProfile) obj;
        return t7.j_2.a(this.preferredName, clientContactProfile.preferredName) && t7.j_2.a(this.city, clientContactProfile.city) && t7.j_2.a(this.county, clientContactProfile.county) && t7.j_2.a(this.locationDescription, clientContactProfile.locationDescription) && t7.j_2.a(this.contactMethod, clientContactProfile.contactMethod) && t7.j_2.a(this.contactPhone, clientContactProfile.contactPhone) && t7.j_2.a(this.contactEmail, clientContactProfile.contactEmail) && this.safeToLeaveVoicemail == clientContactProfile.safeToLeaveVoicemail && t7.j_2.a(this.messageContact, clientContactProfile.messageContact) && t7.j_2.a(this.meetingLocation, clientContactProfile.meetingLocation) && t7.j_2.a(this.bestTime, clientContactProfile.bestTime);
    }

    /**
     * Seeds with preferredName's hash times 31, folds each following field in parameter order
     * through HashUtil with multiplier 31, then adds bestTime's hash last without a further
     * multiply.
     */
    @Override
    public final int hashCode() {
        // Uses the same fields as equals; a null field hashes to 0.
        return (this.bestTime == null ? 0 : this.bestTime.hashCode()) + HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineBoolean(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash(HashUtil.combineHash((this.preferredName == null ? 0 : this.preferredName.hashCode()) * 31, 31, this.city), 31, this.county), 31, this.locationDescription), 31, this.contactMethod), 31, this.contactPhone), 31, this.contactEmail), 31, this.safeToLeaveVoicemail), 31, this.messageContact), 31, this.meetingLocation);
    }

    /**
     * Yields ClientContactProfile(preferredName=..., city=..., ...) in parameter order, with each
     * label taken from the string literals passed to the HashUtil calls, and appendLast supplies
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientContactProfile(preferredName=");
        sb.append(this.preferredName);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", county=");
        HashUtil.appendPair(sb, this.county, ", locationDescription=", this.locationDescription, ", contactMethod=");
        HashUtil.appendPair(sb, this.contactMethod, ", contactPhone=", this.contactPhone, ", contactEmail=");
        sb.append(this.contactEmail);
        sb.append(", safeToLeaveVoicemail=");
        sb.append(this.safeToLeaveVoicemail);
        sb.append(", messageContact=");
        HashUtil.appendPair(sb, this.messageContact, ", meetingLocation=", this.meetingLocation, ", bestTime=");
        return HashUtil.appendLast(sb, this.bestTime, ")");
    }
}
