// Scheme-B compile-only stand-ins for androidx.compose.runtime.Recomposer's private members under their scheme-B R8 names, as
// the Recomposer's run loop that R8 merged into app/tasks/CoroutineTask (kind 9) reads them: c stateLock, e closeCause, u _state,
// d runnerJob, y() deriveStateLocked, y recomposerInfo, D() knownCompositions, Companion.z _runningRecomposers. Library
// internals with no public API; not reached by the app. Second pass only (README).
package app.tasks

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

val Recomposer.c: Any get() = internal()
val Recomposer.e: Throwable? get() = internal()
val Recomposer.u: StateFlow<*> get() = internal()
var Recomposer.d: Job?
    get() = internal()
    set(@Suppress("UNUSED_PARAMETER") value) = internal()
fun Recomposer.y(): Any? = internal()
val Recomposer.y: Any get() = internal()
fun Recomposer.D(): List<Any?> = internal()
val Recomposer.Companion.z: MutableStateFlow<Any?> get() = internal()

private fun internal(): Nothing = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
