package app.recovery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs syncCard off the main thread, then may clear coalitionIdError; without an active account it
 * does nothing.
 */
class CardSyncAction(
    private val session: AssessmentViewModel
) {

    suspend operator fun invoke(condition: () -> Boolean) {

        val account =
            session.activeAccount

                ?: return

        withContext(

            Dispatchers.IO

        ) {
            session.syncCard(account)
        }

        if (condition())

            session.uiState.update {

                it.copy(coalitionIdError = null)

            }
    }
}
