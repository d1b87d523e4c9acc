/*
 * Refreshes a guide in a coroutine. It clears the state holder first, runs
 * ServiceAreaFilterCoroutine with the stored ids, filters, repository and request on e8.l0_2.a,
 * and then passes the result to the holder on the main dispatcher.
 */
package app.ui2

import app.dispatch3.Dispatcher
import app.guide2.HelpFilters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuideRefreshCoroutine(
    private val guideId: String,
    private val providerId: String,
    private val filters: Set<*>,
    private val guideType: HelpFilters,
    private val repository: GuideRepository,
    private val guideRequest: Dispatcher?,
    private val forceRefresh: Boolean
) : suspend (z0.j1_2) -> Unit {

    override suspend fun invoke(stateHolder: z0.j1_2) {
        stateHolder.setValue(null)
        // Without a request the holder simply stays cleared.
        val guideRequest = this.guideRequest ?: return
        val result = withContext(
            e8.l0_2.a,
            ServiceAreaFilterCoroutine(null, this.guideId, this.providerId, this.filters, this.guideType, this.repository, guideRequest, this.forceRefresh)
        )
        // Results are applied back on the main thread
        withContext(Dispatchers.Main.immediate, androidx.lifecycle.q_2(stateHolder, result, null, 13))
    }
}
