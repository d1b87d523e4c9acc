/*
 * Immutable value for one housing update: a reference, an UpdateKind, when it was published and an
 * optional appointment time, compared field by field.
 */
package app.guide;

import java.time.Instant;

import runtime.ByteArrayUtils;

public final class HousingUpdate {
    public final Instant appointmentAt;
    public final UpdateKind kind;
    public final Instant publishedAt;
    public final String reference;

    /**
     * Only kind is null-checked, yet hashCode calls hashCode on reference and publishedAt, so both
     * must be set; appointmentAt alone may be null.
     */
    public HousingUpdate(String reference, UpdateKind updateKind, Instant publishedAt, Instant appointmentAt) {
        ByteArrayUtils.checkParameter(updateKind, "kind");
        this.reference = reference;
        this.kind = updateKind;
        this.publishedAt = publishedAt;
        this.appointmentAt = appointmentAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HousingUpdate)) {
            return false;
        }
        HousingUpdate housingUpdate = (HousingUpdate) obj;
        return ByteArrayUtils.areEqual(this.reference, housingUpdate.reference) && this.kind == housingUpdate.kind && ByteArrayUtils.areEqual(this.publishedAt, housingUpdate.publishedAt) && ByteArrayUtils.areEqual(this.appointmentAt, housingUpdate.appointmentAt);
    }

    public final int hashCode() {
        // The fields are folded in the order reference, kind, publishedAt, appointmentAt, with a
        // multiply by 31 between each; a null appointmentAt adds 0.
        int hashCode = (this.publishedAt.hashCode() + ((this.kind.hashCode() + (this.reference.hashCode() * 31)) * 31)) * 31;
        Instant instant = this.appointmentAt;
        return hashCode + (instant == null ? 0 : instant.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("HousingUpdate(reference=");
        sb.append(this.reference);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", appointmentAt=");
        sb.append(this.appointmentAt);
        sb.append(")");
        return sb.toString();
    }
}
