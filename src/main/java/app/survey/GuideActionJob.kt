/*
 * Runs a suspend action under the session's submitMutex so guide actions execute one at a time,
 * with uiState marked busy while it runs and failures turned into user messages. Message text from
 * argument and state errors is cut to 240 characters.
 */
package app.survey

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal class GuideActionJob(
    private val session: AppViewModel,
    private val action: suspend () -> Unit,
) {
    suspend fun run() {
        val currentSession = session
        val state = currentSession.uiState
        val mutex = currentSession.submitMutex
        mutex.withLock {
            state.update {
                it.copy(
                    isBusy = true,
                )
            }
            try {
                action()
            } catch (error: CancellationException) {
                throw error
            } catch (error: IllegalArgumentException) {
                session.showError(
                    error.message?.take(240) ?: "The guide action did not finish.",
                )
            } catch (error: IllegalStateException) {
                session.showError(
                    error.message?.take(240) ?: "The guide action did not finish.",
                )
            } catch (error: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so it needs its own branch to be
                // reported.
                session.showError(
                    "The selected guide is too large for this phone. The last usable copy remains available.",
                )
            } catch (error: Exception) {
                session.showError(
                    "The guide action did not finish. The last usable copy remains available.",
                )
            } finally {
                // Runs after success, failure or cancellation, still inside the lock, so isBusy is
                // cleared before the next waiting action takes the mutex.
                state.update {
                    it.copy(
                        isBusy = false,
                        pendingActionName = null,
                    )
                }
            }
        }
    }
}
