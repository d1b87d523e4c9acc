/*
 * Immutable description of one map tile: its zoom level, its integer column x and row y, and left
 * and top positions as doubles.
 */
package app.directory;

public final class GuideMapTile {
  public final int zoom;
  public final int x;
  public final int y;
  public final double left;
  public final double top;

  public GuideMapTile(int zoom, int x, int y, double left, double top) { this.zoom = zoom; this.x = x; this.y = y; this.left = left; this.top = top; }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GuideMapTile)) {
      return false;
    }
    GuideMapTile other = (GuideMapTile) o;
    // Integers compare with == and doubles with Double.compare, so NaN positions equal each other
    // and 0.0 differs from -0.0, in step with Double.hashCode.
    return zoom == other.zoom && x == other.x && y == other.y
        && Double.compare(left, other.left) == 0 && Double.compare(top, other.top) == 0;
  }

  @Override
  public final int hashCode() {
    int result = Integer.hashCode(zoom);
    result = result * 31 + Integer.hashCode(x);
    result = result * 31 + Integer.hashCode(y);
    result = result * 31 + Double.hashCode(left);
    return result * 31 + Double.hashCode(top);
  }

  @Override
  public final String toString() {
    return "GuideMapTile(zoom=" + zoom + ", x=" + x + ", y=" + y + ", left=" + left + ", top=" + top + ")";
  }
}
