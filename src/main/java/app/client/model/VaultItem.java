package app.client.model;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class VaultItem {
  public final String id;
  public final String label;
  public final String mime;
  public final int bytes;
  public final Instant createdAt;

  /**
   * Id, label and createdAt are required, while mime may be null.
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

  /**
   * Two items are equal only when every field matches, including the byte count and creation time.
   */
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VaultItem)) {
      return false;
    }
    VaultItem vaultItem = (VaultItem) obj;
    if (!Intrinsics.areEqual(this.id, vaultItem.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, vaultItem.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.mime, vaultItem.mime)) {
      return false;
    }
    if (this.bytes != vaultItem.bytes) {
      return false;
    }
    if (!Intrinsics.areEqual(this.createdAt, vaultItem.createdAt)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Fields are folded in the order equals compares them: id, label, mime, bytes, then createdAt.
    int hash = HashUtil.hashString(HashUtil.hashString(this.id.hashCode() * 31, 31, this.label), 31, this.mime);
    int withBytes = HashUtil.hashInt(this.bytes, hash, 31);
    return this.createdAt.hashCode() + withBytes;
  }

  public final String toString() {
    StringBuilder sb = HashUtil.startBuilder("VaultItem(id=", this.id, ", label=", this.label, ", mime=");
    sb.append(this.mime);
    sb.append(", bytes=");
    sb.append(this.bytes);
    sb.append(", createdAt=");
    sb.append(this.createdAt);
    sb.append(")");
    return sb.toString();
  }
}
