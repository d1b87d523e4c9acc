/*
 * Immutable value for one labelled marker on a guide map: a provider key, a display name, an
 * optional address and its GuideCoordinate. Equality compares all four fields, the coordinate
 * through its own equals.
 */
package app.directory;

import java.util.Objects;

public final class GuideMapPin {
  public final String providerKey;
  public final String name;
  public final String address;
  public final GuideCoordinate coordinate;

  public GuideMapPin(String providerKey, String name, String address, GuideCoordinate coordinate) { this.providerKey = providerKey; this.name = name; this.address = address; this.coordinate = coordinate; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GuideMapPin)) {
      return false;
    }
    GuideMapPin other = (GuideMapPin) o;
    return Objects.equals(providerKey, other.providerKey)
        && Objects.equals(name, other.name)
        && Objects.equals(address, other.address)
        && Objects.equals(coordinate, other.coordinate);
  }

  @Override
  public final int hashCode() {
    int result = providerKey.hashCode();
    result = result * 31 + name.hashCode();
    // Address is the only field hashed in a null-tolerant way, so a pin without an address still
    // hashes; the other fields are hashed directly.
    result = result * 31 + Objects.hashCode(address);
    return result * 31 + coordinate.hashCode();
  }

  @Override
  public final String toString() {
    return "GuideMapPin(providerKey=" + providerKey + ", name=" + name + ", address=" + address
        + ", coordinate=" + coordinate + ")";
  }
}
