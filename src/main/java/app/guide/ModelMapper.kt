/*
 * Implements a one-argument function whose behaviour is fixed by the operationType chosen at
 * construction. Each case casts the argument to the type it expects, then returns a converted
 * value or returns Unit after a call into y_2. Cases 0 to 8 open an HTTPS connection, cases 12 and
 * 23 decode saved lists with the private helpers below, and cases 15 to 18 build prefixed string
 * keys. An argument of the wrong type throws ClassCastException.
 */
package app.guide

import app.client.model.CategoryFilter
import app.client.model.CenterListing
import app.client.model.ClientRegistrationInput
import app.client.model.HelpFilters
import app.client.model.MealDayEntry
import app.client.model.PlanItem
import app.client.model.VaultItem
import app.ui3.AppDestination
import app.ui3.AppScreen
import app.ui3.Localization
import app.ui3.ScheduleUtils
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import v2.a0_2
import v2.y_2

// Selects one of several mapping functions by operationType
class ModelMapper(val operationType: Int) : s7.c_2<Any?, Any?> {
    override fun h(p1: Any?): Any? {
        return when (operationType) {
            // The cast needs an https URL; an http URL yields a connection that is not an
            // HttpsURLConnection, and the cast throws ClassCastException.
            0 -> (p1 as URL).openConnection() as HttpsURLConnection
            1 -> (p1 as URL).openConnection() as HttpsURLConnection
            2 -> (p1 as URL).openConnection() as HttpsURLConnection
            3 -> (p1 as URL).openConnection() as HttpsURLConnection
            4 -> (p1 as URL).openConnection() as HttpsURLConnection
            5 -> (p1 as URL).openConnection() as HttpsURLConnection
            6 -> (p1 as URL).openConnection() as HttpsURLConnection
            7 -> (p1 as URL).openConnection() as HttpsURLConnection
            8 -> (p1 as URL).openConnection() as HttpsURLConnection
            9 -> {
                p1 as ApplicantDetails
                Unit
            }
            10 -> {
                p1 as Meal
                Unit
            }
            11 -> {
                p1 as ClientRegistrationInput
                Unit
            }
            12 -> (p1 as List<String>).decodeDestinations()
            13 -> {
                y_2.d(p1 as a0_2, Localization.translate("Open menu"))
                Unit
            }
            14 -> {
                y_2.b(p1 as a0_2)
                Unit
            }
            15 -> "directory:${(p1 as CenterListing).resource.id}"
            // One MealDayEntry gives three distinct keys in cases 16, 17 and 18, because only the
            // prefix differs.
            16 -> "schedule:${(p1 as MealDayEntry).scheduleKey()}"
            17 -> "meal:${(p1 as MealDayEntry).scheduleKey()}"
            18 -> "opportunity:${(p1 as MealDayEntry).scheduleKey()}"
            19 -> {
                y_2.b(p1 as a0_2)
                Unit
            }
            20 -> {
                y_2.b(p1 as a0_2)
                Unit
            }
            21 -> (p1 as DirectoryResource).id
            // For example, tag "fr" with an English locale gives "French".
            22 -> Locale.forLanguageTag(p1 as String).getDisplayName(Localization.getLocale())
            23 -> (p1 as List<*>).decodeHelpFilters()
            24 -> {
                y_2.e(p1 as a0_2, 0)
                Unit
            }
            25 -> {
                y_2.e(p1 as a0_2, 0)
                Unit
            }
            26 -> (p1 as VaultItem).vaultId
            27 -> "unreadable:${p1 as String}"
            28 -> (p1 as PlanItem).id
            else -> {
                y_2.e(p1 as a0_2, 0)
                Unit
            }
        }
    }

    // Saved entries come in groups of five fields; unknown screens and short groups are skipped
    private fun List<String>.decodeDestinations(): List<AppDestination> {
        // chunked never yields an empty chunk, so fields[0] is always readable. A chunk is dropped
        // if its name matches no AppScreen or if it is a short trailing chunk; seven strings give
        // chunks of 5 and 2, so at most one destination results. An empty input, or one where
        // every chunk is dropped, returns the single default destination. In a kept chunk, only
        // "true" (in any case) gives true. A blank third field becomes null, and an unparsable
        // fifth field becomes a null id.
        return chunked(5)
            .mapNotNull { fields ->
                val screen = AppScreen.entries.find { it.name == fields[0] } ?: return@mapNotNull null
                if (fields.size != 5) return@mapNotNull null
                AppDestination(
                    screen,
                    fields[1].toBoolean(),
                    fields[2].ifBlank { null },
                    fields[3].let { n -> CategoryFilter.entries.find { it.name == n } },
                    fields[4].toLongOrNull()
                )
            }
            .ifEmpty { listOf(ScheduleUtils.defaultDestination) }
    }

    private fun List<*>.decodeHelpFilters(): HelpFilters {
        // Indexes 0 to 2 must exist or the call throws; a missing or non-String fourth entry
        // becomes an empty string. For example, ["a", " ", true] gives HelpFilters("a", null,
        // true, "").
        return HelpFilters(
            this[0] as String,
            (this[1] as String).ifBlank { null },
            this[2] as Boolean,
            this.getOrNull(3) as? String ?: ""
        )
    }
}
