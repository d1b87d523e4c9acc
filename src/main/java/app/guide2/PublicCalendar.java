/*
 * Immutable record of a published calendar: identity, descriptive text, category, time zone,
 * location, contact details and an occurrence list. The constructor stores its arguments
 * unchecked, while equals, hashCode and toString each cover all eleven fields. Any field added
 * later must go into all three, or equal objects could hash differently.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import java.time.ZoneId;
import java.util.ArrayList;

public final class PublicCalendar {
    public final String category;
    public final String contactEmail;
    public final String contactName;
    public final String contactPhone;
    public final String description;
    public final String id;
    public final String location;
    /**
     * A raw ArrayList stored by reference, so mutating it after construction changes this
     * calendar's equality and hash.
     */
    public final ArrayList occurrences;
    public final String slug;
    public final String title;
    public final ZoneId zone;

    /**
     * No null checks happen here. Yet equals calls a method on every field of this object, so a
     * null argument surfaces later as a NullPointerException.
     */
    public PublicCalendar(String id, String slug, String title, String description, String category, ZoneId zone, String location, String contactName, String contactEmail, String contactPhone, ArrayList occurrences) {
        this.id = id;
        this.slug = slug;
        this.title = title;
        this.description = description;
        this.category = category;
        this.zone = zone;
        this.location = location;
        this.contactName = contactName;
        this.contactEmail = contactEmail;
        this.contactPhone = contactPhone;
        this.occurrences = occurrences;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicCalendar)) {
            return false;
        }
        PublicCalendar publicCalendar = (PublicCalendar) other;
        // The first mismatching field short-circuits to false. The other object's fields may be
        // null, since equals on a null argument returns false, but this object's may not.
        if (!this.id.equals(publicCalendar.id) || !this.slug.equals(publicCalendar.slug) || !this.title.equals(publicCalendar.title) || !this.description.equals(publicCalendar.description) || !this.category.equals(publicCalendar.category) || !this.zone.equals(publicCalendar.zone) || !this.location.equals(publicCalendar.location) || !this.contactName.equals(publicCalendar.contactName) || !this.contactEmail.equals(publicCalendar.contactEmail) || !this.contactPhone.equals(publicCalendar.contactPhone) || !this.occurrences.equals(publicCalendar.occurrences)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in the remaining fields in constructor order
        // through hashString with 31 at each step. The zone hash is added to the running value and
        // multiplied by 31 by hand.
        int hash = ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString((this.zone.hashCode() + ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString(this.id.hashCode() * 31, 31, this.slug), 31, this.title), 31, this.description), 31, this.category)) * 31, 31, this.location), 31, this.contactName), 31, this.contactEmail), 31, this.contactPhone);
        // occurrences is added last with no further multiply, so reordering its elements changes
        // the result.
        return this.occurrences.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ObjectHelpers.builderOf("PublicCalendar(id=", this.id, ", slug=", this.slug, ", title=");
        ObjectHelpers.appendFields(builder, this.title, ", description=", this.description, ", category=");
        builder.append(this.category);
        builder.append(", zone=");
        builder.append(this.zone);
        builder.append(", location=");
        ObjectHelpers.appendFields(builder, this.location, ", contactName=", this.contactName, ", contactEmail=");
        ObjectHelpers.appendFields(builder, this.contactEmail, ", contactPhone=", this.contactPhone, ", occurrences=");
        builder.append(this.occurrences);
        builder.append(')');
        return builder.toString();
    }
}
