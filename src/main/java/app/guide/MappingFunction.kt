/*
 * Runs one of several conversions on an untyped argument, with the branch chosen by the integer
 * fixed at construction. The branches open HTTPS connections, rebuild SavedTab lists and FormState
 * objects from flat saved lists, build prefixed string keys, give locale display names, or pass
 * a0_2 values to y_2 routines and return Unit. Each branch casts raw to the type it expects, so a
 * mismatched argument throws ClassCastException.
 */
package app.guide

import app.assessment.CenterListing
import app.assessment.DirectoryItem
import app.assessment.FormState
import app.assessment.GuideSection
import app.assessment.NamedRecord
import app.screens.GuideTab
import app.screens.Localization
import app.screens.PeriodHelper
import app.screens.SavedTab
import v2.a0_2
import v2.y_2
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection

/** Several single-argument lambdas in one class; [map] selects which one runs. */
class MappingFunction(@JvmField val map: Int) : (Any?) -> Any? {
    override fun invoke(raw: Any?): Any? {
        when (map) {
            // The cast fails for URLs whose connection is not HTTPS; openConnection only creates
            // the connection object.
            0, 1, 2, 3, 4, 5, 6, 7, 8 -> return ((raw as URL).openConnection() as HttpsURLConnection)
            9, 10, 11 -> return Unit
            // Saved tabs are stored flat, five values per entry; falls back to the default entry.
            12 -> return (raw as List<*>).chunked(5).mapNotNull { itemRaw ->
                    val arr = itemRaw as List<*>
                    // A chunk is dropped when its first value names no GuideTab or it holds fewer
                    // than five values, e.g. 12 values give chunks of 5, 5 and 2, and the last is
                    // skipped.
                    val category = GuideTab.entries.find { it.name == arr[0] }
                    if (category == null || arr.size != 5) return@mapNotNull null
                    // parseBoolean gives true only for "true" in any case; null or other text
                    // gives false.
                    val guide = java.lang.Boolean.parseBoolean(arr[1] as String?)
                    val customGuideName = (arr[2] as String).let { if (it.isBlank()) null else it }
                    val section = GuideSection.entries.find { it.name == arr[3] }
                    // An unknown section name or non-numeric timestamp becomes null instead of
                    // dropping the entry.
                    val ts = (arr[4] as String).toLongOrNull()
                    SavedTab(category, guide, customGuideName, section, ts)
                }.ifEmpty { v7.a_2.I(PeriodHelper.defaultPeriod) }
            13 -> {
                val s = raw as a0_2; y_2.d(s, Localization.translate("Back")); return Unit
            }
            14 -> {
                val s = raw as a0_2; y_2.d(s, Localization.translate("Open menu")); return Unit
            }
            15, 20, 21, 22 -> {
                val s = raw as a0_2; y_2.b(s); return Unit
            }
            // Prefixes keep ids of different kinds apart, e.g. CenterListing id 7 gives
            // "schedule:7" in branch 17 but "meal:7" in branch 18.
            16 -> return "directory:${(raw as DirectoryItem).entry.id}"
            17 -> return "schedule:${(raw as CenterListing).id}"
            18 -> return "meal:${(raw as CenterListing).id}"
            19 -> return "opportunity:${(raw as CenterListing).id}"
            23 -> return (raw as KeyedItem).key
            24 -> return Locale.forLanguageTag(raw as String).getDisplayName(Localization.currentLocale())
            // Restores a form from its saved list; trailing values are optional.
            25 -> {
                // Indexes 0 to 2 are read directly and must exist; later values that are missing
                // or of the wrong type fall back to "", null or false.
                val list = raw as List<*>
                val title = list[0] as String
                val subtitleRaw = list[1] as String
                val subtitle = if (subtitleRaw.isBlank()) null else subtitleRaw
                val enabled = list[2] as Boolean
                val text = f7.l_2.q0(3, list) as? String ?: ""
                val first = (f7.l_2.q0(4, list) as? String)?.let { if (it.isBlank()) null else it }
                val second = (f7.l_2.q0(5, list) as? String)?.let { if (it.isBlank()) null else it }
                val checked = f7.l_2.q0(6, list) as? Boolean ?: false
                return FormState(title, subtitle, enabled, text, first, second, checked)
            }
            26, 27 -> {
                val s = raw as a0_2; y_2.e(s, 0); return Unit
            }
            28 -> return (raw as NamedRecord).name
            else -> return "unreadable:" + (raw as String)
        }
    }
}
