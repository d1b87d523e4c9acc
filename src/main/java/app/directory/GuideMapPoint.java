/*
 * Immutable pair of double coordinates on a guide map.
 */
package app.directory;

public final class GuideMapPoint {
  public final double x;
  public final double y;

  public GuideMapPoint(double x, double y) { this.x = x; this.y = y; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GuideMapPoint)) {
      return false;
    }
    GuideMapPoint other = (GuideMapPoint) o;
    // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees with
    // Double.hashCode below.
    return Double.compare(x, other.x) == 0 && Double.compare(y, other.y) == 0;
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(x) * 31 + Double.hashCode(y);
  }

  @Override
  public final String toString() {
    return "GuideMapPoint(x=" + x + ", y=" + y + ")";
  }
}
