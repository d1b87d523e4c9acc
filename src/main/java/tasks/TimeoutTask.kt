package tasks

import app.recovery.ElapsedRealtimeRef
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.mo602.coalitionconnect.MainActivity

/**
 * Launched by MainActivity.requestUnlock: when the unlock of [generation] reaches its two-minute
 * deadline it is ended with a notice. A generation already finished is left alone by onUnlockResult.
 */
class TimeoutTask(
    private val activity: MainActivity,
    private val generation: Long,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deadline = synchronized(activity.unlockState) { activity.unlockState.deadline }
        delay(deadline - (ElapsedRealtimeRef.INSTANCE.invoke() as Long))
        MainActivity.onUnlockResult(activity, generation, "The unlock request expired. Private tools remain locked.")
    }
}
