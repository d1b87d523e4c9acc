/*
 * An immutable x/y float pair with value equality.
 */
package app.client.model;

public final class HmisSignaturePoint {
  public final float x;
  public final float y;

  public HmisSignaturePoint(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof HmisSignaturePoint)) {
      return false;
    }
    HmisSignaturePoint hmisSignaturePoint = (HmisSignaturePoint) obj;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
    // Float.hashCode so equal points hash equally.
    if (Float.compare(this.x, hmisSignaturePoint.x) != 0) {
      return false;
    }
    return Float.compare(this.y, hmisSignaturePoint.y) == 0;
  }

  public final int hashCode() {
    return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
  }

  public final String toString() {
    return "HmisSignaturePoint(x=" + this.x + ", y=" + this.y + ")";
  }
}
