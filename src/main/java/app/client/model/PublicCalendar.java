/*
 * Immutable description of a published calendar: identifiers, text fields, the time zone its times
 * are read in, contact details and its list of occurrences. equals calls each field's own equals
 * directly, so all eleven fields must be non-null for it to work, and hashCode covers the same
 * fields in the same order.
 */
package app.client.model;

import java.time.ZoneId;
import java.util.ArrayList;
import support.HashUtil;

public final class PublicCalendar {
    public final String id;
    public final String slug;
    public final String title;
    public final String description;
    public final String category;
    public final ZoneId zone;
    public final String location;
    public final String contactName;
    public final String contactEmail;
    public final String contactPhone;
    /**
     * Holds the list passed in as is. equals compares it element by element in order, so the same
     * occurrences in another order make two calendars unequal, and changing the list afterwards
     * changes both the equals and the hashCode results.
     */
    public final ArrayList occurrences;

    /**
     * Parameters follow declaration order and are stored without checks.
     */
    public PublicCalendar(String id, String slug, String title, String description, String category, ZoneId zone, String location, String contactName, String contactEmail, String contactPhone, ArrayList occurrences) {
        super();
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicCalendar)) {
            return false;
        }
        PublicCalendar calendar = (PublicCalendar) other;
        // The checks run left to right and stop at the first differing field.
        if (!this.id.equals(calendar.id) || !this.slug.equals(calendar.slug) || !this.title.equals(calendar.title) || !this.description.equals(calendar.description) || !this.category.equals(calendar.category) || !this.zone.equals(calendar.zone) || !this.location.equals(calendar.location) || !this.contactName.equals(calendar.contactName) || !this.contactEmail.equals(calendar.contactEmail) || !this.contactPhone.equals(calendar.contactPhone) || !this.occurrences.equals(calendar.occurrences)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.id.hashCode() * 31, 31, this.slug), 31, this.title), 31, this.description), 31, this.category);
        // The zone hash joins between category and location, matching declaration order. The
        // occurrence list's hash is added last without a multiplication by 31.
        result = HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(HashUtil.mixString((this.zone.hashCode() + result) * 31, 31, this.location), 31, this.contactName), 31, this.contactEmail), 31, this.contactPhone);
        result += this.occurrences.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PublicCalendar(id=" + this.id + ", slug=" + this.slug + ", title=" + this.title + ", description=" + this.description + ", category=" + this.category + ", zone=" + this.zone + ", location=" + this.location + ", contactName=" + this.contactName + ", contactEmail=" + this.contactEmail + ", contactPhone=" + this.contactPhone + ", occurrences=" + this.occurrences + ")";
    }
}
