package app.screens

import androidx.compose.runtime.MutableState
import java.time.Instant
import kotlinx.coroutines.delay

// Refreshes the clock state with the current instant every 30 seconds, until cancelled.
internal class ClockTickerJob(private val clockState: MutableState<Instant>,) {
    suspend fun run() {
        while (true) {
            // Sets the value before the first wait, so the clock is current as soon as run starts.
            clockState.value = Instant.now()
            delay(30_000)
        }
    }
}
