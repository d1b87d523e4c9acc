/*
 * Immutable value record of how and where a client can be reached: name, place, chosen contact
 * method with its phone, email, message contact or meeting place, voicemail permission and best
 * time. copy builds a changed instance by taking each field either from its arguments or from an
 * existing profile, as chosen by a bit mask, and always returns a new object through the
 * constructor. equals, hashCode and toString cover all eleven fields in one fixed order.
 */
package app.directory;

import java.util.Objects;
import java.util.Set;

public final class ClientContactProfile {
  /**
   * The five contact-method names on offer, including "none" for no contact; contactMethod itself
   * is stored exactly as passed to the constructor.
   */
  public static final Set<String> CONTACT_METHODS = g7.k_2.x0(new String[]{"phone", "email", "message-contact", "meeting-location", "none"});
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

  public ClientContactProfile(String preferredName, String city, String county, String locationDescription, String contactMethod, String contactPhone, String contactEmail, boolean safeToLeaveVoicemail, String messageContact, String meetingLocation, String bestTime) { this.preferredName = preferredName; this.city = city; this.county = county; this.locationDescription = locationDescription; this.contactMethod = contactMethod; this.contactPhone = contactPhone; this.contactEmail = contactEmail; this.safeToLeaveVoicemail = safeToLeaveVoicemail; this.messageContact = messageContact; this.meetingLocation = meetingLocation; this.bestTime = bestTime; }

  // Each set bit in mask keeps the matching value of profile instead of the given one.
  public static ClientContactProfile copy(ClientContactProfile profile, String preferredName, String city, String county, String locationDescription, String contactMethod, String contactPhone, String contactEmail, boolean safeToLeaveVoicemail, String messageContact, String meetingLocation, String bestTime, int mask) {
    // Bits follow constructor parameter order, from 1 for preferredName up to 0x400 for bestTime.
    // For example, mask 0x21 keeps preferredName and contactPhone from profile and takes the other
    // nine fields from the arguments; 0 takes all arguments, and 0x7FF gives a field-for-field
    // copy of profile.
    if ((mask & 1) != 0) {
      preferredName = profile.preferredName;
    }
    if ((mask & 2) != 0) {
      city = profile.city;
    }
    if ((mask & 4) != 0) {
      county = profile.county;
    }
    if ((mask & 0x8) != 0) {
      locationDescription = profile.locationDescription;
    }
    if ((mask & 0x10) != 0) {
      contactMethod = profile.contactMethod;
    }
    if ((mask & 0x20) != 0) {
      contactPhone = profile.contactPhone;
    }
    if ((mask & 0x40) != 0) {
      contactEmail = profile.contactEmail;
    }
    if ((mask & 0x80) != 0) {
      // Bit 0x80 is the only one that replaces a primitive, so the passed boolean is simply
      // overwritten.
      safeToLeaveVoicemail = profile.safeToLeaveVoicemail;
    }
    if ((mask & 0x100) != 0) {
      messageContact = profile.messageContact;
    }
    if ((mask & 0x200) != 0) {
      meetingLocation = profile.meetingLocation;
    }
    if ((mask & 0x400) != 0) {
      bestTime = profile.bestTime;
    }
    return new ClientContactProfile(preferredName, city, county, locationDescription, contactMethod, contactPhone, contactEmail, safeToLeaveVoicemail, messageContact, meetingLocation, bestTime);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ClientContactProfile)) {
      return false;
    }
    ClientContactProfile other = (ClientContactProfile) o;
    // Strings are compared with Objects.equals, so two null fields count as equal; the boolean is
    // compared directly.
    return Objects.equals(preferredName, other.preferredName)
        && Objects.equals(city, other.city)
        && Objects.equals(county, other.county)
        && Objects.equals(locationDescription, other.locationDescription)
        && Objects.equals(contactMethod, other.contactMethod)
        && Objects.equals(contactPhone, other.contactPhone)
        && Objects.equals(contactEmail, other.contactEmail)
        && safeToLeaveVoicemail == other.safeToLeaveVoicemail
        && Objects.equals(messageContact, other.messageContact)
        && Objects.equals(meetingLocation, other.meetingLocation)
        && Objects.equals(bestTime, other.bestTime);
  }

  @Override
  public final int hashCode() {
    // Folds each field's hash as result * 31 + hash, in the same order equals compares them, so
    // equal profiles give equal hashes; each String field is hashed with Objects.hashCode, so a
    // null field hashes to 0.
    int result = Objects.hashCode(preferredName);
    result = result * 31 + Objects.hashCode(city);
    result = result * 31 + Objects.hashCode(county);
    result = result * 31 + Objects.hashCode(locationDescription);
    result = result * 31 + Objects.hashCode(contactMethod);
    result = result * 31 + Objects.hashCode(contactPhone);
    result = result * 31 + Objects.hashCode(contactEmail);
    result = result * 31 + Boolean.hashCode(safeToLeaveVoicemail);
    result = result * 31 + Objects.hashCode(messageContact);
    result = result * 31 + Objects.hashCode(meetingLocation);
    return result * 31 + Objects.hashCode(bestTime);
  }

  @Override
  public final String toString() {
    // Every field is printed as stored, including the phone number, email address and location
    // text.
    return "ClientContactProfile(preferredName=" + preferredName + ", city=" + city + ", county=" + county
        + ", locationDescription=" + locationDescription + ", contactMethod=" + contactMethod
        + ", contactPhone=" + contactPhone + ", contactEmail=" + contactEmail
        + ", safeToLeaveVoicemail=" + safeToLeaveVoicemail + ", messageContact=" + messageContact
        + ", meetingLocation=" + meetingLocation + ", bestTime=" + bestTime + ")";
  }
}
