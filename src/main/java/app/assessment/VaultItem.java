/*
 * Holds an immutable record of a stored item: its id, label, MIME type, size in bytes and creation
 * time. Equality compares all five fields.
 */
package app.assessment;

import java.time.Instant;
import java.util.Objects;

public final class VaultItem {
    public final int bytes;
    public final Instant createdAt;
    public final String id;
    public final String label;
    public final String mime;

    public VaultItem(String id, String label, String mime, int bytes, Instant createdAt) {
        this.id = id;
        this.label = label;
        this.mime = mime;
        this.bytes = bytes;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultItem)) {
            return false;
        }
        VaultItem vaultItem = (VaultItem) obj;
        return Objects.equals(this.id, vaultItem.id) && Objects.equals(this.label, vaultItem.label) && Objects.equals(this.mime, vaultItem.mime) && this.bytes == vaultItem.bytes && Objects.equals(this.createdAt, vaultItem.createdAt);
    }

    @Override
    public final int hashCode() {
        // Combines id, label, mime, bytes and createdAt with multiplier 31, covering the same
        // fields that equals compares. Only mime is null-checked here, so a null id, label or
        // createdAt makes hashCode throw NullPointerException.
        return this.createdAt.hashCode() + ((Integer.hashCode(this.bytes) + ((((this.id.hashCode() * 31) + this.label.hashCode()) * 31) + (this.mime == null ? 0 : this.mime.hashCode())) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "VaultItem(id=" + this.id + ", label=" + this.label + ", mime=" + this.mime + ", bytes=" + this.bytes + ", createdAt=" + this.createdAt + ")";
    }
}
