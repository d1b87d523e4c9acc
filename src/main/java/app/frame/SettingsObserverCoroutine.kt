/*
 * Holds three classes whose suspend invoke operators do long-running work inside a coroutine.
 * SettingsObserverCoroutine emits a global settings value each time a signal arrives on its
 * channel. MutateCoroutine runs a block while holding a lock taken from mutatorMutex.
 * SnapshotFlowCoroutine emits a block's result again whenever applied snapshot changes touch any
 * state the block read. Each class releases the observer or registration it acquires in a finally
 * block.
 */
package app.frame

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

class SettingsObserverCoroutine(private val resolver: ContentResolver,
                                private val uri: Uri,
                                private val contentObserver: ContentObserver,
                                private val channel: Channel<Unit>,
                                private val context: Context,
    ) {

    // Emits the animator duration scale each time the observer signals a change.
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        // Registration happens before the loop, so signals sent while invoke is suspended still
        // reach the channel.
        resolver.registerContentObserver(uri, /* notifyForDescendants = */ false,
            contentObserver
                )
        try {
            // The loop ends only when the channel is closed or the coroutine is cancelled; each
            // signal triggers one fresh read, and 1.0f is used when the setting is absent.
            for (signal in channel) {
                collector.emit(
                    Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                )
            }
        } finally {
            // Runs on close, cancellation or an emit failure, so the observer never outlives the
            // collection.
            resolver.unregisterContentObserver(contentObserver)
        }
    }
}

class MutateCoroutine<R>(private val priority: v.u0_2,
                         private val mutatorMutex: v.y0_2,
                         private val block: suspend () -> R,
    ) {

    // Runs the block under the mutex, clearing the current mutator afterwards.
    suspend operator fun invoke(scope: CoroutineScope): R {
        // The `!!` throws if the scope's context has no Job.
        val mutator = v.w0_2(priority, scope.coroutineContext[Job]!!)
        v.y0_2.a(mutatorMutex, mutator)
        return mutatorMutex.b.withLock {
            try {
                block()
            } finally {
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }
}

class SnapshotFlowCoroutine<T>(private val block: () -> T,
    ) {

    // Emits the block's value and re-emits whenever a snapshot it read from changes it.
    suspend operator fun invoke(collector: FlowCollector<T>) {
        // Holds every state object the block read during its last run.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // UNLIMITED capacity lets trySend in the apply observer always succeed without suspending.
        val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
        val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            var lastValue = Snapshot.takeSnapshot(readObserver).run {
                try {
                    enter(block)
                } finally {
                    dispose()
                }
            }
            collector.emit(lastValue)
            while (true) {
                var found = false
                // Suspends for one batch, then drains every queued batch, so a burst of applies
                // causes at most one re-run.
                var changedObjects = appliedChanges.receive()
                while (true) {
                    found = found || readSet.any { it in changedObjects }
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }
                if (found) {
                    // Cleared before re-running, so the set reflects only what the latest run
                    // read.
                    readSet.clear()
                    val newValue = Snapshot.takeSnapshot(readObserver).run {
                        try {
                            enter(block)
                        } finally {
                            dispose()
                        }
                    }
                    // Equal consecutive results are not emitted again.
                    if (newValue != lastValue) {
                        collector.emit(newValue)
                        lastValue = newValue
                    }
                }
            }
        } finally {
            unregisterApplyObserver.dispose()
        }
    }
}
