/*
 * Describes one stored item by id, label, MIME string, size and creation instant. Every field is
 * final, and equality and hashing cover all five.
 */
package app.guide2;

import java.time.Instant;

import app.dispatch.ObjectHelpers;
import u7.Intrinsics;

public final class VaultItem {
    public final String id;
    public final String label;
    public final String mime;
    /**
     * The size is an int, so it cannot exceed Integer.MAX_VALUE, 2147483647.
     */
    public final int bytes;
    public final Instant createdAt;

    /**
     * id, label and createdAt go through Intrinsics.e; mime does not. bytes is stored without any
     * range check, so zero or negative values are kept as given.
     */
    public VaultItem(String id, String label, String mime, int bytes, Instant createdAt) {
        Intrinsics.e(id, "id");
        Intrinsics.e(label, "label");
        Intrinsics.e(createdAt, "createdAt");
        this.id = id;
        this.label = label;
        this.mime = mime;
        this.bytes = bytes;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VaultItem)) {
            return false;
        }
        VaultItem other = (VaultItem) o;
        if (!Intrinsics.a(id, other.id)) {
            return false;
        }
        if (!Intrinsics.a(label, other.label)) {
            return false;
        }
        if (!Intrinsics.a(mime, other.mime)) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        if (!Intrinsics.a(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three text fields fold first, then bytes through ObjectHelpers.b with 31.
        // createdAt's hash, a direct call, is added last.
        int hash = ObjectHelpers.d(ObjectHelpers.d(id.hashCode() * 31, 31, label), 31, mime);
        int bytesHash = ObjectHelpers.b(this.bytes, hash, 31);
        return createdAt.hashCode() + bytesHash;
    }

    @Override
    public final String toString() {
        // mime, bytes and createdAt are appended as-is, so a null mime prints as "null".
        return ObjectHelpers.p("VaultItem(id=", id, ", label=", label, ", mime=").append(mime).append(", bytes=").append(bytes).append(", createdAt=").append(createdAt).append(")").toString();
    }
}
