/*
 * Decides whether a location's address may be shown and which directions text to display.
 * publishedAddress runs validateLocation and returns null if it throws. It then requires approved
 * directions, a PUBLIC_SITE kind, a verification date not after the given day, and an address
 * isPoBoxAddress does not flag. directionsMessage picks a fixed text by kind and approval, or,
 * when there is no location, by the legacy address.
 */
package app.guide2;

import java.time.LocalDate;

public final class LocationRules {
    /**
     * The pattern lists forms such as "p.o. box", "po box" or "pmb", matched without regard to
     * case, each bounded by word breaks.
     */
    public static final c8.i_2 poBoxPattern = new c8.i_2("(?i)\\b(?:p\\s*\\.?\\s*o\\s*\\.?\\s*box|post\\s+office\\s+box|p\\s*o\\s*b|general\\s+delivery|private\\s+mail\\s*box|pmb|mailing\\s+address)\\b", 0);

    public static String publishedAddress(PublicLocation publicLocation, LocalDate localDate) {
        Object result;
        if (publicLocation == null) {
            return null;
        }
        try {
            validateLocation(publicLocation);
            result = f7.n_2.a;
        } catch (Throwable error) {
            result = w7.b_2.q(error);
        }
        if (result instanceof f7.i_2) {
            return null;
        }
        String address = publicLocation.address;
        // Only a direction-approved PUBLIC_SITE can publish. Every other kind returns null even if
        // its address would pass.
        if (!publicLocation.directionsApproved || publicLocation.kind != LocationKind.PUBLIC_SITE) {
            return null;
        }
        LocalDate verifiedAt = publicLocation.verifiedAt;
        // A date equal to localDate publishes, while one a day later counts as not yet verified
        // and returns null.
        if (verifiedAt != null && !verifiedAt.isAfter(localDate) && !isPoBoxAddress(address)) {
            return address;
        }
        return null;
    }

    public static String directionsMessage(PublicLocation publicLocation, String legacyAddress) {
        u7.j_2.e(legacyAddress, "legacyAddress");
        // CONTACT_FIRST takes precedence over every other rule, including the approval flag.
        if ((publicLocation != null ? publicLocation.kind : null) == LocationKind.CONTACT_FIRST) {
            return "Contact the provider for the service location. No address is published here.";
        }
        // With no location, a PO-box legacy address gets the mailing warning. Any other case with
        // no location falls through to the not-approved text.
        return (publicLocation != null ? publicLocation.kind : null) == LocationKind.MAILING || (publicLocation == null && isPoBoxAddress(legacyAddress)) ? "Mailing address only. Do not travel here for services; contact the provider." : publicLocation != null && publicLocation.directionsApproved ? "Directions use the publisher's reviewed service site. Confirm access before traveling when possible." : "Service directions have not been approved. Contact the provider before traveling.";
    }

    public static boolean isPoBoxAddress(String address) {
        u7.j_2.e(address, "address");
        // Uses find rather than a full match, so the phrase may appear anywhere in the address.
        return poBoxPattern.f.matcher(address).find();
    }

    public static void validateLocation(PublicLocation location) {
        u7.j_2.e(location, "location");
        LocalDate verifiedAt = location.verifiedAt;
        String instructions = location.instructions;
        LocationKind locationKind = location.kind;
        String address = location.address;
        // Rules run in a fixed order and the first failure chooses the message: length limits of
        // 1000 and 2000 with isSafeText, then kind-specific address rules, then the approval rule,
        // then a year from 1 to 9999.
        if (address.length() <= 1000 && InputSanitizer.isSafeText(address)) {
            if (instructions.length() <= 2000 && InputSanitizer.isSafeText(instructions)) {
                if (!(locationKind == LocationKind.CONTACT_FIRST) || c8.k_2.N0(address)) {
                    LocationKind publicSite = LocationKind.PUBLIC_SITE;
                    if (!g7.k_2.x0(publicSite, LocationKind.MAILING).contains(locationKind) || !c8.k_2.N0(address)) {
                        if (!location.directionsApproved || (locationKind == publicSite && verifiedAt != null && !isPoBoxAddress(address))) {
                            if (verifiedAt != null) {
                                int year = verifiedAt.getYear();
                                if (1 > year || year >= 10000) {
                                    throw new IllegalArgumentException("Invalid location verification date.");
                                }
                                return;
                            }
                            return;
                        }
                        throw new IllegalArgumentException("Directions need a reviewed public service site, never a mailing address.");
                    }
                    throw new IllegalArgumentException("A published site or mailing location needs an address.");
                }
                throw new IllegalArgumentException("Contact-first locations must not publish an address.");
            }
            throw new IllegalArgumentException("Invalid location instructions.");
        }
        throw new IllegalArgumentException("Invalid location address.");
    }
}
