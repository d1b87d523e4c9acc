/*
 * Holds the answers to a contact-request form as an immutable value: copy builds edited versions,
 * and validate decides whether the answers may be sent. Several String answers hold fixed codes.
 * requestFor is self or someone-else, and contactMethod is one of five methods, each of which
 * makes validate require a different answer. validate takes a ContactMode that switches on extra
 * checks for OUTREACH and HOUSING_UPDATE. It returns only the first rule that fails, as a message
 * for the user. Equality, hashing and toString cover all nineteen fields.
 */
package app.assessment;

import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;
import lists.ListUtils;
import text.StringUtils;

public final class HelpRequestDraft {
    /**
     * validate accepts exactly self or someone-else here, and someone-else also makes
     * requesterContact required.
     */
    public final String requestFor;
    public final String preferredName;
    public final String city;
    public final String county;
    public final String privateLocation;
    /**
     * validate accepts phone, email, message-contact, meeting-location or none. phone requires
     * phone, email requires a well-formed email, message-contact requires messageContact, and both
     * meeting-location and none require meetingLocation.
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
    /**
     * Must be true for validate to return null; it is checked only after every answer check has
     * passed.
     */
    public final boolean acknowledged;
    public final String preferredLanguage;
    /**
     * Checked only for HOUSING_UPDATE. There, a non-blank value must have the hyphenated
     * 8-4-4-4-12 hexadecimal form of a UUID.
     */
    public final String priorReference;

    /**
     * Stores the values exactly as given, with no null checks; of the two ways to build a draft,
     * only copy rejects null Strings.
     */
    public HelpRequestDraft(String requestFor, String preferredName, String city, String county, String privateLocation, String contactMethod, String phone, String email, String safeToLeaveVoicemail, String messageContact, String meetingLocation, String bestTime, String helpRequested, String requesterName, String requesterContact, String personAware, boolean acknowledged, String preferredLanguage, String priorReference) {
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
        // Starts a form for the requester themself, to be reached by phone, with voicemail set to
        // no, personAware set to unknown and the acknowledgement false. Every other String answer
        // is empty.
        this("self", "", "", "", "", "phone", "", "", "no", "", "", "", "", "", "", "unknown", false, "", "");
    }

