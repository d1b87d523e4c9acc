package app.survey.util

import app.client.model.Guide
import app.guide.SurveyParsingKt
import java.time.Instant

/** The directory records of a schema 8 guide that fail the directory contract. */
class AndroidRecords(@JvmField val invalid: List<Any?>)

/**
 * Checks the guide's embedded directory: its configuration must be valid (a failure throws), and
 * each item that the directory contract refuses is returned as invalid.
 */
fun validateAndroidRecords(guide: Guide, digest: String, bytes: ByteArray): AndroidRecords {
    val installation = requireNotNull(guide.installation)
    val directory = requireNotNull(guide.directory)
    val site = mapOf(
        "theme" to installation.theme,
        "name" to installation.name,
        "shortName" to installation.shortName,
        "timeZone" to installation.timeZone.id,
    )
    val now = Instant.now()
    val check = { items: List<Any?> ->
        SurveyParsingKt.parseSnapshot(
            guide.siteKey, site, directory["directoryConfiguration"], items, guide.generatedAt.toString(),
            guide.version, guide.deliveryEnabled, digest, bytes, now,
        )
    }
    check(emptyList())
    val items = directory["items"] as? List<*> ?: throw IllegalArgumentException("Failed requirement.")
    return AndroidRecords(items.filter { item -> runCatching { check(listOf(item)) }.isFailure })
}
