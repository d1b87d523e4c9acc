/*
 * Runs one of eight suspend blocks, chosen by variant 0 to 7, each with its captured values in
 * subject, payload, holder and longValue. g starts a block by asking n for a fresh instance bound
 * to the caller's continuation and then running p on it. p is a resumable state machine: before
 * each suspending call it stores label, and holder or longValue where a later step needs them, so
 * a resume re-enters the same branch after that call; an unknown label throws. The blocks emit
 * z.l_2-based events to a source, export or relabel documents through AssessmentViewModel, render
 * a page through PdfPreviewController, call a text classifier and run an animation toward a scroll
 * target.
 */
package app.survey

import android.net.Uri
import android.view.textclassifier.TextClassifier
import app.client.model.SizedBytes
import app.client.model.Ticket
import app.preview.PdfPreviewController
import app.recovery.AssessmentViewModel
import app.recovery.ExportResourceJob
import app.recovery.SignInCoroutine2
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import x.s2_2
import x.t2_2

/**
 * Merged suspend blocks; [variant] selects which one runs.
 */
class ExportCoroutine : k7.j_2, s7.e_2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine in p: 0 means the block has not started, and each
     * suspending step sets its own number before it calls; a value outside the branch's range
     * makes p throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Selects the block; n passes it on unchanged, so every copy of an instance runs the same
     * block.
     */
    @JvmField
    val variant: Int

    /**
     * First captured value, whose type depends on variant: a state holder for 0, a Uri for 1, a
     * String for 2, a Ticket for 4.
     */
    @JvmField
    val subject: Any?

    @JvmField
    val payload: Any?

    @JvmField
    var longValue: Long = 0L

    /**
     * Holds either a captured value (view model, controller, classifier, scroll scope) or, in
     * variants 0 and 6, an object a later step needs, because locals do not survive a suspension.
     */
    @JvmField
    var holder: Any? = null

    constructor(
        longValue: Long,
        continuation: i7.c_2<Any?>?,
        sequence: CharSequence?,
        session: u0.p_2?,
    ) : super(2, continuation) {
        // This form always builds a variant 5 block, and its parameter order differs from the
        // field layout; n sets holder afterwards.
        this.variant = 5
        this.subject = session
        this.payload = sequence
        this.longValue = longValue
    }

    constructor(
        subject: Any?,
        longValue: Long,
        payload: Any?,
        continuation: i7.c_2<Any?>?,
        variant: Int,
    ) : super(2, continuation) {
        // Used by n for variants 0, 6 and 7; holder stays null unless n assigns it after
        // construction.
        this.variant = variant
        this.subject = subject
        this.longValue = longValue
        this.payload = payload
    }

    constructor(
        holder: Any?,
        longValue: Long,
        subject: Any?,
        payload: Any?,
        continuation: i7.c_2<Any?>?,
        variant: Int,
    ) : super(2, continuation) {
        // Used by n for variants 3 and 4, which both need a holder as well as subject and payload.
        this.variant = variant
        this.holder = holder
        this.longValue = longValue
        this.subject = subject
        this.payload = payload
    }

    constructor(
        viewModel: AssessmentViewModel?,
        comparable: Comparable<*>?,
        key: String?,
        continuation: i7.c_2<Any?>?,
        variant: Int,
    ) : super(2, continuation) {
        // Used for variants 1 and 2; longValue stays 0 here, so n must assign the id from the
        // invoking argument before p runs.
        this.variant = variant
        this.holder = viewModel
        this.subject = comparable
        this.payload = key
    }

    override fun g(o: Any?, o1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = o1 as i7.c_2<Any?>
        // o is the block's argument and o1 the caller's continuation; every branch builds a fresh
        // instance through n and runs it from label 0, returning either the block's result or the
        // suspend marker.
        return when (variant) {
            0 -> {
                val scope = o as d8.v_2
                (n(continuation, scope) as ExportCoroutine).p(e7.n_2.a)
            }

            1 -> {
                // Variants 1 and 2 take a number as argument, and it becomes the copy's id: an
                // argument of 42 gives localId 42 in p.
                val localId = (o as Number).toLong()
                (n(continuation, localId) as ExportCoroutine).p(e7.n_2.a)
            }

            2 -> {
                val localId = (o as Number).toLong()
                (n(continuation, localId) as ExportCoroutine).p(e7.n_2.a)
            }

            3 -> {
                val scope = o as d8.v_2
                (n(continuation, scope) as ExportCoroutine).p(e7.n_2.a)
            }

            4 -> {
                val scope = o as d8.v_2
                (n(continuation, scope) as ExportCoroutine).p(e7.n_2.a)
            }

            5 -> {
                // Variant 5 receives the TextClassifier, which n stores in holder for p to use.
                val classifier = o as TextClassifier
                (n(continuation, classifier) as ExportCoroutine).p(e7.n_2.a)
            }

            6 -> {
                val scope = o as d8.v_2
                (n(continuation, scope) as ExportCoroutine).p(e7.n_2.a)
            }

            else -> {
                // Every variant above 6 takes its argument as the scroll scope that n stores in
                // holder.
                val scrollScope = o as s2_2
                (n(continuation, scrollScope) as ExportCoroutine).p(e7.n_2.a)
            }
        }
    }

    override fun n(c: i7.c_2<Any?>, o: Any?): i7.c_2<Any?> {
        // Copies the captured fields into a new instance bound to c, so each invocation gets its
        // own label and scratch state; only variants 1, 2, 5 and 7 keep the argument o.
        when (variant) {
            0 -> return ExportCoroutine(subject as z0.t0_2?, longValue, payload as z.j_2?, c, 0)

            1 -> {
                val job = ExportCoroutine(holder as AssessmentViewModel?, subject as Uri?, payload as String?, c, 1)
                // The id comes from the invocation argument, not from this instance, whose
                // longValue is still 0.
                job.longValue = (o as Number).toLong()
                return job
            }

            2 -> {
                val job = ExportCoroutine(holder as AssessmentViewModel?, subject as String?, payload as String?, c, 2)
                job.longValue = (o as Number).toLong()
                return job
            }

            3 -> return ExportCoroutine(holder as p0.g_2?, longValue, subject as q0.f_2?, payload as p0.f_2?, c, 3)

            4 -> return ExportCoroutine(
                holder as PdfPreviewController?,
                longValue,
                subject as Ticket?,
                payload as SizedBytes?,
                c,
                4,
            )

            5 -> {
                val session = subject as u0.p_2?
                val sequence = payload as CharSequence?
                val job = ExportCoroutine(longValue, c, sequence, session)
                job.holder = o
                return job
            }

            6 -> return ExportCoroutine(subject as d8.v0_2?, longValue, payload as z.j_2?, c, 6)

            else -> {
                val job = ExportCoroutine(subject as t2_2?, longValue, payload as t7.r_2?, c, 7)
                job.holder = o
                return job
            }
        }
    }

    override fun p(o: Any?): Any? {
        val variant = this.variant
        // result starts as the completion value and is replaced by the suspend marker only when a
        // called step suspends.
        var result: Any? = e7.n_2.a
        val payload = this.payload
        val subject = this.subject
        when (variant) {
            0 -> {
                val source = payload as z.j_2?
                val state = subject as z0.t0_2
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                // On resume, label 1 follows the emit of the earlier value's z.k_2 event and label
                // 2 follows the emit of the new value.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // After the second emit resumes, holder carries the new value, and it
                        // becomes the stored state.
                        val emitted = holder as z.l_2
                        j6.a_2.S(o)
                        state.value = emitted
                        return result
                    }
                    // After the first emit resumes, holder carries the state object so its old
                    // value can be cleared before the new one is built.
                    val pending = holder as z0.t0_2
                    j6.a_2.S(o)
                    pending.value = null
                } else {
                    j6.a_2.S(o)
                    // A value left from an earlier run is first followed by a z.k_2 event that
                    // wraps it and is then cleared, so the state holds at most one value.
                    val value = state.value as z.l_2?
                    if (value != null) {
                        val cancel = z.k_2(value)
                        if (source != null) {
                            // The state is parked in holder so the resumed step at label 1 can
                            // still clear it.
                            holder = state
                            this.label = 1
                            if (source.b(cancel, this) === suspended) {
                                return suspended
                            }
                        }
                        state.value = null
                    }
                }
                // With a source, the state is written only after the emit of the new value returns
                // or resumes at label 2; without one it is written at once.
                val press = z.l_2(this.longValue)
                if (source != null) {
                    holder = press
                    this.label = 2
                    if (source.b(press, this) === suspended) {
                        return suspended
                    }
                }
                state.value = press
                return result
            }

            1 -> {
                val uri = subject as Uri
                val viewModel = holder as AssessmentViewModel
                val localId = this.longValue
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    // Only content URIs are accepted; any other URI fails before the export job is
                    // built.
                    if (!AssessmentViewModel.isContentUri(uri)) {
                        throw IllegalArgumentException("Choose a destination through the system file picker.")
                    }
                    val defaultDispatcher: k8.e_2 = d8.g0_2.a
                    val io = k8.d_2.h
                    // The export job goes to d8.y_2.w together with k8.d_2.h; when that call
                    // suspends, the block resumes at label 1 and continues with the follow-up
                    // steps.
                    val exportResourceJob = ExportResourceJob(holder as AssessmentViewModel, localId, payload as String?, uri, null)
                    // localId is saved in longValue before suspending, because p reads the id from
                    // that field on resume.
                    this.longValue = localId
                    this.label = 1
                    if (d8.y_2.w(io, exportResourceJob, this) === suspended) {
                        return suspended
                    }
                }
                // As after a plan export: the finished export releases its selection.
                viewModel.clearSelections()
                // These steps run once the export has completed, whether or not it suspended, and
                // the message always comes last.
                viewModel.refreshDocuments(localId)
                viewModel.showMessage("Exported outside locker protection. This app cannot revoke the exported copy.")
                return result
            }

            2 -> {
                val viewModel = holder as AssessmentViewModel
                val localId = this.longValue
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                // Two suspending steps, the relabel job at label 1 and refreshResourceList at
                // label 2; the message appears only after both have finished.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        j6.a_2.S(o)
                        viewModel.showMessage("Document label updated.")
                        return result
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    val defaultDispatcher: k8.e_2 = d8.g0_2.a
                    val io = k8.d_2.h
                    val signInCoroutine = SignInCoroutine2(
                        holder as AssessmentViewModel,
                        localId,
                        subject as String?,
                        payload as String?,
                        null,
                        0,
                    )
                    this.longValue = localId
                    this.label = 1
                    if (d8.y_2.w(io, signInCoroutine, this) === suspended) {
                        return suspended
                    }
                }
                // The id is stored again so a resume at label 2 still finds it.
                this.longValue = localId
                this.label = 2
                // refreshResourceList runs in this continuation, so its completion resumes p at
                // label 2.
                if (suspend { AssessmentViewModel.refreshResourceList(viewModel, localId) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                viewModel.showMessage("Document label updated.")
                return result
            }

            3 -> {
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        j6.a_2.S(o)
                        return result
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    // When the p0.g_2 holder has a pending v, a u0.o0_2 built from its l runs
                    // first; if it suspends, the block resumes at label 1.
                    val pending = (holder as p0.g_2).v
                    if (pending != null) {
                        this.label = 1
                        if (u0.o0_2(pending.l, this, 0).p(result) === suspended) {
                            return suspended
                        }
                    }
                }
                // The request at label 2 is the last step: its return value is dropped, and only
                // the suspend marker is passed on.
                val requester = subject as q0.f_2
                val request = payload as p0.f_2?
                this.label = 2
                if (requester.a(request as q0.e_2?, this) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }

            4 -> {
                // Render failures are reported through failRender with the same localId and
                // ticket, while cancellation is rethrown and never reported.
                val ticket = subject as Ticket?
                val localId = this.longValue
                val controller = holder as PdfPreviewController?
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The resume path wraps its step in the same handlers as the first run.
                    try {
                        j6.a_2.S(o)
                        return result
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (exception: Exception) {
                        // Any other exception is reported with itself as the cause, and the block
                        // then completes normally.
                        controller!!.failRender(localId, ticket!!, exception)
                        return result
                    } catch (memory: OutOfMemoryError) {
                        // Reported below without a cause
                    }
                } else {
                    j6.a_2.S(o)
                    try {
                        val target = holder as PdfPreviewController?
                        val id = this.longValue
                        val bytes = payload as SizedBytes?
                        this.label = 1
                        // renderPage runs in this continuation; if it suspends, p is resumed at
                        // label 1.
                        if (suspend { target!!.renderPage(id, ticket!!, bytes!!) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            result = suspended
                        }
                        return result
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (exception: Exception) {
                        controller!!.failRender(localId, ticket!!, exception)
                        return result
                    } catch (memory: OutOfMemoryError) {
                        // Reported below without a cause
                    }
                }
                // Reached only after an OutOfMemoryError from either path, which is reported with
                // a null cause.
                controller!!.failRender(localId, ticket!!, null)
                return result
            }

            5 -> {
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    // The classifier comes from holder, set by n; u0.p_2.a gets session, text, id
                    // and classifier, and its return value is not kept.
                    val classifier = holder as TextClassifier?
                    val session = subject as u0.p_2?
                    val sequence = payload as CharSequence?
                    val localId = this.longValue
                    this.label = 1
                    if (u0.p_2.a(session, sequence, localId, classifier, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            6 -> {
                // Awaits the job, emits a z.l_2 built from longValue, then emits a z.m_2 wrapping
                // that same value, with three suspend points at labels 1 to 3.
                val source = payload as z.j_2
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                var release: z.m_2
                run pressBlock@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                j6.a_2.S(o)
                                return result
                            }
                            // At label 2, the z.m_2 built before the first emit is taken back from
                            // holder so the second emit can send it.
                            release = holder as z.m_2
                            j6.a_2.S(o)
                            return@pressBlock
                        }
                        j6.a_2.S(o)
                    } else {
                        j6.a_2.S(o)
                        val job = subject as d8.v0_2
                        this.label = 1
                        // The awaited value is ignored; only the job's completion matters here.
                        if (suspend { job.real.await() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            result = suspended
                            return result
                        }
                    }
                    val press = z.l_2(this.longValue)
                    // The z.m_2 is built before the first emit and parked in holder, since locals
                    // are lost if that emit suspends.
                    release = z.m_2(press)
                    holder = release
                    this.label = 2
                    if (source.b(press, this) === suspended) {
                        result = suspended
                        return result
                    }
                }
                // holder is cleared before the last emit, because no later step needs it.
                holder = null
                this.label = 3
                if (source.b(release, this) !== suspended) {
                    return result
                }
                result = suspended
                return result
            }

            else -> {
                val scrollLogic = subject as t2_2
                val suspended = j7.a_2.COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    j6.a_2.S(o)
                } else {
                    j6.a_2.S(o)
                    val scrollScope = holder as s2_2?
                    val target = scrollLogic.g(this.longValue)
                    val floatRef = payload as t7.r_2?
                    val step = FlingStepLambda(floatRef, scrollLogic, scrollScope, 12)
                    this.label = 1
                    if (t.d_2.c(0.0f, target, 0.0f, t.d_2.r(0.0f, 0.0f, null, 7), step, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