    // A set bit in mask keeps the source's value for the matching field.
    public static HelpRequestDraft copy(
        HelpRequestDraft source,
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
        int mask
    ) {
        // Bits follow the parameter order, from 1 for requestFor to 0x40000 for priorReference,
        // with acknowledged at 0x10000. For example, mask 0x7FFFF keeps all nineteen source values
        // and mask 0 takes every passed value.
        String requestForVal = (mask & 1) != 0 ? source.requestFor : requestFor;
        String preferredNameVal = (mask & 2) != 0 ? source.preferredName : preferredName;
        String cityVal = (mask & 4) != 0 ? source.city : city;
        String countyVal = (mask & 8) != 0 ? source.county : county;
        String privateLocationVal = (mask & 0x10) != 0 ? source.privateLocation : privateLocation;
        String contactMethodVal = (mask & 0x20) != 0 ? source.contactMethod : contactMethod;
        String phoneVal = (mask & 0x40) != 0 ? source.phone : phone;
        String emailVal = (mask & 0x80) != 0 ? source.email : email;
        String safeToLeaveVoicemailVal = (mask & 0x100) != 0 ? source.safeToLeaveVoicemail : safeToLeaveVoicemail;
        String messageContactVal = (mask & 0x200) != 0 ? source.messageContact : messageContact;
        String meetingLocationVal = (mask & 0x400) != 0 ? source.meetingLocation : meetingLocation;
        String bestTimeVal = (mask & 0x800) != 0 ? source.bestTime : bestTime;
        String helpRequestedVal = (mask & 0x1000) != 0 ? source.helpRequested : helpRequested;
        String requesterNameVal = (mask & 0x2000) != 0 ? source.requesterName : requesterName;
        String requesterContactVal = (mask & 0x4000) != 0 ? source.requesterContact : requesterContact;
        String personAwareVal = (mask & 0x8000) != 0 ? source.personAware : personAware;
        boolean acknowledgedVal = (0x10000 & mask) != 0 ? source.acknowledged : acknowledged;
        String preferredLanguageVal = (mask & 0x20000) != 0 ? source.preferredLanguage : preferredLanguage;
        String priorReferenceVal = (mask & 0x40000) != 0 ? source.priorReference : priorReference;

        // The nested checks test the chosen values in field order and throw a NullPointerException
        // naming the first null one, so a draft made by copy never holds a null String.
        // acknowledged is a primitive and needs no check.
        source.getClass();
        if (requestForVal != null) {
            if (preferredNameVal != null) {
                if (cityVal != null) {
                    if (countyVal != null) {
                        if (privateLocationVal != null) {
                            if (contactMethodVal != null) {
                                if (phoneVal != null) {
                                    if (emailVal != null) {
                                        if (safeToLeaveVoicemailVal != null) {
                                            if (messageContactVal != null) {
                                                if (meetingLocationVal != null) {
                                                    if (bestTimeVal != null) {
                                                        if (helpRequestedVal != null) {
                                                            if (requesterNameVal != null) {
                                                                if (requesterContactVal != null) {
                                                                    if (personAwareVal != null) {
                                                                        if (preferredLanguageVal != null) {
                                                                            if (priorReferenceVal != null) {
                                                                                return new HelpRequestDraft(requestForVal, preferredNameVal, cityVal, countyVal, privateLocationVal, contactMethodVal, phoneVal, emailVal, safeToLeaveVoicemailVal, messageContactVal, meetingLocationVal, bestTimeVal, helpRequestedVal, requesterNameVal, requesterContactVal, personAwareVal, acknowledgedVal, preferredLanguageVal, priorReferenceVal);
                                                                            } else {
                                                                                throw new NullPointerException("priorReference");
                                                                            }
                                                                        } else {
                                                                            throw new NullPointerException("preferredLanguage");
                                                                        }
                                                                    } else {
                                                                        throw new NullPointerException("personAware");
                                                                    }
                                                                } else {
                                                                    throw new NullPointerException("requesterContact");
                                                                }
                                                            } else {
                                                                throw new NullPointerException("requesterName");
                                                            }
                                                        } else {
                                                            throw new NullPointerException("helpRequested");
                                                        }
                                                    } else {
                                                        throw new NullPointerException("bestTime");
                                                    }
                                                } else {
                                                    throw new NullPointerException("meetingLocation");
                                                }
                                            } else {
                                                throw new NullPointerException("messageContact");
                                            }
                                        } else {
                                            throw new NullPointerException("safeToLeaveVoicemail");
                                        }
                                    } else {
                                        throw new NullPointerException("email");
                                    }
                                } else {
                                    throw new NullPointerException("phone");
                                }
                            } else {
                                throw new NullPointerException("contactMethod");
                            }
                        } else {
                            throw new NullPointerException("privateLocation");
                        }
                    } else {
                        throw new NullPointerException("county");
                    }
                } else {
                    throw new NullPointerException("city");
                }
            } else {
                throw new NullPointerException("preferredName");
            }
        } else {
            throw new NullPointerException("requestFor");
        }
    }

