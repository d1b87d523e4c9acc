/*
 * Checks a location's address, instructions, visibility and review date, then decides what address
 * and travel guidance may be shown. validate throws IllegalArgumentException at the first broken
 * rule. publicAddressFor reuses validate before releasing an address, and directionsNote picks one
 * of four literal messages. All of them reach poBoxPattern through isMailingAddress.
 */
package app.assessment;

import java.time.LocalDate;

/** Split a confirmed service site from an administrative mailing address without geocoding. */
public final class AddressRules {

  /**
   * Rules run in order and the first failure wins. address and instructions are read with
   * length(), so a null in either throws NullPointerException before any rule. Navigation approval
   * needs PUBLIC_SITE, a non-null reviewedAt and an address isMailingAddress does not flag.
   */
  public static void validate(LocationDetails location) {
    var verifiedAt = location.reviewedAt;
    var instructions = location.instructions;
    var visibility = location.visibility;
    var address = location.serviceAddress;
    if (address.length() > 1_000 || !InputSanitizerKt.isSafeText(address)) throw new IllegalArgumentException("Invalid location address.");
    if (instructions.length() > 2_000 || !InputSanitizerKt.isSafeText(instructions))
      throw new IllegalArgumentException("Invalid location instructions.");
    if (visibility == PublishMode.CONTACT_FIRST && !b8.l_2.x0(address))
      throw new IllegalArgumentException("Contact-first locations must not publish an address.");
    if ((visibility == PublishMode.PUBLIC_SITE || visibility == PublishMode.MAILING) && b8.l_2.x0(address)) throw new IllegalArgumentException("A published site or mailing location needs an address.");
    if (location.navigationApproved && (visibility != PublishMode.PUBLIC_SITE || verifiedAt == null || isMailingAddress(address))) throw new IllegalArgumentException("Directions need a reviewed public service site, never a mailing address.");
    if (verifiedAt != null) {
      int year = verifiedAt.getYear();
      // Only years 1 to 9999 pass, so year 0 and five-digit years are refused.
      if (1 > year || year >= 10000) throw new IllegalArgumentException("Invalid location verification date.");
    }
  }

  // True when the text looks like a PO box, private mailbox, general delivery or a labelled mailing address.
  public static boolean isMailingAddress(String address) {
    return poBoxPattern.f.matcher(address).find();
  }

  /** The service address to show, or null unless the location is valid, approved, public and reviewed by {@code date}. */
  public static String publicAddressFor(LocationDetails location, LocalDate date) {
    // Null unless the location exists, passes validate, is navigation-approved and PUBLIC_SITE,
    // and is not mailing-like. reviewedAt equal to date still passes, since only isAfter is
    // tested.
    String result = null;
    if (location != null) {
      Object outcome;
      try {
        // Any Throwable goes to j6.a_2.q, and the address is considered only when the outcome is
        // not an e7.i_2.
        validate(location);
        outcome = e7.n_2.a;
      } catch (Throwable e) {
        outcome = j6.a_2.q(e);
      }
      if (!(outcome instanceof e7.i_2)) {
        String address = location.serviceAddress;
        if (location.navigationApproved && location.visibility == PublishMode.PUBLIC_SITE) {
          LocalDate reviewedAt = location.reviewedAt;
          if (reviewedAt != null && !reviewedAt.isAfter(date) && !isMailingAddress(address)) {
            result = address;
          }
        }
      }
    }
    return result;
  }

  /**
   * CONTACT_FIRST is tested before MAILING, so an approved MAILING location still gets the
   * mailing-only note. legacyAddress is consulted only when location is null; a null location with
   * non-mailing legacy text gets the not-approved note.
   */
  public static String directionsNote(LocationDetails location, String legacyAddress) {
    var visibility = location != null ? location.visibility : null;
    if (visibility == PublishMode.CONTACT_FIRST) return "Contact the provider for the service location. No address is published here.";
    return visibility == PublishMode.MAILING || location == null && isMailingAddress(legacyAddress) ? "Mailing address only. Do not travel here for services; contact the provider." : location != null && location.navigationApproved ? "Directions use the publisher's reviewed service site. Confirm access before traveling when possible." : "Service directions have not been approved. Contact the provider before traveling.";
  }

  /**
   * Set once in the static block and read by every isMailingAddress call.
   */
  public static final b8.j_2 poBoxPattern;

  static {
    b8.k_2[] options = b8.k_2.$VALUES;
    poBoxPattern = new b8.j_2("(?i)\\b(?:p\\s*\\.?\\s*o\\s*\\.?\\s*box|post\\s+office\\s+box|p\\s*o\\s*b|general\\s+delivery|private\\s+mail\\s*box|pmb|mailing\\s+address)\\b", 0);
  }
}
