/*
 * Final-field value pairing a Resource with a CenterKind and a typeConfirmed flag, with equals,
 * hashCode and toString over all three.
 */
package app.assessment;

import t7.j_2;

public final class CenterListing {
  public final Resource resource;
  public final CenterKind kind;
  public final boolean typeConfirmed;

  public CenterListing(Resource resource, CenterKind kind, boolean typeConfirmed) {
    this.resource = resource;
    this.kind = kind;
    this.typeConfirmed = typeConfirmed;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CenterListing)) {
      return false;
    }
    CenterListing other = (CenterListing) obj;
    if (!j_2.a(this.resource, other.resource)) {
      return false;
    }
    // kind is compared by reference, so only the same instance counts as equal.
    if (this.kind != other.kind) {
      return false;
    }
    if (!this.typeConfirmed != !other.typeConfirmed) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines resource, kind and flag with multiplier 31; a null resource or kind throws
    // NullPointerException here.
    return Boolean.hashCode(this.typeConfirmed) + ((this.kind.hashCode() + (this.resource.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "CenterListing(resource=" + this.resource + ", kind=" + this.kind + ", typeConfirmed=" + this.typeConfirmed + ")";
  }
}
