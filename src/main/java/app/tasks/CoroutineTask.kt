/*
 * Runs one of ten coroutine bodies from a single suspend-lambda class, chosen by stateIndex, over
 * up to five captured values held in first through fifth. When invoke is called, it asks create
 * for a fresh copy with the new completion, usually placing the receiver in first, and then starts
 * that copy's invokeSuspend. Each body has at most one suspension point, and label records whether
 * it has been passed. Before suspending, a body saves what it needs later into first, second or
 * third, and reads them back when resumed with label 1. Every suspending call goes through
 * callSuspending, which makes this task the continuation, so a later resume re-enters
 * invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.tasks

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.Recomposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import app.guide.CardOperation as LoadAction
import app.guide.GuideViewModel
import app.guide.copy
import app.ui2.LocaleManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * first, second and third are var because bodies overwrite them to carry state across their
 * suspension. fourth and fifth stay fixed, and stateIndex picks the body in invoke, create and
 * invokeSuspend.
 */
class CoroutineTask(
    var first: Any?,
    var second: Any?,
    var third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    completion: Continuation<*>?,
    val stateIndex: Int
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the body has not started, and 1 means it suspended once and is now being resumed.
     * Any other value makes the body throw IllegalStateException.
     */
    var label = 0

    /**
     * Used for stateIndex 6. The uri goes into first and the lifecycle into second, so arguments
     * and slots are in different orders.
     */
    constructor(
        lifecycle: Lifecycle,
        uri: Uri?,
        name: String?,
        onReady: (Uri, String) -> kotlin.Unit,
        onMissing: (LoadAction) -> kotlin.Unit,
        completion: Continuation<*>?
    ) : this(uri, lifecycle, name, onReady, onMissing, completion, 6)

    /**
     * Used for stateIndex 8. first starts null, and create fills it with the receiver scope.
     */
    constructor(
        inputScope: h2.a0_2,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function1<Any?, Any?>,
        pressScope: x.j1_2,
        completion: Continuation<*>?
    ) : this(null, inputScope, onPress, onTap, pressScope, completion, 8)

    /**
     * Leaves first and second null. Used for stateIndex 4, which fills them itself before
     * suspending, and for stateIndex 9.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        stateIndex: Int
    ) : this(null, null, third, fourth, fifth, completion, stateIndex)

    /**
     * Leaves first null for create to fill with the receiver.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<*>?,
        stateIndex: Int
    ) : this(null, second, third, fourth, fifth, completion, stateIndex)

    /**
     * Used for stateIndex 7, with the files in fourth and the context in fifth. create later puts
     * the receiver in first.
     */
    constructor(
        files: List<*>,
        context: Context,
        completion: Continuation<*>?
    ) : this(null, null, null, files, context, completion, 7)

    /**
     * p1 is the receiver and p2 the completion. The work runs on a fresh copy from create, so this
     * instance only keeps the captured values and can be invoked again.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (stateIndex) {
            // For these indices the receiver is cast to z0.j1_2, and for all others to
            // CoroutineScope.
            0, 7 -> {
                val p = p1 as z0.j1_2
                val continuation = p2 as Continuation<*>
                val v = create(p, continuation)
                val typed = v as CoroutineTask
                typed.invokeSuspend(Result.success(kotlin.Unit))
            }

            3 -> {
                val p = p1 as CoroutineScope
                val continuation = p2 as Continuation<*>
                val v = create(p, continuation)
                val typed = v as CoroutineTask
                typed.invokeSuspend(Result.success(kotlin.Unit))
                // Body 3 only ever returns COROUTINE_SUSPENDED or throws, so this reports
                // suspension whatever invokeSuspend gave back.
                COROUTINE_SUSPENDED
            }

            else -> {
                val p = p1 as CoroutineScope
                val continuation = p2 as Continuation<*>
                val v = create(p, continuation)
                val typed = v as CoroutineTask
                typed.invokeSuspend(Result.success(kotlin.Unit))
            }
        }
    }

    /**
     * Copies the captured slots into a new task with the same stateIndex and the given completion.
     * For 0, 3, 5, 7, 8 and 9 the receiver value is stored in first, while 1, 2, 4 and 6 ignore
     * it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        val task = when (stateIndex) {
            // Calls the six-argument constructor, whose first slot is null, so that slot can then
            // hold the receiver.
            0 -> CoroutineTask(second, third, fourth, fifth, completion, 0).also { it.first = value }
            1 -> CoroutineTask(first, second, third, fourth, fifth, completion, 1)
            2 -> CoroutineTask(first, second, third, fourth, fifth, completion, 2)
            3 -> CoroutineTask(second, third, fourth, fifth, completion, 3).also { it.first = value }
            // Calls the five-argument constructor so first and second stay null. Body 4 writes
            // them itself before suspending.
            4 -> CoroutineTask(third, fourth, fifth, completion, 4)
            5 -> CoroutineTask(second, third, fourth, fifth, completion, 5).also { it.first = value }
            // first and second are swapped here to match the constructor's argument order, so each
            // value lands back in its original slot.
            6 -> CoroutineTask(
                second as Lifecycle,
                first as Uri?,
                third as String?,
                fourth as (Uri, String) -> kotlin.Unit,
                fifth as (LoadAction) -> kotlin.Unit,
                completion
            )
            7 -> CoroutineTask(fourth as List<*>, fifth as Context, completion).also { it.first = value }
            8 -> CoroutineTask(
                second as h2.a0_2,
                third as Function3<Any?, Any?, Any?, Any?>,
                fourth as Function1<Any?, Any?>,
                fifth as x.j1_2,
                completion
            ).also { it.first = value }
            else -> CoroutineTask(third, fourth, fifth, completion, 9).also { it.first = value }
        }
        return task as Continuation<kotlin.Unit>
    }

    /**
     * Dispatches on stateIndex. Returning COROUTINE_SUSPENDED means a later resume will call this
     * again with label 1, and any other return value completes the task.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (stateIndex) {
            0 -> {
                if (label == 0) {
                    // On first entry the result is the success value passed by invoke, and this
                    // rethrows only when the task was resumed with a failure.
                    result.throwOnFailure()
                    val produceScope = first as z0.j1_2
                    val lifecycle = second as Lifecycle
                    val minActiveState = third as Lifecycle.State
                    val block = CoroutineBlock(fourth as CoroutineContext, fifth as Flow<*>, produceScope, null, 0)
                    // label must be set before the call, so that a resume taking place during or
                    // after it enters the label 1 branch.
                    label = 1
                    // repeatOnLifecycle starts the block each time the lifecycle reaches
                    // minActiveState and cancels it when the lifecycle drops below. It returns
                    // only once the lifecycle is destroyed.
                    if (callSuspending { lifecycle.repeatOnLifecycle(minActiveState, block as suspend CoroutineScope.() -> kotlin.Unit) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    kotlin.Unit
                } else if (label == 1) {
                    result.throwOnFailure()
                    kotlin.Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            1 -> {
                // This is read before checking label because the j0.q0_2.k cleanup needs it on
                // every exit path.
                val textFieldState = first as j0.u0_2
                if (label == 0) {
                    result.throwOnFailure()
                    try {
                        val writeable = second as z0.t0_2
                        val flow = z0.q_2.K(d0.n_2(writeable, 3))
                        val collector = i8.j_2(
                            textFieldState,
                            third as d3.x_2,
                            fourth as u0.v0_2,
                            fifth as d3.k_2,
                            1
                        )
                        label = 1
                        if (callSuspending { flow.g(collector) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // On any failure while starting, the cleanup runs before the exception is
                        // passed on.
                        j0.q0_2.k(textFieldState)
                        throw e
                    }
                } else if (label == 1) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        // A resume with a failure gets the same cleanup before it is rethrown.
                        j0.q0_2.k(textFieldState)
                        throw e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs once collecting ends, but not while suspended
                j0.q0_2.k(textFieldState)
                kotlin.Unit
            }

            2 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val requester = first as g0.c_2
                    val fieldValue = second as d3.w_2
                    val textDelegate = (third as j0.u0_2).a
                    val layoutResult = (fourth as j0.s1_2).a
                    val offsetMapping = fifth as d3.p_2
                    label = 1
                    // Computes an offset from fieldValue.b_3 through y2.m0_2.e and maps it with
                    // offsetMapping.q. That offset picks the box passed to the requester.
                    val selectionEnd = offsetMapping.q(y2.m0_2.e(fieldValue.b_3))
                    // There are three cases. An offset below the text length uses its own box. An
                    // offset at or past the end uses the box one before it: with a length of 5 and
                    // an offset of 5, b(4) is used. The fallback below is reached only when the
                    // offset and the length are both 0.
                    val bounds = if (selectionEnd < layoutResult.a.a.g.length) {
                        layoutResult.b(selectionEnd)
                    } else if (selectionEnd != 0) {
                        layoutResult.b(selectionEnd - 1)
                    } else {
                        // Empty text: a box one unit wide and one default line high
                        val defaultSize = j0.f1_2.b(textDelegate.b, textDelegate.g, textDelegate.h)
                        // Takes the low 32 bits of the packed size from j0.f1_2.b as the height.
                        t1.c_2(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
                    }
                    if (callSuspending { requester.a(bounds) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    kotlin.Unit
                } else if (label == 1) {
                    result.throwOnFailure()
                    kotlin.Unit
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            3 -> {
                // adapter and session are read before checking label because both branches and the
                // final cleanup use them.
                val adapter = fourth as s0.b_2
                val session = second as o2.o0_2
                val failure: Throwable
                if (label == 0) {
                    result.throwOnFailure()
                    val coroutineScope = first as CoroutineScope
                    val inputMethodManager = s0.m_2(session.f)
                    val request = s0.t_2(session.f, s0.a_2(fifth as s0.o_2), inputMethodManager)
                    // A child coroutine with the adapter and the input manager is launched in the
                    // receiver scope only when r0.e_2.a is set.
                    if (r0.e_2.a) {
                        coroutineScope.launch(block = androidx.lifecycle.l0_2(adapter, inputMethodManager, null, 10) as suspend CoroutineScope.() -> kotlin.Unit)
                    }
                    val onStarted = third as Function1<Any?, Any?>?
                    onStarted?.invoke(request)
                    // adapter.c holds the request only while session.a runs, and it is reset to
                    // null on every exit.
                    adapter.c = request
                    failure = try {
                        label = 1
                        // Never returns normally; it ends only by cancellation or failure
                        callSuspending { session.a(request) }
                        // The body returns COROUTINE_SUSPENDED no matter what callSuspending
                        // returned. Only a thrown exception goes on to the cleanup.
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                } else if (label == 1) {
                    failure = try {
                        result.throwOnFailure()
                        // Even a successful resume is turned into a thrown a5.w_2, so this body
                        // always ends in the throw below.
                        throw a5.w_2(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                adapter.c = null
                // The cleanup runs first, then the failure from either branch is rethrown
                // unchanged.
                throw failure
            }

            // Shows a translated message through hostState, then clears it from uiState. The
            // clearing update only sets message to null while the state still holds this exact
            // untranslated string, so if another message replaced it during the suspension, the
            // newer one stays.
            4 -> {
                val message: String
                val model: GuideViewModel
                if (label != 0) {
                    if (label == 1) {
                        message = second as String
                        model = first as GuideViewModel
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val displayName = third as String?
                    if (displayName == null) {
                        // A null display name ends the body at once without showing anything or
                        // touching uiState.
                        return kotlin.Unit
                    }
                    message = displayName
                    val hostState = fourth as w0.u6_2
                    model = fifth as GuideViewModel
                    // Only the shown text is translated. message keeps the original string for the
                    // comparison when clearing.
                    val text = LocaleManager.translate(message)
                    // model and message are saved into first and second so the resumed call can
                    // read them back.
                    first = model
                    second = message
                    label = 1
                    if (callSuspending { hostState.a(w0.s6_2(text)) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Clear the message once it has been shown
                model.uiState.update { state ->
                    if (state.message == message) state.copy(message = null) else state
                }
                kotlin.Unit
            }

            5 -> {
                val outcome: Result<Bitmap?>
                if (label == 0) {
                    result.throwOnFailure()
                    val host = second as Context
                    val parsed = third as Uri
                    outcome = try {
                        // The receiver slot is no longer needed, so it is cleared before
                        // suspending.
                        first = null
                        label = 1
                        val loaded = callSuspending {
                            // The loading block from androidx.lifecycle.q_2 runs on
                            // Dispatchers.IO, and its value is treated as a nullable Bitmap.
                            withContext(Dispatchers.IO, androidx.lifecycle.q_2(host, parsed, null, 8) as suspend CoroutineScope.() -> Any?)
                        }
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(loaded as Bitmap?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else if (label == 1) {
                    outcome = try {
                        result.throwOnFailure()
                        // On resume, the loaded value comes from the result passed to resumeWith.
                        Result.success(result.getOrNull() as Bitmap?)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome.onFailure { if (it is CancellationException) throw it }
                val bitmapState = fourth as z0.t0_2
                // Only a success writes bitmapState, and a null bitmap is written as well. A
                // failure leaves the previous value in place.
                outcome.onSuccess { bitmapState.value = it }
                val model = fifth as GuideViewModel
                // An exception caught either when starting or on resume leads to this message.
                if (outcome.exceptionOrNull() != null) {
                    model.showMessage("That picture could not be saved. Choose a smaller JPEG or PNG picture.")
                }
                kotlin.Unit
            }

            6 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        kotlin.Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val lifecycle = second as Lifecycle
                    val uri = first as Uri?
                    val name = third as String?
                    val onReady = fourth as (Uri, String) -> kotlin.Unit
                    val onMissing = fifth as (LoadAction) -> kotlin.Unit
                    label = 1
                    val outcome = callSuspending {
                        // withResumed runs its block once the lifecycle is at least resumed,
                        // suspending until then.
                        lifecycle.withResumed {
                            // onReady needs both uri and name. If either one is null, onMissing
                            // gets LoadAction.LOAD instead.
                            if (uri != null && name != null) {
                                onReady(uri, name)
                            } else {
                                onMissing(LoadAction.LOAD)
                            }
                        }
                    }
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    kotlin.Unit
                }
            }

            7 -> {
                val list: List<*>
                val produceScope: z0.j1_2
                val output: Any?
                if (label != 0) {
                    if (label == 1) {
                        list = third as List<*>
                        produceScope = second as z0.j1_2
                        result.throwOnFailure()
                        output = result.getOrNull()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    list = fourth as List<*>
                    produceScope = first as z0.j1_2
                    // value is reset to null before any work, so it stays null for an empty list
                    // and during the load.
                    produceScope.value = null
                    if (list.isEmpty()) {
                        return kotlin.Unit
                    }
                    val cacheDir = (fifth as Context).cacheDir
                    // produceScope and list move into second and third because the resumed branch
                    // reads them from there.
                    first = null
                    second = produceScope
                    third = list
                    label = 1
                    output = callSuspending {
                        // The CoroutineBlock with the cache directory and the list runs on
                        // Dispatchers.IO, and its return value is the output.
                        withContext(Dispatchers.IO, CoroutineBlock(cacheDir, list, null, 7) as suspend CoroutineScope.() -> Any?)
                    }
                    if (output === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Publishes the input list paired with whatever the block returned.
                produceScope.value = Pair(list, output)
                kotlin.Unit
            }

            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                        kotlin.Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.throwOnFailure()
                    val coroutineScope = first as CoroutineScope
                    val inputScope = second as h2.a0_2
                    // Builds x.f2_2 from the receiver scope and the three callbacks, then passes
                    // it with inputScope to x.k2_2.h, which is the only suspension point.
                    val gesture = x.f2_2(
                        coroutineScope,
                        third as Function3<Any?, Any?, Any?, Any?>,
                        fourth as Function1<Any?, Any?>,
                        fifth as x.j1_2,
                        null
                    )
                    label = 1
                    if (callSuspending { x.k2_2.h(inputScope, gesture) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    kotlin.Unit
                }
            }

            else -> {
                val handle: b.x_2
                val runnerJob: Job
                var failure: Throwable? = null
                if (label == 0) {
                    result.throwOnFailure()
                    // The receiver's job is what gets registered in recomposer.d and compared
                    // against it during cleanup.
                    runnerJob = (first as CoroutineScope).coroutineContext.job
                    val recomposer = third as Recomposer
                    // Under recomposer.c, these checks run in order: a stored close cause is
                    // rethrown, a state at or below ShuttingDown fails, and an existing d fails.
                    // Only after all three is this job recorded.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        if ((recomposer.u.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.d = runnerJob
                        recomposer.y()
                    }
                    val applyObserver = u0.c0_2(5, third as Recomposer)
                    // The observer is added to l1.o_2.h while holding l1.o_2.c. handle.b() runs on
                    // every exit after this point.
                    l1.o_2.e(l1.o_2.a)
                    synchronized(l1.o_2.c) {
                        l1.o_2.h = l1.o_2.h + applyObserver
                    }
                    handle = b.x_2(3, applyObserver)
                    val info = (third as Recomposer).y
                    // Adds this recomposer's info to the shared set of running ones
                    val running = Recomposer.z
                    // Retries compare-and-set until this info is in the shared value. Each entry
                    // maps to a pair of previous and next, and new info is appended as last.
                    // Example: with A alone, A maps to (end, end). Adding B gives A (end, B) and B
                    // (A, end), with A first and B last.
                    while (true) {
                        val current = running.value as c1.e_2
                        var updated = current as f1.b_2
                        val links = updated.h
                        if (!links.containsKey(info)) {
                            val endOfChain = g1.b_2.a
                            if (updated.isEmpty()) {
                                updated = f1.b_2(info, info, links.b(info, f1.a_2(endOfChain, endOfChain)))
                            } else {
                                val last = updated.g
                                val lastLinks = links[last]!! as f1.a_2
                                val relinked = links.b(last, f1.a_2(lastLinks.a, info)).b(info, f1.a_2(last, endOfChain))
                                updated = f1.b_2(updated.f, info, relinked)
                            }
                        }
                        // If info was already present, updated is still current and nothing is
                        // written. A failed compare-and-set means another thread changed the
                        // value, so the loop reads it again.
                        if (current === updated || running.compareAndSet(current, updated)) {
                            break
                        }
                    }
                    try {
                        val owner = third as Recomposer
                        // D() is called under the recomposer lock, and then t() runs on each
                        // composition it returned, outside the lock.
                        val compositions = synchronized(owner.c) {
                            owner.D()
                        }
                        val size = compositions.size
                        for (i in 0 until size) {
                            (compositions[i] as z0.w_2).t()
                        }
                        val block = CoroutineBlock(fourth as z0.o1_2, fifth as o2.u0_2, null, 20)
                        // The job and handle are saved so the cleanup after a resume can find
                        // them.
                        first = runnerJob
                        second = handle
                        label = 1
                        if (callSuspending { coroutineScope(block as suspend CoroutineScope.() -> kotlin.Unit) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // The failure is held back so the cleanup below still runs before it is
                        // rethrown.
                        failure = e
                    }
                } else if (label == 1) {
                    handle = second as b.x_2
                    runnerJob = first as Job
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The cleanup runs whether the scope ended normally or failed.
                handle.b()
                val recomposer = third as Recomposer
                synchronized(recomposer.c) {
                    // d is cleared only if it still holds this job, so a job registered by someone
                    // else is left in place.
                    if (recomposer.d === runnerJob) {
                        recomposer.d = null
                    }
                    recomposer.y()
                }
                z0.e_2.b((third as Recomposer).y)
                if (failure != null) {
                    // The original failure is rethrown only after the observer, the job and the
                    // info have been cleaned up.
                    throw failure
                }
                kotlin.Unit
            }
        }
    }

    // Starts a suspending call that resumes this task when it completes
    private fun callSuspending(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this)
}
