/*
 * Holds one weather reading: the time, a whole-degree Fahrenheit temperature and an optional wind
 * chill, with equality, hash and text covering all three.
 */
package app.directory;

import java.time.Instant;

public final class WeatherObservation {
    public final Instant observedAt;
    public final int temperatureF;
    /**
     * Null when no wind chill was given; hashCode counts null as 0.
     */
    public final Integer windChillF;

    public WeatherObservation(Instant instant, int i, Integer num) {
        this.observedAt = instant;
        this.temperatureF = i;
        this.windChillF = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherObservation)) {
            return false;
        }
        WeatherObservation weatherObservation = (WeatherObservation) obj;
        if (!u7.j_2.a(this.observedAt, weatherObservation.observedAt) || this.temperatureF != weatherObservation.temperatureF) {
            return false;
        }
        return u7.j_2.a(this.windChillF, weatherObservation.windChillF);
    }

    public final int hashCode() {
        // Combines observedAt, then temperature, then wind chill, with a factor of 31 between
        // steps, over the same fields equals compares.
        int iB = app.dispatch.ObjectHelpers.hashInt(this.temperatureF, this.observedAt.hashCode() * 31, 31);
        Integer num = this.windChillF;
        return iB + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "WeatherObservation(observedAt=" + this.observedAt + ", temperatureF=" + this.temperatureF + ", windChillF=" + this.windChillF + ")";
    }
}
