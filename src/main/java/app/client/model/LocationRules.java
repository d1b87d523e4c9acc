/*
 * Decides whether a public service location may be used for travel directions, and picks the
 * notice shown with it. validate enforces the location rules by throwing IllegalArgumentException.
 * directionsAddress runs validate and treats any throw as a refusal, then applies the approval,
 * site-kind, review-date and mailing-address checks, and returns the address or null.
 * directionsNotice chooses a message from the location kind, and when no location exists it tests
 * a legacy address against the mailing pattern instead.
 */
package app.client.model;

import java.time.LocalDate;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class LocationRules {
    // Matches PO boxes, general delivery, private mailboxes and mailing addresses.
    public static final Regex poBoxPattern;

    static {
        RegexOption[] options = RegexOption.values();
        // options[0] is the first RegexOption constant, IGNORE_CASE in the Kotlin standard
        // library, so letter case does not affect matching. The \b anchors keep the alternatives
        // from matching inside longer words.
        poBoxPattern = new Regex("\\b(?:p\\s*\\.?\\s*o\\s*\\.?\\s*box|post\\s+office\\s+box|p\\s*o\\s*b|general\\s+delivery|private\\s+mail\\s*box|pmb|mailing\\s+address)\\b",
                options[0]);
    }

    // Returns the address usable for directions, or null when it may not be used.
    public static String directionsAddress(PublicLocation location, LocalDate date) {
        String result = null;
        if (location != null) {
            Object outcome;
            try {
                validate(location);
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                // Any exception from validate, not only IllegalArgumentException, becomes a
                // failure value, so an invalid location yields null instead of propagating the
                // error.
                outcome = ResultKt.createFailure(e);
            }
            if (!(outcome instanceof Result.Failure)) {
                String address = location.address;
                if (location.directionsApproved && location.kind == ContactMode.PUBLIC_SITE) {
                    LocalDate verifiedOn = location.verifiedAt;
                    // The review date must fall on or before the requested date; a location
                    // verified the day after that date yields null.
                    if (verifiedOn != null && !verifiedOn.isAfter(date) && !isMailingAddress(address)) {
                        result = address;
                    }
                }
            }
        }
        return result;
    }

    public static String directionsNotice(PublicLocation location, String legacyAddress) {
        if ((location != null ? location.kind : null) == ContactMode.CONTACT_FIRST) {
            return "Contact the provider for the service location. No address is published here.";
        }
        // With no location, legacyAddress alone decides between the mailing notice and the
        // not-approved notice; when a location is given, legacyAddress is ignored.
        if ((location != null ? location.kind : null) != ContactMode.MAILING && (location != null || !isMailingAddress(legacyAddress))) {
            if (location != null && location.directionsApproved) {
                return "Directions use the publisher's reviewed service site. Confirm access before traveling when possible.";
            }
            return "Service directions have not been approved. Contact the provider before traveling.";
        }
        return "Mailing address only. Do not travel here for services; contact the provider.";
    }

    public static boolean isMailingAddress(String address) {
        Regex pattern = poBoxPattern;
        // find() looks for the pattern anywhere in the text, so an address that merely contains a
        // PO box phrase counts as mailing.
        return pattern.toPattern().matcher(address).find();
    }

    public static void validate(PublicLocation location) {
        LocalDate verifiedOn = location.verifiedAt;
        String instructions = location.instructions;
        ContactMode kind = location.kind;
        String address = location.address;
        if (address.length() > 1000 || !ContentUtils.isSafeText(address)) {
            throw new IllegalArgumentException("Invalid location address.");
        }
        if (instructions.length() > 2000 || !ContentUtils.isSafeText(instructions)) {
            throw new IllegalArgumentException("Invalid location instructions.");
        }
        if (kind == ContactMode.CONTACT_FIRST && !StringsKt.isBlank(address)) {
            throw new IllegalArgumentException("Contact-first locations must not publish an address.");
        }
        ContactMode[] addressedKinds = new ContactMode[2];
        ContactMode publicSite = addressedKinds[0] = ContactMode.PUBLIC_SITE;
        addressedKinds[1] = ContactMode.MAILING;
        if (f7.k_2.n0(addressedKinds).contains(kind) && StringsKt.isBlank(address)) {
            throw new IllegalArgumentException("A published site or mailing location needs an address.");
        }
        if (location.directionsApproved && (kind != publicSite || verifiedOn == null || isMailingAddress(address))) {
            throw new IllegalArgumentException("Directions need a reviewed public service site, never a mailing address.");
        }
        if (verifiedOn != null) {
            int year = verifiedOn.getYear();
            // Only years 1 to 9999 are accepted.
            if (1 > year || year >= 10000) {
                throw new IllegalArgumentException("Invalid location verification date.");
            }
        }
    }
}
