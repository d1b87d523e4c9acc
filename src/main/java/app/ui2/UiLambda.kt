/*
 * Runs a family of small composable bodies inside one Function3 class, choosing one by the integer
 * kind given at construction, with captured and extra holding each body's inputs. Each branch
 * casts the three invoke arguments to what it expects; most treat p2 as a z0.p_2 and p3 as changed
 * bits, and take the c.V() path when c.S returns false. Branches reuse values across calls by
 * comparing c.P() with the sentinel none and storing fresh ones through c.l0, so the order of P
 * calls in a branch must stay fixed. Kind 10 creates a kind 15 instance for its content, and text
 * is shown through styledText.
 */
package app.ui2

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import b0.b0_2
import b0.c2_2
import b0.p1_2
import b0.w0_2
import b0.y_2
import b3.b_2
import c3.k_2
import c3.r_2
import app.recovery.AppState
import d8.v_2
import h2.g0_2
import app.survey.k1_2
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import n1.d_2
import n1.p_2
import n1.s_2
import app.frame.h0_2
import app.preview.PreviewState
import app.ui3.DestinationFilter
import app.ui3.ShowText
import app.ui3.ActionInvoker
import app.ui3.ViewModelAction
import app.ui3.Localization
import app.ui3.CounterStepAction
import app.ui3.PublishComposables
import app.client.model.AgendaEntry
import app.client.model.EntryStatus
import app.client.model.CategoryFilter
import app.client.model.QueryClassifier
import w0.b4_2
import w0.f1_2
import w0.f9
import w0.g1_2
import w0.g9
import w0.p8_2
import w0.u_2
import y2.e0_2
import z0.l_2
import z0.m2_2
import z0.q_2
import z0.t0_2
import z0.z0_2