    // Returns the first problem with the answers, or null when the draft may be sent.
    public final String validate(ContactMode kind) {
        if (kind == null) {
            throw new NullPointerException("kind");
        } else {
            // Checks run in a fixed order and the first failure is returned. For example, a draft
            // with a blank county and no acknowledgement gets only the county message.
            List approvedContacts = ListUtils.listOf(new String[]{"self", "someone-else"});
            String requestForVal = this.requestFor;
            // The comparison is exact, so Self, or self with surrounding spaces, is rejected.
            if (!approvedContacts.contains(requestForVal)) return "Choose who needs help.";
            // The trimmed length must be from 1 to 100. Three spaces trim to 0 and fail, Unknown
            // has 7 and passes, and 101 characters fail.
            int len = StringUtils.trim(this.county).toString().length();
            if (!(1 <= len && len < 101)) return "Enter a county or region, or enter Unknown if you are not sure (up to 100 characters).";

            if (kind == ContactMode.OUTREACH) {
                // Only outreach requests need this location, with a trimmed length from 2 to 1000,
                // so a single letter is rejected.
                int len2 = StringUtils.trim(this.privateLocation).toString().length();
                if (!(2 <= len2 && len2 < 1001)) return "Describe where outreach staff may try to find the person.";
            }

            // Method codes are compared exactly, so a different case or extra spaces make an
            // unknown method that the list check below rejects.
            String method = this.contactMethod;
            String phoneVal = this.phone;
            // The phone number only has to be non-blank; nothing checks its format beyond the
            // 300-character cap further down.
            if (Objects.equals(method, "phone") && StringUtils.isBlank(phoneVal)) return "Enter a safe telephone number.";

            String emailVal = this.email;
            if (Objects.equals(method, "email")) {
                Pattern emailPattern = Pattern.compile("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$");
                String trimmedEmail = StringUtils.trim(emailVal).toString();
                if (!emailPattern.matcher(trimmedEmail).matches()) return "Enter a safe email address.";
            }

            // Like the phone number, the message instructions only have to be non-blank.
            if (Objects.equals(method, "message-contact") && StringUtils.isBlank(this.messageContact)) return "Explain how staff may leave a safe message.";
            // Choosing none still requires a meeting place, because meeting-location and none
            // share this check.
            if (ListUtils.listOf(new String[]{"meeting-location", "none"}).contains(method)) {
                if (StringUtils.isBlank(this.meetingLocation)) return "Enter a safe place and time to try to connect.";
            }
            // An unknown method matches none of the method checks above and is rejected only here.
            if (!ListUtils.listOf(new String[]{"phone", "email", "message-contact", "meeting-location", "none"}).contains(method)) return "Choose a safe contact method.";

            String requesterContactVal = this.requesterContact;
            // A request for someone-else must include a non-blank requesterContact; a request for
            // self skips this check.
            if (Objects.equals(requestForVal, "someone-else") && StringUtils.isBlank(requesterContactVal)) return "Enter a safe way for staff to contact you.";
            if (kind == ContactMode.HOUSING_UPDATE) {
                String helpVal = this.helpRequested;
                // The description needs at least 2 characters once trimmed, so a single letter or
                // only spaces fails, while inner spaces count.
                int helpLen = StringUtils.trim(helpVal).toString().length();
                if (helpLen < 2) return "Describe what contact or housing information changed.";
            }

            if (kind == ContactMode.HOUSING_UPDATE) {
                String priorVal = this.priorReference;
                if (!StringUtils.isBlank(priorVal)) {
                    // A blank reference skips this check. Otherwise, the whole trimmed value must
                    // match, so extra text before or after a valid reference fails.
                    String uuidPattern = "[a-fA-F0-9]{8}-(?:[a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}";
                    Pattern refPattern = Pattern.compile(uuidPattern);
                    String trimmedRef = StringUtils.trim(priorVal).toString();
                    if (!refPattern.matcher(trimmedRef).matches()) return "Check the previous request reference or leave it blank.";
                }
            }

            // Length caps use untrimmed lengths, so surrounding spaces count here, unlike in the
            // county and location checks above. The preferred language allows up to 80 characters.
            if (this.preferredLanguage.length() > 80) return "The preferred language is too long.";
            // Most free-text answers are capped at 300 characters, email at 254 and helpRequested
            // at 3000. One shared message covers them all without naming the answer at fault.
            if (this.preferredName.length() > 300 || this.city.length() > 300 || this.phone.length() > 300 || this.messageContact.length() > 300 || this.meetingLocation.length() > 300 || this.bestTime.length() > 300 || this.requesterName.length() > 300 || this.requesterContact.length() > 300 || this.email.length() > 254 || this.helpRequested.length() > 3000) return "One or more answers are too long.";
            // Because this check comes last, the acknowledgement message appears only once every
            // answer passes.
            if (!this.acknowledged) return "Confirm that this is a contact request, not an assessment or guarantee of service.";

            // null is the only success result; every failed check returns its message.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HelpRequestDraft)) return false;
        HelpRequestDraft other = (HelpRequestDraft) obj;
        if (!Objects.equals(this.requestFor, other.requestFor)) return false;
        if (!Objects.equals(this.preferredName, other.preferredName)) return false;
        if (!Objects.equals(this.city, other.city)) return false;
        if (!Objects.equals(this.county, other.county)) return false;
        if (!Objects.equals(this.privateLocation, other.privateLocation)) return false;
        if (!Objects.equals(this.contactMethod, other.contactMethod)) return false;
        if (!Objects.equals(this.phone, other.phone)) return false;
        if (!Objects.equals(this.email, other.email)) return false;
        if (!Objects.equals(this.safeToLeaveVoicemail, other.safeToLeaveVoicemail)) return false;
        if (!Objects.equals(this.messageContact, other.messageContact)) return false;
        if (!Objects.equals(this.meetingLocation, other.meetingLocation)) return false;
        if (!Objects.equals(this.bestTime, other.bestTime)) return false;
        if (!Objects.equals(this.helpRequested, other.helpRequested)) return false;
        if (!Objects.equals(this.requesterName, other.requesterName)) return false;
        if (!Objects.equals(this.requesterContact, other.requesterContact)) return false;
        if (!Objects.equals(this.personAware, other.personAware)) return false;
        if (this.acknowledged != other.acknowledged) return false;
        if (!Objects.equals(this.preferredLanguage, other.preferredLanguage)) return false;
        return Objects.equals(this.priorReference, other.priorReference);
    }

    @Override
    public final int hashCode() {
        // Every String field is dereferenced, so a draft holding a null String throws here. copy
        // never builds one. 1231 and 1237 are the values Boolean.hashCode gives for true and
        // false.
        int hash = this.requestFor.hashCode() * 31;
        hash = (hash + this.preferredName.hashCode()) * 31;
        hash = (hash + this.city.hashCode()) * 31;
        hash = (hash + this.county.hashCode()) * 31;
        hash = (hash + this.privateLocation.hashCode()) * 31;
        hash = (hash + this.contactMethod.hashCode()) * 31;
        hash = (hash + this.phone.hashCode()) * 31;
        hash = (hash + this.email.hashCode()) * 31;
        hash = (hash + this.safeToLeaveVoicemail.hashCode()) * 31;
        hash = (hash + this.messageContact.hashCode()) * 31;
        hash = (hash + this.meetingLocation.hashCode()) * 31;
        hash = (hash + this.bestTime.hashCode()) * 31;
        hash = (hash + this.helpRequested.hashCode()) * 31;
        hash = (hash + this.requesterName.hashCode()) * 31;
        hash = (hash + this.requesterContact.hashCode()) * 31;
        hash = (hash + this.personAware.hashCode()) * 31;
        int boolBranch = this.acknowledged ? 1231 : 1237;
        hash = (hash + boolBranch) * 31;
        hash = (hash + this.preferredLanguage.hashCode()) * 31;
        return this.priorReference.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints every answer in field order, including the phone, email and location text.
        StringBuilder sb = new StringBuilder();
        sb.append("HelpRequestDraft(requestFor=");
        sb.append(this.requestFor);
        sb.append(", preferredName=");
        sb.append(this.preferredName);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", county=");
        sb.append(this.county);
        sb.append(", privateLocation=");
        sb.append(this.privateLocation);
        sb.append(", contactMethod=");
        sb.append(this.contactMethod);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", safeToLeaveVoicemail=");
        sb.append(this.safeToLeaveVoicemail);
        sb.append(", messageContact=");
        sb.append(this.messageContact);
        sb.append(", meetingLocation=");
        sb.append(this.meetingLocation);
        sb.append(", bestTime=");
        sb.append(this.bestTime);
        sb.append(", helpRequested=");
        sb.append(this.helpRequested);
        sb.append(", requesterName=");
        sb.append(this.requesterName);
        sb.append(", requesterContact=");
        sb.append(this.requesterContact);
        sb.append(", personAware=");
        sb.append(this.personAware);
        sb.append(", acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", preferredLanguage=");
        sb.append(this.preferredLanguage);
        sb.append(", priorReference=");
        sb.append(this.priorReference);
        sb.append(")");
        return sb.toString();
    }
}
