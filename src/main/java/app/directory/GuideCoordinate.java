/*
 * Immutable latitude and longitude pair that rejects positions outside the Web Mercator range at
 * construction.
 */
package app.directory;

public final class GuideCoordinate {
    public final double latitude;
    public final double longitude;

    public GuideCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        // ±85.05112878° is the latitude where the square Web Mercator world ends. NaN fails both
        // comparisons and is rejected too, as is a value such as latitude 86.
        if (!(-85.05112878d <= latitude && latitude <= 85.05112878d) || !(-180.0d <= longitude && longitude <= 180.0d)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideCoordinate)) {
            return false;
        }
        GuideCoordinate guideCoordinate = (GuideCoordinate) obj;
        // Double.compare tells 0.0 from -0.0, so coordinates that differ only in that sign are
        // unequal, and Double.hashCode tells them apart as well.
        if (Double.compare(this.latitude, guideCoordinate.latitude) != 0) {
            return false;
        }
        return Double.compare(this.longitude, guideCoordinate.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "GuideCoordinate(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
