/*
 * Records one weather reading: a timestamp, a whole-degree Fahrenheit temperature and an optional
 * wind chill, compared, hashed and printed by value across all three fields.
 */
package app.guide;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;

public final class WeatherObservation {
    public final java.time.Instant observedAt;
    public final int temperatureF;
    /**
     * Null means no wind chill was given; equals treats two nulls as equal and hashCode counts
     * null as 0.
     */
    public final java.lang.Integer windChillF;
    
    public WeatherObservation(java.time.Instant observedAt, int temperatureF, java.lang.Integer windChillF) {
        super();
        this.observedAt = observedAt;
        this.temperatureF = temperatureF;
        this.windChillF = windChillF;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherObservation)) {
            return false;
        }
        WeatherObservation observation = (WeatherObservation) other;
        if (!Intrinsics.areEqual(observedAt, observation.observedAt)) {
            return false;
        }
        if (temperatureF != observation.temperatureF) {
            return false;
        }
        if (!Intrinsics.areEqual(windChillF, observation.windChillF)) {
            return false;
        }
        return true;
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // With an observedAt hash of 2 and temperatureF 40 this gives (62 + 40) * 31 = 3162; a
        // null wind chill leaves 3162, while a wind chill of -5 adds its own hash, -5, giving
        // 3157.
        int result = (observedAt.hashCode() * 31 + Integer.hashCode(temperatureF)) * 31;
        Integer windChill = this.windChillF;
        return result + (windChill == null ? 0 : windChill.hashCode());
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        return "WeatherObservation(observedAt=" + observedAt + ", temperatureF=" + temperatureF + ", windChillF="
                + windChillF + ")";
    }
}
