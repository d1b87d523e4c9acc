/*
 * Immutable notice holding an id, title, body and two instants, validFrom and validUntil,
 * compared, hashed and printed over all five fields.
 */
package app.client.model;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import b.HashUtil;

public final class PublicNotice {

    public final String id;

    public final String title;

    public final String body;

    public final Instant validFrom;

    public final Instant validUntil;

    /**
     * Nothing is null-checked here, yet hashCode dereferences id, validFrom and validUntil, so
     * those three must be non-null for a notice to be hashed.
     */
    public PublicNotice(String id, String title, String body, Instant validFrom, Instant validUntil) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicNotice)) {
            return false;
        }
        PublicNotice notice = (PublicNotice) other;
        // A null field equals only a null field in the same position.
        if (!Intrinsics.areEqual(id, notice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, notice.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, notice.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(validFrom, notice.validFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(validUntil, notice.validUntil)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the id hash times 31 and folds title and body with multiplier 31, then adds
        // validFrom, multiplies by 31 and adds validUntil last.
        int hash = HashUtil.mixString(HashUtil.mixString(id.hashCode() * 31, 31, title), 31, body);
        int result = (validFrom.hashCode() + hash) * 31;
        return validUntil.hashCode() + result;
    }

    @Override
    public final String toString() {
        return HashUtil.startBuilder("PublicNotice(id=", id, ", title=", title, ", body=").append(body)
                .append(", validFrom=").append(validFrom).append(", validUntil=").append(validUntil).append(")")
                .toString();
    }
}
