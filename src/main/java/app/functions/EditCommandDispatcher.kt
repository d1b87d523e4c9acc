/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The integer kind, fixed
 * at construction, picks a branch of invoke, and captured supplies the object that branch works
 * on. Each call casts captured and input to the types its branch expects, so a mismatched pair
 * fails with a ClassCastException when invoked, not when constructed. The branches include
 * drag-delta handling, edit-command and collection formatting, saved-state restore, WebView
 * loading, and drawing a Drawable and stored strokes. The dispatcher keeps no state of its own
 * between calls beyond its two constructor values.
 */
package app.functions

import android.graphics.drawable.Drawable
import android.webkit.WebView
import androidx.compose.runtime.SnapshotMutationPolicy
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.mo602.coalitionconnect.HmisPortalActivity
import app.client.model.HmisSignaturePoint

/** Single-argument function whose body is chosen by [kind]; [captured] is the value that body works on. */
class EditCommandDispatcher(val kind: Int, val captured: Any?) : Function1<Any?, Any?> {

    /**
     * Takes a third argument and discards it, so three-value call sites get the same dispatcher as
     * the two-argument form.
     */
    constructor(kind: Int, captured: Any?, ignored: Any?) : this(kind, captured)

    /**
     * The result type depends on the branch: Unit for side-effect branches, Boolean for predicate
     * branches, String for formatting branches and Float for the two drag branches. Any kind
     * outside 0..28 falls to the else branch.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> {
                (captured as c.b_2).a()
            }
            1 -> {
                captured as b1.e_2
                val items = captured.f
                val count = captured.h
                // Only the first h entries of f are visited, whatever the length of f.
                for (i in 0 until count) {
                    (items[i] as l2.r0_2).b()
                }
                Unit
            }
            2 -> {
                (captured as b8.f_2).b(input as Int)
            }
            3 -> {
                captured as c3.e_2
                val r = input as c3.q_2
                // Passes a copy of the input with its first component replaced by null and the
                // other four kept, then returns field f of the result.
                captured.a(c3.q_2(null, r.b, r.c, r.d, r.e)).f
            }
            4 -> {
                captured as d0.q_2
                // Forwards the int input together with captured's own field d as the second
                // argument.
                captured.e(input as Int, captured.d)
            }
            5 -> {
                captured as d0.d0_2
                // The incoming delta is negated on entry and the consumed amount is negated again
                // on return, so the caller sees consumption in its own sign convention.
                var drag = -(input as Float)
                var result = 0f
                // A negative drag is processed only when d() is true, and a positive one only when
                // b() is true. Zero passes both checks. A blocked direction returns zero,
                // consuming nothing.
                if ((!(drag < 0f) || captured.d()) && (!(drag > 0f) || captured.b())) {
                    // The branch leaves h with a magnitude of at most 0.5 on exit, so finding more
                    // than that here is reported through a0.b_2.c before work continues.
                    if (!(abs(captured.h) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll")
                    }
                    captured.d = true
                    // The drag is added to the pending amount, and a whole-number step is
                    // attempted only once the total exceeds 0.5 in magnitude.
                    captured.h += drag
                    if (abs(captured.h) > 0.5f) {
                        val scroll = captured.h
                        // Math.round rounds half up, so 1.5 becomes 2 and -1.5 becomes -1.
                        val rounded = Math.round(scroll)
                        val nextEntry = (captured.f.value as d0.t_2).f(rounded, !captured.b)
                        var updatedEntry: d0.t_2? = null
                        // The new entry is accepted only if f returned non-null and, when a
                        // previous entry c exists, c can also be shifted by the same rounded
                        // amount. If c cannot be shifted, updatedEntry stays null and the fallback
                        // path runs.
                        if (nextEntry != null) {
                            val previous = captured.c
                            if (previous != null) {
                                val shifted = previous.f(rounded, true)
                                if (shifted != null) {
                                    // c is replaced only on success, so a failed shift leaves the
                                    // old value in place.
                                    captured.c = shifted
                                    updatedEntry = nextEntry
                                }
                            } else {
                                updatedEntry = nextEntry
                            }
                        }
                        if (updatedEntry != null) {
                            captured.g(updatedEntry, captured.b, true)
                            captured.v.value = Unit
                            // scroll minus h is the part of the pending total removed by the call
                            // above. It is zero if h did not change.
                            captured.i(scroll - captured.h, updatedEntry)
                        } else {
                            captured.k?.k()
                            captured.i(scroll - captured.h, captured.h())
                        }
                    }
                    // Any pending amount above 0.5 is subtracted from the returned drag and
                    // cleared, so the unused part is reported back as not consumed. Example: a
                    // drag of 3 with 2 still pending returns 1.
                    if (!(abs(captured.h) <= 0.5f)) {
                        drag -= captured.h
                        captured.h = 0f
                    }
                    result = drag
                }
                -result
            }
            6 -> {
                captured as d3.g_2
                input as d3.g_2
                // Builds one line per command. The command identical to captured is marked with "
                // > ", and the others get three spaces so the columns line up. Commit and
                // composing commands print only the text length, not the text. Unknown subclasses
                // fall back to the class simple name, or to a placeholder for anonymous classes.
                StringBuilder()
                    .append(if (captured === input) " > " else "   ")
                    .append(
                        when (input) {
                            is d3.a_2 ->
                                b.m_2.m(
                                    StringBuilder("CommitTextCommand(text.length=")
                                        .append(input.a.g.length)
                                        .append(", newCursorPosition="),
                                    input.b,
                                    ')',
                                )
                            is d3.u_2 ->
                                b.m_2.m(
                                    StringBuilder("SetComposingTextCommand(text.length=")
                                        .append(input.a.g.length)
                                        .append(", newCursorPosition="),
                                    input.b,
                                    ')',
                                )
                            is d3.t_2 -> input.toString()
                            is d3.e_2 -> input.toString()
                            is d3.f_2 -> input.toString()
                            is d3.v_2 -> input.toString()
                            is d3.i_2 -> "FinishComposingTextCommand()"
                            is d3.d_2 -> "DeleteAllCommand()"
                            else -> "Unknown EditCommand: ${input::class.simpleName ?: "{anonymous EditCommand}"}"
                        }
                    )
                    .toString()
            }
            7 -> {
                (captured as e0.t_2).b(input as Int)
            }
            8 -> {
                captured as e0.y_2
                // Mirrors branch 5 with its own field names, except that rounding goes through
                // v7.a_2.S and no flag is set before accumulating.
                var drag = -(input as Float)
                var result = 0f
                if ((!(drag < 0f) || captured.d()) && (!(drag > 0f) || captured.b())) {
                    if (!(abs(captured.g) <= 0.5f)) {
                        a0.b_2.c("entered drag with non-zero pending scroll")
                    }
                    captured.g += drag
                    if (abs(captured.g) > 0.5f) {
                        val scroll = captured.g
                        val rounded = v7.a_2.S(scroll)
                        val nextEntry = (captured.e.value as e0.m_2).f(rounded, !captured.b)
                        var updatedEntry: e0.m_2? = null
                        if (nextEntry != null) {
                            val previous = captured.c
                            if (previous != null) {
                                val shifted = previous.f(rounded, true)
                                if (shifted != null) {
                                    captured.c = shifted
                                    updatedEntry = nextEntry
                                }
                            } else {
                                updatedEntry = nextEntry
                            }
                        }
                        if (updatedEntry != null) {
                            captured.f(updatedEntry, captured.b, true)
                            captured.r.value = Unit
                            captured.h(scroll - captured.g, updatedEntry)
                        } else {
                            captured.j?.k()
                            captured.h(scroll - captured.g, captured.g())
                        }
                    }
                    if (!(abs(captured.g) <= 0.5f)) {
                        drag -= captured.g
                        captured.g = 0f
                    }
                    result = drag
                }
                -result
            }
            9 -> {
                // Ignores input and returns a new c.d_2 built from the constant 1 and captured.
                // Kinds 10 and 27 do the same with 3 and 9.
                c.d_2(1, captured as f0.y_2)
            }
            10 -> {
                c.d_2(3, captured as f0.k0_2)
            }
            11 -> {
                // A null captured makes the predicate accept every input.
                captured as k1.f_2?
                if (captured != null) captured.c(input) else true
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val ref = captured as Ref.ObjectRef<MutableList<f0.o0_2>?>
                // Collects t from each visited node into the list held by the shared ref. The list
                // is created with its first element on the first visit, and the traversal is told
                // to skip that node's subtree.
                val prefetchState = (input as f0.m1_2).t
                var list = ref.element
                if (list != null) {
                    list.add(prefetchState)
                } else {
                    list = v7.a_2.L(arrayOf(prefetchState))
                }
                ref.element = list
                n2.y1_2.SkipSubtreeAndContinueTraversal
            }
            13 -> {
                // Prints a placeholder for the collection itself instead of calling its toString,
                // which would recurse without end when a collection contains itself.
                if (input === (captured as f7.a_2)) "(this Collection)" else input.toString()
            }
            14 -> {
                captured as f7.e_2
                val entry = input as Map.Entry<*, *>
                val key = entry.key
                val value = entry.value
                // Applies the same self-reference guard to map keys and values.
                StringBuilder()
                    .append(if (key === captured) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== captured) value.toString() else "(this Map)")
                    .toString()
            }
            15 -> {
                // Ignores any result of a, always returning Unit.
                captured as u0.m_2
                (input as v2.a0_2).a(
                    u0.f0_2.c,
                    u0.e0_2(j0.i0_2.Cursor, captured.a(), u0.d0_2.Middle, true),
                )
                Unit
            }
            16 -> {
                captured as j0.o1_2
                var delta = input as Float
                val os = captured.a
                // Clamps the new position to 0..ns.g() and returns only the delta actually
                // applied. Example: os at 90, max 100 and delta 25 give 115, so delta becomes 10
                // and os is set to 100.
                val newValue = os.g() + delta
                val ns = captured.b
                if (newValue > ns.g()) {
                    delta = ns.g() - os.g()
                } else if (newValue < 0f) {
                    delta = -os.g()
                }
                os.h(os.g() + delta)
                delta
            }
            17 -> {
                captured as k1.j_2
                val saved = input
                // Only l1.q_2 values are accepted. A null stored value restores as null without
                // calling e, and the saved policy is reused for the new state.
                if (saved !is l1.q_2<*>) {
                    throw IllegalArgumentException("Failed requirement.")
                }
                val restored = if (saved.value != null) captured.e(saved.value!!) else null
                @Suppress("UNCHECKED_CAST")
                val policy = saved.c() as SnapshotMutationPolicy<Any?>
                z0.c1_2(restored, policy)
            }
            18 -> {
                val saver = (captured as k1.e_2).h
                if (saver != null) saver.c(input) else true
            }
            19 -> {
                captured as l1.y_2
                // The scope i and its key b must already be set, or the !! throws. On first use
                // the entry is created, stored on the scope and registered in f under the key
                // before b is called with it.
                synchronized(captured.g) {
                    val scope = captured.i!!
                    val key = scope.b!!
                    val version = scope.d
                    var entry = scope.c
                    if (entry == null) {
                        entry = q.b0_2()
                        scope.c = entry
                        scope.f.m(key, entry)
                    }
                    scope.b(input, version, key, entry)
                }
                Unit
            }
            20 -> {
                (captured as l8.c_2).f(null)
                Unit
            }
            21 -> {
                captured as WebView
                input as String
                @Suppress("UNUSED_VARIABLE")
                val engineInitialized = HmisPortalActivity.engineInitialized
                // Network loads are re-enabled on the WebView before the input string is loaded as
                // a URL.
                captured.settings.setBlockNetworkLoads(false)
                captured.loadUrl(input)
                Unit
            }
            22 -> {
                captured as Drawable
                input as w1.d_2
                val canvas = input.G().h()
                // Size is packed as two float bit patterns: width in the high 32 bits, height in the low ones.
                captured.setBounds(
                    0,
                    0,
                    Float.fromBits((input.d() shr 32).toInt()).toInt(),
                    Float.fromBits((input.d() and 0xffffffffL).toInt()).toInt(),
                )
                // The bounds set above make the Drawable fill the packed size, starting at the
                // origin.
                captured.draw(u1.c_2.a(canvas))
                Unit
            }
            23 -> {
                captured as o4.c_2
                // Hands the work to the executor from d() instead of running it on the calling
                // thread, passing 2 as the last argument. Kind 28 does the same through e() with
                // 0.
                captured.d().execute(o4.a_2(captured, input as i4.f_2, 2))
                Unit
            }
            24 -> {
                captured as p0.c_2
                captured.v.g(input as l0.a_2, n2.k_2.h(captured, o2.m0_2.b))
                Unit
            }
            25 -> {
                val savedInput = captured as l0.a_2
                @Suppress("UNCHECKED_CAST")
                (input as Function1<l0.a_2, Any?>).invoke(savedInput)
                Unit
            }
            26 -> {
                captured as EditCommandDispatcher
                val node = input
                // Any node that is not a p0.a_2 throws IllegalStateException instead of being
                // skipped.
                if (node !is p0.a_2) {
                    throw IllegalStateException(
                        "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode."
                    )
                }
                // Forwards the node's t to the captured dispatcher and always answers true.
                captured(node.t)
                true
            }
            27 -> {
                c.d_2(9, captured as q0.c_2)
            }
            28 -> {
                captured as q4.b_2
                captured.e().execute(q4.a_2(captured, input as i4.f_2, 0))
                Unit
            }
            else -> {
                // Draws each stored path as a stroke, scaling relative coordinates by the width
                // and height packed in input.d(). Paths with one point or none are skipped.
                captured as l1.s_2<*>
                input as w1.d_2
                val iterator = captured.listIterator()
                while (iterator.hasNext()) {
                    val path = iterator.next() as List<*>
                    if (path.size > 1) {
                        val stroke = u1.k_2.a()
                        // Points are stored relative to the canvas size.
                        stroke.a.moveTo(
                            Float.fromBits((input.d() shr 32).toInt()) *
                                (f7.l_2.o0(path) as HmisSignaturePoint).x,
                            Float.fromBits((input.d() and 0xffffffffL).toInt()) *
                                (f7.l_2.o0(path) as HmisSignaturePoint).y,
                        )
                        @Suppress("UNCHECKED_CAST")
                        for (point in f7.l_2.n0(path) as List<HmisSignaturePoint>) {
                            stroke.e(
                                Float.fromBits((input.d() shr 32).toInt()) * point.x,
                                Float.fromBits((input.d() and 0xffffffffL).toInt()) * point.y,
                            )
                        }
                        // Draws the stroke with the fixed constant passed through u1.y_2.d and a
                        // w1.h_2 built from input.D(3).
                        input.m(
                            stroke,
                            u1.y_2.d(4279706964L),
                            w1.h_2(input.D(3), 0f, 0, 0, 30),
                        )
                    }
                }
                Unit
            }
        }
}
