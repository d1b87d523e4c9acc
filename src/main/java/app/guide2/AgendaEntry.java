/*
 * Immutable agenda item combining id, service, title, provider, optional start and end, an all-day
 * flag, a status and several text details. The constructor checks only id, note and address.
 * equals compares service and status by reference and the other object fields with u7.j_2.a.
 * hashCode guards start, end, phone, directions and resourceId against null but calls hashCode
 * directly on id, service and status.
 */
package app.guide2;

import app.dispatch.ObjectHelpers;
import java.time.ZonedDateTime;

public final class AgendaEntry {
    public final boolean allDay;
    public final String id;
    public final String provider;
    public final ServiceType service;
    public final GuideStatus status;
    public final String title;
    public final ZonedDateTime start;
    public final ZonedDateTime end;
    public final String note;
    public final String address;
    public final String instructions;
    public final String phone;
    public final String directions;
    public final String resourceId;

    /**
     * service and status are stored without a check, but hashCode dereferences both, so a null in
     * either breaks hashing.
     */
    public AgendaEntry(String id, ServiceType service, String title, String provider, ZonedDateTime start, ZonedDateTime end, boolean allDay, GuideStatus status, String note, String address, String instructions, String phone, String directions, String resourceId) {
        u7.j_2.e(id, "id");
        u7.j_2.e(note, "note");
        u7.j_2.e(address, "address");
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
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgendaEntry)) {
            return false;
        }
        AgendaEntry agendaEntry = (AgendaEntry) other;
        // service and status must be the same instances to count as equal. The remaining fields,
        // including the allDay boolean, are compared in constructor order.
        if (!u7.j_2.a(this.id, agendaEntry.id) || this.service != agendaEntry.service || !u7.j_2.a(this.title, agendaEntry.title) || !u7.j_2.a(this.provider, agendaEntry.provider) || !u7.j_2.a(this.start, agendaEntry.start) || !u7.j_2.a(this.end, agendaEntry.end) || this.allDay != agendaEntry.allDay || this.status != agendaEntry.status || !u7.j_2.a(this.note, agendaEntry.note) || !u7.j_2.a(this.address, agendaEntry.address) || !u7.j_2.a(this.instructions, agendaEntry.instructions) || !u7.j_2.a(this.phone, agendaEntry.phone) || !u7.j_2.a(this.directions, agendaEntry.directions) || !u7.j_2.a(this.resourceId, agendaEntry.resourceId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts here. For id "a" (hash 97) this gives 3007, and service's hash is added
        // before the next multiply by 31.
        int idHash = this.id.hashCode() * 31;
        int hash = ObjectHelpers.hashString(ObjectHelpers.hashString((this.service.hashCode() + idHash) * 31, 31, this.title), 31, this.provider);
        ZonedDateTime start = this.start;
        // A null start contributes 0 instead of throwing, and end below is handled the same way.
        int hash2 = (hash + (start == null ? 0 : start.hashCode())) * 31;
        ZonedDateTime end = this.end;
        // allDay is folded in right after end, keeping the hash order aligned with the field order
        // in equals.
        int hash3 = ObjectHelpers.hashBoolean((hash2 + (end == null ? 0 : end.hashCode())) * 31, 31, this.allDay);
        // status is dereferenced directly, so a null status throws here even though the
        // constructor accepted it.
        int hash4 = ObjectHelpers.hashString(ObjectHelpers.hashString(ObjectHelpers.hashString((this.status.hashCode() + hash3) * 31, 31, this.note), 31, this.address), 31, this.instructions);
        String phone = this.phone;
        int hash5 = (hash4 + (phone == null ? 0 : phone.hashCode())) * 31;
        String directions = this.directions;
        int hash6 = (hash5 + (directions == null ? 0 : directions.hashCode())) * 31;
        String resourceId = this.resourceId;
        // The last field is added without a trailing multiply, closing the chain.
        return hash6 + (resourceId != null ? resourceId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgendaEntry(id=");
        sb.append(this.id);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", title=");
        ObjectHelpers.appendFields(sb, this.title, ", provider=", this.provider, ", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", note=");
        ObjectHelpers.appendFields(sb, this.note, ", address=", this.address, ", instructions=");
        ObjectHelpers.appendFields(sb, this.instructions, ", phone=", this.phone, ", directions=");
        // Every text field, including phone, address and directions, ends up in the string, so
        // logging an entry exposes all of them.
        return sb.append(this.directions).append(", resourceId=").append(this.resourceId).append(")").toString();
    }
}
