package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun timestampTicker(now: MutableState<Instant>) {
    // The first update comes only after 30 seconds, and the loop ends only by cancellation.
    while (true) { delay(30_000L); now.value = Instant.now() }
}

suspend fun pollUntilStopped(scope: CoroutineScope) {
    // Waits for one frame at a time while the scope stays active.
    while (scope.isActive)
        // Activity is checked only between frames.
        withFrameNanos { }
}
