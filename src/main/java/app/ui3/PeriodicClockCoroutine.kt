/*
 * Writes the current instant now and every 30 seconds until cancelled.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

suspend fun periodicClock(now: MutableState<Instant>) {
    while (true) { now.value = Instant.now(); delay(30_000L) } }
