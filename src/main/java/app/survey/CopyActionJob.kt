/*
 * Runs one vault operation chosen by kind against the shared AppViewModel: delete a locker copy,
 * read guide plans, retry that read, or export to a Uri. Each path makes its vault call on
 * Dispatchers.IO, then returns to the caller's context to touch session state or show a message.
 * The argument must be a String for kinds 0 to 2 and a Uri for any other kind.
 */
package app.survey

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class CopyActionJob(
    private val session: AppViewModel,
    private val argument: Comparable<*>,
    private val kind: Int,
) {
    suspend fun run(authToken: Long) {
        // Any kind other than 0, 1 or 2, negatives included, falls through to the export path, so
        // argument must then be a Uri or the cast throws ClassCastException.
        when (kind) {
            0 -> deleteLockerCopy(authToken)
            1 -> loadPlanList(authToken)
            2 -> loadPlanListRetry(authToken)
            else -> exportPlanOutside(authToken)
        }
    }

    private suspend fun deleteLockerCopy(authToken: Long) {
        val currentSession = session
        withContext(Dispatchers.IO) {
            currentSession.surveyVault.deleteAuthenticated(authToken, argument as String)
        }
        // Sync is cancelled before the locker is reloaded, so the reload runs with no sync in
        // progress.
        currentSession.cancelSync()
        currentSession.loadLocker(authToken)
        currentSession.showError("Locker copy deleted. Original and exported files were not changed.")
    }

    private suspend fun loadPlanList(authToken: Long) {
        val currentSession = session
        val plans = withContext(Dispatchers.IO) {
            currentSession.surveyVault.readGuideAuthenticated(authToken, argument as String)
        }
        // Reached only when the read returns normally; a thrown read skips both forget and the
        // guidePlans update.
        currentSession.protectedStore.forget(authToken)
        currentSession.uiState.update {
            it.copy(
                guidePlans = plans,
            )
        }
    }

    private suspend fun loadPlanListRetry(authToken: Long) {
        val currentSession = session
        val plans = withContext(Dispatchers.IO) {
            currentSession.surveyVault.retryReadGuideAuthenticated(authToken, argument as String)
        }
        currentSession.protectedStore.forget(authToken)
        currentSession.uiState.update {
            it.copy(
                guidePlans = plans,
            )
        }
    }

    private suspend fun exportPlanOutside(authToken: Long) {
        val currentSession = session
        withContext(Dispatchers.IO) {
            currentSession.surveyVault.exportKeyAuthenticatedToUnprotectedUri(
                authToken,
                argument as Uri,
            )
        }
        currentSession.protectedStore.forget(authToken)
        currentSession.showError(
            "Plan exported outside device-lock protection. Keep this copy somewhere safe; the app cannot recall it.",
        )
    }
}
