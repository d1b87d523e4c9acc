/*
 * Turns one argument into a result chosen by the arity given at construction, so one class can
 * stand in for many different single-argument lambdas. Each branch casts the argument to the type
 * it expects, and a wrong type throws ClassCastException. Most branches build a value from the
 * argument. The semantics branches call into v2.z_2 and then return Unit.
 */
package app.directory

import app.client.model.CategoryFilter as ServiceType
import app.client.model.CenterListing
import app.client.model.MealDayEntry
import app.ui2.AppDestination
import app.ui2.EmptyEntries
import app.ui2.LocaleManager
import app.ui3.AppScreen as ScheduleCategory
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/** Shared single-argument functions; [arity] selects which one runs. */
class FunctionDispatcher(val arity: Int) : (Any?) -> Any? {
    /**
     * Any arity above 28, including a negative one, falls through to the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (arity) {
        0 -> Any()
        // A URL whose connection is not HTTPS fails this cast with ClassCastException.
        1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> (arg as URL).openConnection() as HttpsURLConnection
        11, 12 -> Unit
        13, 14 -> {
            v2.z_2.b(arg as v2.b0_2)
            Unit
        }
        15, 16, 17, 18 -> Unit
        19 -> {
            // Restores the saved guide history; newer formats start with a version marker.
            @Suppress("UNCHECKED_CAST")
            val saved = arg as List<String>
            // The version marker sets the record width. For example, "guide-history-v2" followed
            // by twelve strings yields two records of six fields each. Lists without a marker are
            // read as five-field records with nothing dropped.
            val fieldCount = when (saved.firstOrNull()) {
                "guide-history-v3" -> 7
                "guide-history-v2" -> 6
                else -> 5
            }
            val entries = saved.drop(if (fieldCount > 5) 1 else 0).chunked(fieldCount).mapNotNull { parts ->
                if (parts.size != fieldCount) return@mapNotNull null
                // "SAVED" is read as HELP, and any other unknown category name drops the whole
                // record.
                val category = if (parts[0] == "SAVED") {
                    ScheduleCategory.HELP
                } else {
                    ScheduleCategory.entries.firstOrNull { it.name == parts[0] } ?: return@mapNotNull null
                }
                val directory = parts[1].toBoolean()
                // A blank key, an unknown service type name or a non-numeric location id becomes
                // null without rejecting the record.
                val applicationKey = parts[2].takeUnless { it.isBlank() }
                val serviceType = ServiceType.entries.firstOrNull { it.name == parts[3] }
                val serviceLocationId = parts[4].toLongOrNull()
                // Five-field records have no index 5 or 6, so the reference and status stay null;
                // other categories drop them even when present.
                val reference = parts.getOrNull(5)
                    ?.takeIf { category == ScheduleCategory.HELP }
                    ?.takeUnless { it.isBlank() }
                val status = parts.getOrNull(6)
                    ?.takeIf { category == ScheduleCategory.HELP }
                    ?.takeUnless { it.isBlank() }
                AppDestination(category, directory, applicationKey, serviceType, serviceLocationId, reference, status)
            }
            // Drops entries that repeat the one right before them.
            val history = entries.filterIndexed { index, entry -> index == 0 || entry != entries[index - 1] }
            // Callers never receive an empty history, because EmptyEntries.EMPTY takes its place.
            if (history.isEmpty()) listOf(EmptyEntries.EMPTY) else history
        }
        20 -> {
            v2.z_2.d(arg as v2.b0_2, LocaleManager.translate("Back"))
            Unit
        }
        // Each kind gets its own prefix, so the same id used by a meal and a schedule still gives
        // different strings.
        21 -> "directory:${(arg as CenterListing).resource.id}"
        22 -> "schedule:${(arg as MealDayEntry).scheduleKey()}"
        23 -> "meal:${(arg as MealDayEntry).scheduleKey()}"
        24 -> "opportunity:${(arg as MealDayEntry).scheduleKey()}"
        25, 26, 27 -> {
            v2.z_2.b(arg as v2.b0_2)
            Unit
        }
        28 -> (arg as Pair<*, *>).second
        else -> ((arg as Pair<*, *>).first as DirectoryProvider).name.lowercase()
    }
}
