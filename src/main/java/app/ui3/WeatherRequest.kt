package app.ui3

import app.guide.WeatherObservation
import java.net.URL
import java.time.Instant
import org.json.JSONObject

/** The address a weather observation is read from (multiTask kind 1). */
class RequestHolder(val url: URL)

/**
 * Reads a weather observation as the other version's parseWeatherReport does: schemaVersion 1,
 * temperatures in -150..150 (the wind chill may be absent) and an ISO-8601 observedAt.
 */
fun String.parseWeatherObservation(): WeatherObservation {
    val json = JSONObject(this)
    require(json.getInt("schemaVersion") == 1)
    val temperature = json.getInt("temperatureF")
    val windChill = if (json.isNull("windChillF")) null else json.getInt("windChillF")
    require(temperature in -150..150)
    require(windChill == null || windChill in -150..150)
    return WeatherObservation(Instant.parse(json.getString("observedAt")), temperature, windChill)
}
