/*
 * Describes a stored item by id, label, optional MIME type, byte count and creation instant, with
 * value equality over all five fields.
 */
package app.client.model;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class VaultItem {
  public final String vaultId;
  public final String label;
  public final String mimeType;
  /**
   * Held as an int, so sizes above Integer.MAX_VALUE cannot be represented.
   */
  public final int byteCount;
  public final Instant createdAt;

  /**
   * Only id, label and createdAt are checked; mime may be null. Parameter names differ from field
   * names, so callers pass id, mime and bytes into vaultId, mimeType and byteCount.
   */
  public VaultItem(String id, String label, String mime, int bytes, Instant createdAt) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    this.vaultId = id;
    this.label = label;
    this.mimeType = mime;
    this.byteCount = bytes;
    this.createdAt = createdAt;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VaultItem)) {
      return false;
    }
    VaultItem vaultItem = (VaultItem) obj;
    if (!Intrinsics.areEqual(this.vaultId, vaultItem.vaultId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, vaultItem.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mimeType, vaultItem.mimeType)) {
      return false;
    }
    if (this.byteCount != vaultItem.byteCount) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createdAt, vaultItem.createdAt)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Combines the fields in the same order that equals compares them, so equal items hash equally
    // only if HashUtil handles a null mimeType.
    int hash = HashUtil.hashString(HashUtil.hashString(this.vaultId.hashCode() * 31, 31, this.label), 31, this.mimeType);
    int withBytes = HashUtil.hashInt(this.byteCount, hash, 31);
    return this.createdAt.hashCode() + withBytes;
  }

  public final String toString() {
    // Prints the short labels id, mime and bytes rather than the field names.
    StringBuilder sb = HashUtil.startBuilder("VaultItem(id=", this.vaultId, ", label=", this.label, ", mime=");
    sb.append(this.mimeType);
    sb.append(", bytes=");
    sb.append(this.byteCount);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(")");
    return sb.toString();
  }
}
