/*
 * Immutable directory entry for a service: identifying text, categories, contact and hours
 * details, eligibility, documents, cost and instructions text, source and verification strings, an
 * optional PublicLocation and an optional expiry instant. The full constructor null-checks only
 * the four requirement strings; the masked constructor substitutes empty strings or nulls before
 * delegating, and withCategories rebuilds an entry with a new category list. equals, hashCode and
 * toString cover all sixteen fields in declaration order.
 */
package app.client.model;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import b.HashUtil;

public final class Resource {

    public final String id;

    public final String agency;

    public final String title;

    public final String description;

    public final List categories;

    public final String phone;

    public final String address;

    public final String hours;

    public final String eligibility;

    public final String documents;

    public final String cost;

    public final String instructions;

    public final String sourceUrl;

    public final String lastVerified;

    public final PublicLocation location;

    public final Instant expiresAt;

    public Resource(String id, String agency, String title, String description, List categories, String phone,
            String address, String hours, String eligibility, String documents, String cost, String instructions,
            String sourceUrl, String lastVerified, PublicLocation location, Instant expiresAt) {
        // Only eligibility, documents, cost and instructions are rejected when null; the other
        // twelve references, categories included, are stored as given.
        Intrinsics.checkNotNullParameter(eligibility, "eligibility");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(cost, "cost");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        this.id = id;
        this.agency = agency;
        this.title = title;
        this.description = description;
        this.categories = categories;
        this.phone = phone;
        this.address = address;
        this.hours = hours;
        this.eligibility = eligibility;
        this.documents = documents;
        this.cost = cost;
        this.instructions = instructions;
        this.sourceUrl = sourceUrl;
        this.lastVerified = lastVerified;
        this.location = location;
        this.expiresAt = expiresAt;
    }

    /**
     * Copies every field except categories, which comes from the argument without a null check.
     */
    public static Resource withCategories(Resource resource, List categories) {
        String id = resource.id;
        String agency = resource.agency;
        String title = resource.title;
        String description = resource.description;
        String phone = resource.phone;
        String address = resource.address;
        String hours = resource.hours;
        String eligibility = resource.eligibility;
        String documents = resource.documents;
        String cost = resource.cost;
        String instructions = resource.instructions;
        String sourceUrl = resource.sourceUrl;
        String lastVerified = resource.lastVerified;
        PublicLocation location = resource.location;
        Instant expiresAt = resource.expiresAt;
        // Stricter than the constructor: all thirteen copied strings must be non-null, so an entry
        // built with a null id, phone, sourceUrl or similar fails here; location and expiresAt may
        // still be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(agency, "agency");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(hours, "hours");
        Intrinsics.checkNotNullParameter(eligibility, "eligibility");
        Intrinsics.checkNotNullParameter(documents, "documents");
        Intrinsics.checkNotNullParameter(cost, "cost");
        Intrinsics.checkNotNullParameter(instructions, "instructions");
        Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");
        Intrinsics.checkNotNullParameter(lastVerified, "lastVerified");
        // Goes through the main constructor, so its four checks run again on values already
        // checked above.
        return new Resource(id, agency, title, description, categories, phone, address, hours, eligibility,
                documents, cost, instructions, sourceUrl, lastVerified, location, expiresAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Resource)) {
            return false;
        }
        Resource resource = (Resource) other;
        if (!Intrinsics.areEqual(id, resource.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(agency, resource.agency)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, resource.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, resource.description)) {
            return false;
        }
        // categories is compared with the list's own equals, so the same categories in another
        // order differ under the standard List contract.
        if (!Intrinsics.areEqual(categories, resource.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, resource.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(address, resource.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(hours, resource.hours)) {
            return false;
        }
        if (!Intrinsics.areEqual(eligibility, resource.eligibility)) {
            return false;
        }
        if (!Intrinsics.areEqual(documents, resource.documents)) {
            return false;
        }
        if (!Intrinsics.areEqual(cost, resource.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(instructions, resource.instructions)) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceUrl, resource.sourceUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastVerified, resource.lastVerified)) {
            return false;
        }
        // location is compared through PublicLocation.equals, field by field.
        if (!Intrinsics.areEqual(this.location, resource.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(expiresAt, resource.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31 and folds agency, title and description with multiplier
        // 31; id is dereferenced directly and must be non-null.
        int hash = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(id.hashCode() * 31, 31, agency), 31, title),
                31, this.description);
        // Adds the categories hash, which needs a non-null list, multiplies by 31, then folds the
        // nine strings from phone to lastVerified in declaration order.
        int hash1 = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(
                HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString((categories.hashCode()
                        + hash) * 31, 31, phone), 31, address), 31, hours), 31, this.eligibility), 31, documents), 31,
                cost), 31, instructions), 31, sourceUrl), 31, lastVerified);
        PublicLocation location = this.location;
        // location and expiresAt contribute 0 when null; expiresAt is added last, without a
        // further multiply.
        int result = (hash1 + (location == null ? 0 : location.hashCode())) * 31;
        Instant expiresAt = this.expiresAt;
        return result + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Writes each label and value in declaration order; HashUtil helpers append the string
        // fields in pairs, while categories, phone, location and expiresAt are appended directly.
        StringBuilder builder = HashUtil.startBuilder("Resource(id=", id, ", agency=", agency, ", title=");
        HashUtil.appendPairs(builder, title, ", description=", description, ", categories=");
        builder.append(categories);
        builder.append(", phone=");
        builder.append(phone);
        builder.append(", address=");
        HashUtil.appendPairs(builder, address, ", hours=", hours, ", eligibility=");
        HashUtil.appendPairs(builder, eligibility, ", documents=", documents, ", cost=");
        HashUtil.appendPairs(builder, cost, ", instructions=", instructions, ", sourceUrl=");
        HashUtil.appendPairs(builder, sourceUrl, ", lastVerified=", lastVerified, ", location=");
        return builder.append(location).append(", expiresAt=").append(expiresAt).append(")").toString();
    }

    /** Mask bits select defaults: eligibility, documents and cost become "", location and expiresAt null. */
    public Resource(String id, String agency, String title, String description, List categories, String phone,
            String address, String hours, String eligibility, String documents, String cost, String instructions,
            String sourceUrl, String lastVerified, PublicLocation location, Instant expiresAt, int mask) {
        // Example: mask 0x4300 replaces eligibility and documents with "" and location with null,
        // while cost, expiresAt and the rest pass through; a null eligibility with bit 0x100 clear
        // still fails in the main constructor.
        this(id, agency, title, description, categories, phone, address, hours,
                (mask & 0x100) != 0 ? "" : eligibility, (mask & 0x200) != 0 ? "" : documents,
                (mask & 0x400) != 0 ? "" : cost, instructions, sourceUrl, lastVerified,
                (mask & 0x4000) != 0 ? null : location, (mask & 0x8000) != 0 ? null : expiresAt);
    }
}
