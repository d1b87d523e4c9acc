/*
 * Packs many small two-argument callbacks into one Function2 implementation. Each instance stores
 * a kind number and one captured value. invoke switches on kind, casts captured and both arguments
 * to the types that branch expects, and returns that branch's result. Most branches render content
 * by handing a composer and the captured data to screen or text functions. Others return a
 * computed value: a packed offset, a match position, grid column sizes and positions, a running
 * count, or a saved state. The kind must agree with what captured holds, because every branch
 * casts it.
 */
package app.handlers

import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.view.textclassifier.TextClassification
import app.directory.AccountRef
import app.directory.HousingMessage
import app.directory.PlanCatalog
import app.directory.PlanOffice
import app.directory.WeatherObservation
import app.guide2.GoalStatus
import app.guide2.PlanItem
import app.guide2.ServiceType
import app.guide2.TextItem
import app.ui2.AppScreens
import app.ui2.AppTexts
import app.ui2.HelpByPhoneContent
import app.ui2.LocaleManager
import app.ui2.Section
import app.ui2.SurveyOption
import java.util.concurrent.atomic.AtomicReference
import org.mo602.coalitionconnect.MainActivity

// Groups several two-argument lambdas in one class; [kind] selects which one runs.
@Suppress("MissingKDoc", "ClassName", "UNCHECKED_CAST")
class UiLambda(val kind: Int, val captured: Any?) :
    Function2<Any?, Any?, Any?> {

    /**
     * Takes a leading Int that is ignored, then delegates with the same kind and captured value.
     */
    constructor(unused: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * Always builds a kind 4 instance capturing the arrangement; the gridCells argument is neither
     * stored nor used.
     */
    constructor(gridCells: e0.a_2, arrangement: b0.f_2) : this(4, arrangement)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A kind whose captured value or arguments have other types than its branch casts to
        // throws ClassCastException. Any kind not listed, including a negative one, falls to the
        // last branch.
        return when (kind) {
            0 -> {
                val modifier = captured as n1.s_2
                val composer = p1 as z0.p_2
                // p2 is only type-checked as an Int here; its value is not used in this branch.
                p2 as Int
                b0.q_2.a(modifier, composer, z0.q_2.M(1))
                Unit
            }
            1 -> {
                val alignment = captured as n1.j_2
                val size = p1 as k3.l_2
                p2 as k3.m_2
                // Only the low 32 bits of size.a go to alignment.a, and the result is masked to 32
                // bits with a zero upper half. A result of 5 packs to 5 and a result of -1 packs
                // to 4294967295 before being wrapped in k3.j_2.
                val packed = alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL or (0L shl 32)
                k3.j_2(packed)
            }
            2 -> {
                val aligner = captured as n1.f_2
                val size = p1 as k3.l_2
                val direction = p2 as k3.m_2
                // Unlike kind 1, the whole size.a and the direction from p2 are passed to the
                // aligner, and its Long result is wrapped unchanged.
                val offset = aligner.a(0L, size.a, direction)
                k3.j_2(offset)
            }
            3 -> {
                val chars = captured as CharArray
                val sequence = p1 as CharSequence
                val start = p2 as Int
                // Searches case-sensitively for any captured character from start onward, and a
                // hit yields the index with a match length of 1. For chars ',' and ';' in "a;b"
                // from 0 this gives Pair(1, 1); no hit gives null.
                val index = sequence.indexOfAny(chars, start, false)
                if (index >= 0) Pair(index, 1) else null
            }
            4 -> {
                val arrangement = captured as b0.f_2
                var index = 0
                val density = p1 as k3.c_2
                val constraints = p2 as k3.a_2
                // Int.MAX_VALUE from k3.a_2.i marks an unbounded width, which cannot be split into
                // columns, so a0.b_2.a is called with the message before any width is computed.
                if (k3.a_2.i(constraints.a) == Int.MAX_VALUE) {
                    a0.b_2.a("LazyVerticalGrid's width should be bound by parent.")
                }
                val maxWidth = k3.a_2.i(constraints.a)
                // Two gaps separate three columns, so the spacing converted by density.P is
                // subtracted twice before dividing.
                val available = maxWidth - density.P(arrangement.a()) * 2
                // With maxWidth 1001 and an 8-pixel gap, available is 985, cellWidth 328 and
                // remainder 1, giving widths 329, 328 and 328 that add back up to 985.
                val cellWidth = available / 3
                val remainder = available % 3
                // Three columns; the first `remainder` columns get one extra pixel.
                val widths = ArrayList<Int>(3)
                for (cell in 0 until 3) {
                    widths.add((if (cell < remainder) 1 else 0) + cellWidth)
                }
                val size = widths.size
                val sizes = IntArray(size)
                // Copies the widths into an IntArray in column order, because the arrangement call
                // takes arrays.
                for (width in widths) {
                    sizes[index] = width
                    index++
                }
                val positions = IntArray(size)
                // arrangement.b fills positions for a left-to-right layout, and sizes and
                // positions are returned together inside a1.m0_2.
                arrangement.b(density, maxWidth, sizes, k3.m_2.Ltr, positions)
                a1.m0_2(11, sizes, positions)
            }
            5 -> {
                val collector = captured as i8.p_2
                // Called repeatedly with its own previous result as count, this counts elements
                // that match what collector.j.o returns for the same key. A mismatch forces
                // Int.MIN_VALUE, and later increments from there leave the result far below any
                // real count.
                var count = p1 as Int
                val element = p2 as j7.f_2
                val key = element.getKey()
                val collectElement = collector.j.o(key)
                // Elements under the e8.v_2.g key are compared by job ancestry, not identity. An
                // emitting job that reaches the expected one only through j8.p_2 ancestors still
                // passes.
                if (key === e8.v_2.g) {
                    val expectedJob = collectElement as e8.b1_2?
                    var job = element as e8.b1_2?
                    var emissionParent: Any? = null
                    // Walk up through scope coroutines to the job that actually emits.
                    while (job != null) {
                        // The walk stops at the expected job or at the first ancestor that is not
                        // a j8.p_2. A chain that runs out of parent handles ends with null, which
                        // matches only when expectedJob is also null.
                        if (job === expectedJob || job !is j8.p_2) {
                            emissionParent = job
                            break
                        }
                        val handle = e8.j1_2.g.get(job) as e8.o_2?
                        if (handle != null) {
                            job = handle.getParent()
                            continue
                        }
                        job = null
                    }
                    // Any other stopping point means the element came from a different coroutine,
                    // so it is rejected with an exception instead of being counted.
                    if (emissionParent !== expectedJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // A null expected job passes the check but adds nothing to the count.
                    if (expectedJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            6 -> {
                val state = captured as u0.v0_2
                val composer = p1 as z0.p_2
                p2 as Int
                j0.q0_2.g(state, composer, z0.q_2.M(1))
                Unit
            }
            7 -> {
                val handler = captured as j0.b1_2
                p1 as h2.w_2
                // p1 is only checked as h2.w_2; the handler receives the a field of the t1.b_2
                // passed as p2.
                handler.e((p2 as t1.b_2).a)
                Unit
            }
            8 -> {
                val saver = captured as k1.j_2
                val scope = p1 as k1.c_2
                val state = p2 as z0.t0_2
                // Only l1.q_2 states expose the policy read below, so any other MutableState
                // implementation is rejected with an explanatory message.
                if (state !is l1.q_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saved = saver.j(scope, state.value)
                // A null from saver.j is returned as is. Otherwise the saved value is wrapped in
                // z0.c1_2 together with the policy read from state.c().
                if (saved != null) {
                    val policy = state.c() as z0.h2_2
                    z0.c1_2(saved, policy)
                } else {
                    null
                }
            }
            9 -> {
                val observer = captured as l1.y_2
                val set = p1 as Set<*>
                p2 as l1.g_2
                // Merges go through compare-and-set on observer.b, so concurrent callers never
                // overwrite each other's pending sets.
                val pending = observer.b as AtomicReference<Any?>
                while (true) {
                    val old = pending.get()
                    // Pending state grows from null to a single set, and from a set to the value
                    // g7.k_2.b0 builds from both. A list gets new sets appended through g7.l_2.L0,
                    // and any other stored type is reported and throws a5.w_2.
                    val collection: Any? = when {
                        old == null -> set
                        old is Set<*> -> g7.k_2.b0(arrayOf<Set<*>>(old, set))
                        else -> {
                            if (old !is List<*>) {
                                z0.r_2.b("Unexpected notification")
                                throw a5.w_2(0)
                            }
                            g7.l_2.L0(old as Collection<*>, k6.a_2.I(set))
                        }
                    }
                    // If the CAS fails while the reference still holds old, it is retried with the
                    // same merged value. If another caller changed the reference, the outer loop
                    // recomputes the merge from the new value.
                    do {
                        if (pending.compareAndSet(old, collection)) {
                            // After a successful store, observer.b() decides whether a w0_2(9,
                            // observer) task is handed to observer.a.g. The function returns right
                            // here, so a successful store is the only way the outer loop ends.
                            if (observer.b()) {
                                observer.a.g(androidx.lifecycle.w0_2(9, observer))
                            }
                            return Unit
                        }
                    } while (pending.get() === old)
                }
                Unit
            }
            10 -> {
                val activity = captured as MainActivity
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                // changed and 1 is passed along, and the second argument is false only when the
                // low two bits equal 2. So changed 2 gives false while 0, 1 or 3 give true; when S
                // returns false, the branch calls composer.V instead of the content. Every later
                // branch that reads changed uses the same check.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    AppScreens.AppContent(activity.appViewModel(), activity, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
            11 -> {
                val item = captured as m0.d_2
                val composer = p1 as z0.p_2
                p2 as Int
                // The label is read between composer.b0 with a fixed key and composer.p(false),
                // and it is returned as the result instead of Unit. Kinds 12 and 13 follow the
                // same pattern.
                composer.b0(666084174)
                val label = item.b_3
                composer.p(false)
                label
            }
            12 -> {
                val classification = captured as TextClassification
                val composer = p1 as z0.p_2
                p2 as Int
                composer.b0(950061013)
                val label: CharSequence? = classification.label
                // A null classification label becomes the string "null", since Kotlin's toString
                // on a nullable receiver returns that text.
                val text = label.toString()
                composer.p(false)
                text
            }
            13 -> {
                val action = captured as RemoteAction
                val composer = p1 as z0.p_2
                p2 as Int
                composer.b0(-1376593684)
                val text = action.title.toString()
                composer.p(false)
                text
            }
            14 -> {
                val spec = captured as w0.u6_2
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    w0.t_2.n(spec, null, null, composer, 6)
                } else {
                    composer.V()
                }
                Unit
            }
            15 -> {
                val bitmap = captured as Bitmap
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The captured bitmap is wrapped by u1.f_2 and passed together with the
                    // translated description and a modifier chain carrying the string
                    // "coalition-id-qr-large".
                    val painter = u1.f_2(bitmap)
                    v.m_2.d(
                        painter,
                        LocaleManager.translate("Coalition ID QR code"),
                        o2.h0_2.r(b0.c_2.i(b0.d2_2.e(n1.p_2.a, 1.0f)), "coalition-id-qr-large"),
                        null,
                        composer,
                        384,
                        248
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            16 -> {
                val observation = captured as WeatherObservation
                val composer = p1 as z0.p_2
                p2 as Int
                // Unlike the neighbouring card branches, this one passes z0.q_2.M(9) instead of
                // M(1).
                AppScreens.WeatherObservationCard(observation, composer, z0.q_2.M(9))
                Unit
            }
            17 -> {
                val section = captured as Section
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Only ORGANIZATIONS is tested, so every other section value shows the
                    // Services heading.
                    AppTexts.BodyText(
                        if (section == Section.ORGANIZATIONS) "\u2665 Organizations" else "\u2665 Services",
                        null, 0L, null, 0, 0, null, composer, 0, 126
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            18 -> {
                val message = captured as HousingMessage
                val composer = p1 as z0.p_2
                p2 as Int
                AppScreens.HousingMessageCard(message, composer, z0.q_2.M(1))
                Unit
            }
            19 -> {
                val item = captured as TextItem
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    AppTexts.BodyText(item.title, null, 0L, null, 0, 0, null, composer, 0, 126)
                } else {
                    composer.V()
                }
                Unit
            }
            20 -> {
                val status = captured as GoalStatus
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    AppTexts.BodyText(status.title, null, 0L, null, 0, 0, null, composer, 0, 126)
                } else {
                    composer.V()
                }
                Unit
            }
            21 -> {
                val catalog = captured as PlanCatalog
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Shows the catalog's office with a plain 0 as the last argument, while kind
                    // 22 shows a captured office with z0.q_2.M(1).
                    AppScreens.PlanOfficeCard(catalog.office, composer, 0)
                } else {
                    composer.V()
                }
                Unit
            }
            22 -> {
                val office = captured as PlanOffice
                val composer = p1 as z0.p_2
                p2 as Int
                AppScreens.PlanOfficeCard(office, composer, z0.q_2.M(1))
                Unit
            }
            23 -> {
                val option = captured as SurveyOption
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    AppTexts.BodyText(option.label, null, 0L, null, 0, 0, null, composer, 0, 126)
                } else {
                    composer.V()
                }
                Unit
            }
            24 -> {
                val pair = captured as Pair<*, *>
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // pair.second is inserted by string concatenation, so a null second appears as
                    // "null" in the message.
                    AppTexts.BodyText(
                        "This removes " + pair.second + " from this phone's locker. Original files and backups in Google Drive or elsewhere stay where they are.",
                        null, 0L, null, 0, 0, null, composer, 0, 126
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            25 -> {
                val item = captured as PlanItem
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Kind 25 shows the item title through w0.n8_2.b, not AppTexts.BodyText.
                    w0.n8_2.b(item.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
                Unit
            }
            26 -> {
                val context = captured as Context
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The 4f spacing feeds both the b0.c_2.w call and b0.i_2.g, and
                    // HelpByPhoneContent receives the captured context.
                    val modifier = b0.d2_2.e(n1.p_2.a, 1.0f)
                    val spacing = 4f
                    b0.c_2.c(
                        b0.c_2.w(modifier, 12f, 0.0f, spacing, 0.0f, 10),
                        b0.i_2.g(spacing),
                        null,
                        null,
                        0,
                        0,
                        h1.k_2.c(2144396191, HelpByPhoneContent(context, 0), composer),
                        composer,
                        1572918,
                        60
                    )
                } else {
                    composer.V()
                }
                Unit
            }
            27 -> {
                val account = captured as AccountRef
                val composer = p1 as z0.p_2
                p2 as Int
                AppScreens.AccountRefCard(account, composer, z0.q_2.M(1))
                Unit
            }
            28 -> {
                val service = captured as ServiceType
                val composer = p1 as z0.p_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    AppTexts.BodyText(service.title, null, 0L, null, 0, 0, null, composer, 0, 126)
                } else {
                    composer.V()
                }
                Unit
            }
            else -> {
                // Fallback for every kind not matched above: captured must be a t.g0_2, whose a
                // receives z0.q_2.M(1) and the composer.
                val content = captured as t.g0_2
                val composer = p1 as z0.p_2
                p2 as Int
                content.a(z0.q_2.M(1), composer)
                Unit
            }
        }
    }

}
