package app.frame

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewSessionScope(
    val view: View,
    val service: d3.x_2,
    val parentScope: CoroutineScope
) : CoroutineScope {

    // Holds the session that is currently running, if any
    val currentSession = AtomicReference<Any?>(null)

    // Runs a session for the request inside its own scope; it only ends by cancellation
    suspend fun startSession(request: s0.t_2): Nothing {
        val createSession = n3.k_2(3, request, this)
        val runSession = androidx.lifecycle.m0_2(this, null, 7)
        // The cast gives the block a Nothing result to match the declared return, so startSession
        // can only finish by throwing, such as on cancellation.
        @Suppress("UNCHECKED_CAST")
        coroutineScope(
            androidx.lifecycle.n0_2(createSession, currentSession, runSession, null)
                as suspend CoroutineScope.() -> Nothing
        )
    }

    /**
     * This scope has no job of its own, so anything launched on it runs under parentScope's job
     * and is cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext
}
