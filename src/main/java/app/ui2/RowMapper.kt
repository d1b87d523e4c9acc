/*
 * Maps one argument to a key, label, filter set or edited copy, choosing the conversion by the
 * integer kind fixed at construction. Each instance is a single function value: a caller builds it
 * once with a kind and then invokes it per item. Every branch casts its argument, so an argument
 * whose type does not fit the kind throws ClassCastException. Several kinds share a body that
 * calls into v2.z_2 and returns Unit, while the rest return a computed value.
 */
package app.ui2

import app.directory.DirectoryField
import app.directory.DirectoryProvider
import app.directory.DirectoryResource
import app.directory.GuideMapPin
import app.directory.HousingConversation
import app.directory.HousingMessage
import app.guide2.GoalStatus
import app.guide2.HelpFilters
import app.guide2.PersonalGoal
import app.client.model.PlanItem
import app.guide2.PlanJurisdiction
import app.guide2.PublicNotice
import app.client.model.Resource
import app.client.model.VaultItem
import java.util.Locale

/**
 * Small key, label, semantics and update lambdas, picked by [kind].
 */
class RowMapper(val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Any kind outside 0 to 28, negative ones included, falls to the else branch and so must
        // be given a Resource.
        return when (kind) {
            0 -> ((arg as f7.g_2<*, *>).f as GuideMapPin).address
            1 -> {
                arg as v2.b0_2
                v2.z_2.b(arg)
                Unit
            }
            2 -> {
                arg as v2.b0_2
                v2.z_2.b(arg)
                Unit
            }
            3 -> (arg as DirectoryResource).id
            // Kinds 4 and 25 build the same string, so a notice with id 7 yields notice:7.
            4 -> "notice:" + (arg as PublicNotice).id
            5 -> (arg as DirectoryProvider).key
            6 -> (arg as DirectoryResource).id
            7 -> {
                // Only the label goes through LocaleManager.translate; the value is shown as
                // stored, giving for example Hours: 9-5.
                val field = arg as DirectoryField
                "${LocaleManager.translate(field.label)}: ${field.value}"
            }
            8 -> {
                val languageTag = arg as String
                // The tag's language is named in the app's current locale, so es shown under an
                // English locale reads Spanish.
                Locale.forLanguageTag(languageTag).getDisplayName(LocaleManager.getLocale())
            }
            9 -> {
                val rawValues = arg as List<Any?>
                // The first three entries are required and a shorter list throws; entries 3 to 6
                // fall back when absent. For example, food, an empty string and true give query
                // food, category null because blank, savedOnly true, area empty, topic and
                // subcategory null and globalSearch false.
                HelpFilters(
                    rawValues[0] as String,
                    (rawValues[1] as String).takeIf { it.isNotBlank() },
                    rawValues[2] as Boolean,
                    rawValues.getOrNull(3) as? String ?: "",
                    (rawValues.getOrNull(4) as? String)?.takeIf { it.isNotBlank() },
                    (rawValues.getOrNull(5) as? String)?.takeIf { it.isNotBlank() },
                    rawValues.getOrNull(6) as? Boolean ?: false,
                )
            }
            10 -> {
                arg as v2.b0_2
                v2.z_2.e(arg, 0)
                Unit
            }
            11 -> {
                arg as v2.b0_2
                v2.z_2.e(arg, 0)
                Unit
            }
            12 -> (arg as HousingConversation).id
            13 -> (arg as HousingMessage).id
            // Kinds 14 to 16 never change the given goal; each returns a copy with one field
            // changed, and kind 15 flips priority so true becomes false.
            14 -> (arg as PersonalGoal).copy(title = "")
            15 -> (arg as PersonalGoal).copy(priority = !arg.priority)
            // Kind 16 takes a done goal back to WORKING, as PersonalPlan reopens one.
            16 -> (arg as PersonalGoal).copy(status = GoalStatus.WORKING)
            17 -> (arg as PersonalGoal).id
            18 -> (arg as PlanJurisdiction).code
            19 -> (arg as DirectoryProvider).key
            20 -> (arg as VaultItem).vaultId
            // The prefix is added to whatever string arrives, so abc yields unreadable:abc.
            21 -> "unreadable:" + (arg as String)
            22 -> (arg as PlanItem).id
            23 -> {
                arg as v2.b0_2
                v2.z_2.e(arg, 0)
                Unit
            }
            24 -> (arg as Resource).id
            25 -> "notice:" + (arg as PublicNotice).id
            26 -> {
                arg as v2.b0_2
                v2.z_2.b(arg)
                Unit
            }
            27 -> {
                arg as v2.b0_2
                v2.z_2.b(arg)
                Unit
            }
            28 -> {
                arg as v2.b0_2
                v2.z_2.b(arg)
                Unit
            }
            else -> (arg as Resource).run {
                // Blank fields are dropped before joining, so title A, a blank agency and phone
                // 555 give A and 555 on two lines with no empty line between.
                listOf(title, agency, description, phone, address, hours, eligibility, documents, cost, instructions, sourceUrl)
                    .filterNot { it.isBlank() }
                    .joinToString("\n")
            }
        }
    }
}

// PersonalGoal is a Java class: its copies with one field changed (kinds 14 to 16).
private fun PersonalGoal.copy(title: String = this.title, status: GoalStatus = this.status, priority: Boolean = this.priority) =
    PersonalGoal(id, template, title, status, priority, completedSteps, waitingOn, submittedOn, followUpOn, help, jurisdiction, pointAccount, pointsRecorded, providerKey)
