/*
 * Immutable value type for one agenda entry: fourteen public final fields set once by the
 * constructor, with equals, hashCode and toString each written out field by field in
 * constructor-parameter order. A field that is added or removed has to be handled in all three
 * methods. equals and hashCode must stay in step so that entries behave correctly as map keys or
 * set members.
 */
package app.client.model;

import java.time.ZonedDateTime;

public final class AgendaEntry {

    public final String address;

    public final boolean allDay;

    public final String directions;

    public final ZonedDateTime end;

    public final String id;

    public final String instructions;

    public final String note;

    public final String phone;

    public final String provider;

    public final String resourceId;

    public final CategoryFilter service;

    public final ZonedDateTime start;

    public final EntryStatus status;

    public final String title;

    /**
     * Only id, note and address are passed to t7.j_2.e, each with its own name as the label; every
     * other argument is stored as given. hashCode tolerates null for start, end, phone, directions
     * and resourceId, but it dereferences id, service and status directly.
     */
    public AgendaEntry(String id, CategoryFilter service, String title, String provider, ZonedDateTime start, ZonedDateTime end, boolean allDay, EntryStatus status, String note, String address, String instructions, String phone, String directions, String resourceId) {
        t7.j_2.e(id, "id");
        t7.j_2.e(note, "note");
        t7.j_2.e(address, "address");
        this.id = id;
        this.service = service;
        this.title = title;
        this.provider = provider;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.status = status;
        this.note = note;
        this.address = address;
        this.instructions = instructions;
        this.phone = phone;
        this.directions = directions;
        this.resourceId = resourceId;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object skips every field check and falls through to true;
        // otherwise each field must match, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof AgendaEntry)) {
                return false;
            }
            AgendaEntry agendaEntry = (AgendaEntry) other;
            if (!t7.j_2.a(this.id, agendaEntry.id)) {
                return false;
            }
            // service here and status below are compared by reference with !=, unlike the
            // reference fields checked through t7.j_2.a.
            if (this.service != agendaEntry.service) {
                return false;
            }
            if (!t7.j_2.a(this.title, agendaEntry.title)) {
                return false;
            }
            if (!t7.j_2.a(this.provider, agendaEntry.provider)) {
                return false;
            }
            if (!t7.j_2.a(this.start, agendaEntry.start)) {
                return false;
            }
            if (!t7.j_2.a(this.end, agendaEntry.end)) {
                return false;
            }
            if (this.allDay != agendaEntry.allDay) {
                return false;
            }
            if (this.status != agendaEntry.status) {
                return false;
            }
            if (!t7.j_2.a(this.note, agendaEntry.note)) {
                return false;
            }
            if (!t7.j_2.a(this.address, agendaEntry.address)) {
                return false;
            }
            if (!t7.j_2.a(this.instructions, agendaEntry.instructions)) {
                return false;
            }
            if (!t7.j_2.a(this.phone, agendaEntry.phone)) {
                return false;
            }
            if (!t7.j_2.a(this.directions, agendaEntry.directions)) {
                return false;
            }
            if (!t7.j_2.a(this.resourceId, agendaEntry.resourceId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 scheme, starting from id.hashCode() *
        // 31 + service.hashCode(); for example, if both hashes were 1, the seed passed on is (1 +
        // 31) * 31 = 992. Hash only fields that equals also compares, or equal entries could hash
        // differently.
        int combined = b.m_2.d(b.m_2.d((this.service.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.title), 31, this.provider);
        ZonedDateTime start = this.start;
        // A null start, like a null end, phone, directions or resourceId below, adds 0 instead of
        // throwing.
        int withStart = (combined + (start != null ? start.hashCode() : 0)) * 31;
        ZonedDateTime end = this.end;
        int withStatus = b.m_2.d(b.m_2.d(b.m_2.d((b.m_2.f((withStart + (end != null ? end.hashCode() : 0)) * 31, 31, this.allDay) + this.status.hashCode()) * 31, 31, this.note), 31, this.address), 31, this.instructions);
        String phone = this.phone;
        int withPhone = (withStatus + (phone != null ? phone.hashCode() : 0)) * 31;
        String directions = this.directions;
        int withDirections = (withPhone + (directions != null ? directions.hashCode() : 0)) * 31;
        String resourceId = this.resourceId;
        return withDirections + (resourceId != null ? resourceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces AgendaEntry(id=..., service=..., ...), listing every field in constructor
        // order, including note, address and phone.
        StringBuilder builder = new StringBuilder("AgendaEntry(id=");
        builder.append(this.id);
        builder.append(", service=");
        builder.append(this.service);
        builder.append(", title=");
        b.m_2.x(builder, this.title, ", provider=", this.provider, ", start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", allDay=");
        builder.append(this.allDay);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", note=");
        b.m_2.x(builder, this.note, ", address=", this.address, ", instructions=");
        b.m_2.x(builder, this.instructions, ", phone=", this.phone, ", directions=");
        builder.append(this.directions);
        builder.append(", resourceId=");
        builder.append(this.resourceId);
        builder.append(")");
        return builder.toString();
    }
}