// Several lambdas share this class; [kind] selects which body runs.
@Suppress("UNCHECKED_CAST")
class UiLambda(val kind: Int, val captured: Any?, val extra: Any?) :
    kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit from most branches; kind 1 returns the Modifier from g0_2.a and kind 11 returns
     * whatever event produces. Any kind without its own branch, such as 2 or 3, falls into the
     * else branch, so its captured and extra must fit that branch's casts.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p_2.a
        // Compared by identity with each c.P() result, so only this exact object means no value is
        // stored yet.
        val none = l_2.a
        val unit = Unit
        when (kind) {
            0 -> {
                // Applies a typeface span over the range from start to end of the captured
                // Spannable.
                val spannable = captured as Spannable
                val scheme = extra as d0.i_2
                val style = p1 as e0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = style.f
                // Missing style fields get fallbacks: weight k_2.h, font style 0 and synthesis
                // 65535.
                val weight = style.c ?: k_2.h
                val fontStyle = style.d?.a ?: 0
                val synthesis = style.e?.a ?: 65535
                val resolver = scheme.g as g3.c_2
                val face = (resolver.j as c3.e_2).b(family, weight, fontStyle, synthesis)
                // An r_2 result supplies its typeface directly; any other result is wrapped
                // together with the current resolver.o, and that new holder replaces resolver.o
                // before its typeface is read.
                val resolved = if (face !is r_2) {
                    val holder = b4.j_2(face, resolver.o)
                    resolver.o = holder
                    holder.i as Typeface
                } else {
                    face.f as Typeface
                }
                // The exclusive-exclusive flag keeps text inserted at either edge of the range
                // outside the span.
                spannable.setSpan(b_2(1, resolved), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                return unit
            }
            1 -> {
                val mode = captured as (Any?) -> Any?
                val state = extra as z.j_2
                val type = p1 as s_2
                val c = p2 as z0.p_2
                // Opens a group that the c.p(false) just before the return closes; this branch has
                // no early exit, so the two calls always come in pairs.
                c.b0(-102778667)
                val model = c.P().let { if (it === none) v_2.adapt(q_2.m(c)).also(c::l0) else it } as v_2
                val locationSeconds = c.P().let { if (it === none) q_2.x(null).also(c::l0) else it } as t0_2
                val lastModifierLocation = q_2.F(mode, c)
                val stateChanged = c.f(state)
                // Rebuilt when c.f(state) reports a change, so the p1_2 callback never keeps an
                // older state object.
                val addModifierLocation = c.P().let { if (stateChanged || it === none) p1_2(12, locationSeconds, state).also(c::l0) else it } as (Any?) -> Any?
                q_2.d(state, addModifierLocation, c)
                // Uses the non-short-circuit or, so all three c.h and c.f calls run on every pass
                // and the composer sees the same sequence of checks each time.
                val pointerInput = c.h(model) or c.f(state) or c.f(lastModifierLocation)
                val handler = c.P().let {
                    if (pointerInput || it === none) k1_2(model, locationSeconds, state, lastModifierLocation).also(c::l0)
                    else it
                }
                val resolved = g0_2.a(modifier, state, handler as PointerInputEventHandler)
                c.p(false)
                return resolved
            }
            4 -> {
                val state = captured as AppState
                val events = extra as List<*>
                val type = p1 as d0.d_2
                val c = p2 as z0.p_2
                val c1 = p3 as Int
                // With c1 = 16, (c1 and 17) != 16 is false; with c1 = 17 or 0, it is true.
                if (c.S(c1 and 1, (c1 and 17) != 16)) {
                    // The loading message takes priority; after that, a non-empty events list
                    // picks the no-match text and an empty one picks the empty-guide text.
                    val text = if (state.isLoading) "Opening your saved guide…"
                    else if (!events.isEmpty()) "No centers match your search."
                    else "No center listings are in the saved guide."
                    styledText(text, null, 0L, null, 0, 0, (c.j(g9.a) as f9).k, c, 0, 62)
                } else {
                    c.V()
                }
                return unit
            }
            5 -> {
                val state = captured as t0_2
                val language = extra as String
                val type = p1 as c2_2
                val c = p2 as z0.p_2
                val ordinal = p3 as Int
                if (c.S(ordinal and 1, (ordinal and 17) != 16)) {
                    val showingOriginal = state.value as Boolean
                    // The flag flips the prompt so the button always offers the view not shown;
                    // the English and Spanish pair goes to localized with the language string.
                    val prompt = if (showingOriginal) "Show reviewed translation" else "Show original information"
                    val spanishText = if (showingOriginal) "Ver traducción revisada" else "Ver información original"
                    val text = app.ui3.localized(language, prompt, spanishText)
                    p8_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                } else {
                    c.V()
                }
                return unit
            }
            6 -> {
                val event = captured as (Any?) -> Any?
                val state = extra as PreviewState
                val type = p1 as w0_2
                val c = p2 as z0.p_2
                val c1 = p3 as Int
                if (c.S(c1 and 1, (c1 and 17) != 16)) {
                    // Both checks always run, and the handler is rebuilt when either event or
                    // state changes, so the CounterStepAction never holds stale values.
                    val pointerInput = c.f(event) or c.h(state)
                    val handler = c.P().let {
                        // The last argument, 0 here and 1 for the next button, separates the two
                        // handlers built from the same event and state.
                        if (pointerInput || it === none) CounterStepAction(s7.c_2.wrap(event), state, 0).also(c::l0)
                        else it
                    } as () -> Unit
                    val loading = state.loading
                    val pageIndex = state.page
                    val error = state.error
                    // With pageIndex 0 the previous button is disabled; with pageIndex 2 and no
                    // error it is enabled once loading is false.
                    val hasPrevious = !loading && error == null && pageIndex > 0
                    u_2.b(handler, null, hasPrevious, null, null, null, null, null, PublishComposables.previousButtonContent, c, 805306368, 506)
                    val pointerInput1 = c.f(event) or c.h(state)
                    val handler2 = c.P().let {
                        if (pointerInput1 || it === none) CounterStepAction(s7.c_2.wrap(event), state, 1).also(c::l0)
                        else it
                    } as () -> Unit
                    // With pageCount 3, pageIndex 1 gives 2 < 3 and enables next, while pageIndex
                    // 2 gives 3 < 3 and disables it; a pageCount of 0 always disables it.
                    val hasNext = !state.loading && error == null && state.pageCount > 0 && pageIndex + 1 < state.pageCount
                    u_2.b(handler2, null, hasNext, null, null, null, null, null, PublishComposables.nextButtonContent, c, 805306368, 506)
                } else {
                    c.V()
                }
                return unit
            }
            7 -> {
                val state = captured as List<*>
                val event = extra as z0_2
                val type = p1 as d0.d_2
                val c = p2 as z0.p_2
                val c1 = p3 as Int
                if (c.S(c1 and 1, (c1 and 17) != 16)) {
                    // When event.g() returns 0 the text reads "Step 1 of 6 · " plus state[0]; the
                    // list must hold an entry at that index or the lookup throws.
                    val text = "Step ${event.g() + 1} of 6 · ${state[event.g()]}"
                    styledText(text, null, 0L, null, 0, 0, (c.j(g9.a) as f9).g, c, 0, 62)
                } else {
                    c.V()
                }
                return unit
            }
            8 -> {
                val results = captured as List<*>?
                val state = extra as String
                val type = p1 as d0.d_2
                val c = p2 as z0.p_2
                val c1 = p3 as Int
                if (c.S(c1 and 1, (c1 and 17) != 16)) {
                    val status = when {
                        // A null list means the search is still running; a list of 3 yields "3
                        // matching resources".
                        results == null -> "Searching the saved guide…"
                        else -> "${results.size} matching resources"
                    }
                    // Tags the status text with the string "help-results-status" through h0_2.r.
                    val resolved1 = h0_2.r(modifier, "help-results-status")
                    styledText(status, resolved1, 0L, null, 0, 0, (c.j(g9.a) as f9).m, c, 48, 60)
                    val classification = QueryClassifier.analyze(state)
                    run {
                        val terms = classification.terms
                        if (!terms.isEmpty()) {
                            // The note appears at most once, for the first term found in
                            // keywordCategories. return@run skips the other b0 call, so
                            // exactly one b0 precedes the shared p(false).
                            for (term in terms) {
                                if (QueryClassifier.keywordCategories.containsKey(term as String)) {
                                    c.b0(731022015)
                                    styledText("Everyday terms also match published service categories. Results are not sorted by distance and do not confirm a service is open. Read access instructions and call first when possible.", null, 0L, null, 0, 0, (c.j(g9.a) as f9).l, c, 6, 62)
                                    return@run
                                }
                            }
                        }
                        // Reached only when no term matched, so this b0 key marks the no-note path
                        // before the shared c.p(false).
                        c.b0(1187073744)
                    }
                    c.p(false)
                } else {
                    c.V()
                }
                return unit
            }
            9 -> {
                val state = captured as AgendaEntry
                val status = extra as String
                val type = p1 as w0_2
                val c = p2 as z0.p_2
                val c1 = p3 as Int
                if (c.S(c1 and 1, (c1 and 17) != 16)) {
                    val text = state.service.name
                    styledText(text, null, 0L, null, 0, 0, (c.j(g9.a) as f9).n, c, 0, 62)
                    val scheme = (c.j(g9.a) as f9).n
                    val k1 = k_2.k
                    val statusColor: Long
                    // Cancelled entries take the w color from the f1_2 read through g1_2.a; every
                    // other status takes its a color, each inside its own b0 and p(false) pair.
                    if (state.status == EntryStatus.CANCELLED) {
                        c.b0(-599018526)
                        val flag = c.j(g1_2.a) as f1_2
                        statusColor = flag.w
                        c.p(false)
                    } else {
                        c.b0(-599017340)
                        val color = c.j(g1_2.a) as f1_2
                        statusColor = color.a
                        c.p(false)
                    }
                    // The defaults value 50 leaves the 4 bit clear, so statusColor is used; the 62
                    // passed elsewhere sets that bit and leaves the color unspecified.
                    styledText(status, null, statusColor, k1, 0, 0, scheme, c, 3072, 50)
                } else {
                    c.V()
                }
                return unit
            }
            10 -> {
                val state = captured as (Any?) -> Any?
                val event = extra as CategoryFilter?
                val type = p1 as d0.d_2
                val c = p2 as z0.p_2
                val ordinal = p3 as Int
                if (c.S(ordinal and 1, (ordinal and 17) != 16)) {
                    // A null filter is encoded as -1 so it compares differently from every real
                    // ordinal.
                    val pointerInput = c.f(state) or c.d(event?.ordinal ?: -1)
                    val handler = c.P().let {
                        if (pointerInput || it === none) ActionInvoker(state, event, 1).also(c::l0)
                        else it
                    } as () -> Unit
                    // The button content is a kind 15 UiLambda capturing the same filter, so its
                    // label follows the filter passed here.
                    u_2.l(handler, null, false, null, null, null, h1.k_2.c(-1353662041, UiLambda(15, event, null), c), c, 805306368, 510)
                } else {
                    c.V()
                }
                return unit
            }
            15 -> {
                val event = captured as CategoryFilter?
                val c = p2 as z0.p_2
                val changed = p3 as Int
                if (c.S(changed and 1, (changed and 17) != 16)) {
                    // MEALS and CENTERS get their own labels; every other value, null included,
                    // gets the opportunity label.
                    val text = when (event) {
                        CategoryFilter.MEALS -> "Browse meal listings"
                        CategoryFilter.CENTERS -> "Browse center listings"
                        else -> "Browse opportunity listings"
                    }
                    styledText(text, null, 0L, null, 0, 0, null, c, 0, 126)
                } else {
                    c.V()
                }
                return unit
            }
            11 -> {
                val state = captured as () -> Any?
                val event = extra as (Any?) -> Any?
                val type = p1 as s_2
                val c = p2 as z0.p_2
                c.b0(759876635)
                // Built once from the state function through q_2.o and reused afterward.
                val state1 = c.P().let { if (it === none) q_2.o(state).also(c::l0) else it } as m2_2<*>
                val state2 = c.P().let {
                    if (it === none) {
                        val left = (state1.value as t1.b_2).a
                        val lt = t1.b_2(left)
                        val value = u0.h0_2.b
                        val color = u0.h0_2.c
                        val gt = t1.b_2(color)
                        // Built only when nothing is stored yet, from the a field of state1's
                        // current value and the two u0.h0_2 fields; later changes to state1 do not
                        // rebuild it.
                        val axis = t.c_2(lt, value, gt, 8).also(c::l0)
                        axis
                    } else {
                        it
                    }
                } as t.c_2
                val pointerInput = c.h(state2)
                val handler = c.P().let {
                    if (pointerInput || it === none) c5.b_2(state1, state2, null, 7).also(c::l0)
                    else it
                } as (Any?, Any?) -> Any?
                q_2.g(unit, handler, c)
                val thumbIndex = state2.c
                val pointerInput1 = c.f(thumbIndex)
                val handler1 = c.P().let {
                    if (pointerInput1 || it === none) u0.g0_2(thumbIndex, 0).also(c::l0)
                    else it
                } as () -> Any?
                val handler2 = event(handler1) as s_2
                c.p(false)
                return handler2
            }
            else -> {
                // Handles every kind not matched above.
                val event = captured as (Any?) -> Any?
                val state = extra as w.c_2
                val type = p1 as b0_2
                val c = p2 as z0.p_2
                val c1 = p3 as Int
                if (c.S(c1 and 1, (c1 and 17) != 16)) {
                    val value = c.P()
                    val target = if (value === none) {
                        w.d_2().also(c::l0)
                    } else {
                        value
                    } as w.d_2
                    // Emptied before each call to event, so entries added on an earlier pass never
                    // carry over.
                    target.a.clear()
                    event(target)
                    target.a(state, c, 0)
                } else {
                    c.V()
                }
                return unit
            }
        }
    }
}

// The lambdas above call ShowText as compiled code does: with their composer, the changed bits and
// a defaults mask (bit 2 color, bit 6 style; every call here leaves maxLines and overflow at their
// defaults). The call is made in a composable lambda run with that composer.
private fun styledText(text: String, modifier: Modifier?, color: Long, fontWeight: c3.k_2?, maxLines: Int, overflow: Int, style: y2.m0_2?, c: z0.p_2, changed: Int, defaults: Int) {
    // Runs ShowText with the Compose default style when style is null; with the 4 bit of defaults
    // set the color argument is ignored and Color.Unspecified is passed.
    val content: @Composable () -> Unit = {
        ShowText(text, modifier ?: Modifier, if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()), fontWeight?.real,
            style = style?.real ?: LocalTextStyle.current)
    }
    (content as (Composer, Int) -> Unit)(c.real, 0)
}
