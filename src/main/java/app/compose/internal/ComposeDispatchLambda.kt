/*
 * Runs one of twenty behaviours behind a single function type that takes and returns Any?, picked
 * by an integer id fixed at construction. Each case casts the captured object and the argument to
 * the types it expects. The cases include handing a consent update to an executor, drawing
 * signature strokes scaled to the canvas, formatting a phone number into a form, tracking scroll
 * deltas with a carried remainder, building cached border and bottom-strip drawings, and shutting
 * a recomposer down under a lock. Cases that only act return Unit, and the rest return a value for
 * the caller. Instances hold no mutable state of their own; any state lives in the captured
 * objects, which several cases change.
 */
package app.compose.internal

import consent.ConsentLevel

import d3.g_2

import app.guide2.HmisSignaturePoint
import app.guide2.PersonalPlan
import app.guide2.VisitPreparation

import h2.w_2

import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

import l1.s_2
import l1.v_2

import l2.e1_2
import l2.f1_2

import n2.z1_2

import q.h0_2

import s0.u_2

import s1.l_2

import t1.e_2

import u0.l0_2
import u0.v0_2
import u0.y0_2

import u1.a0_2
import u1.e0_2
import u1.f0_2
import u1.g0_2
import u1.i_2
import u1.k_2
import u1.y_2

import v.k1_2
import v.o_2
import v.p_2
import v.r_2

import w0.b4_2
import w0.l6_2
import w0.m6_2
import w0.y8

import w1.d_2
import w1.h_2

import x.b2_2
import x.l1_2

import z0.n1_2
import z0.p1_2
import z0.z0_2

/**
 * Both fields are fixed at construction. A wrong pairing of id with captured or argument types
 * fails with ClassCastException at the first cast in that case.
 */
class ComposeDispatchLambda(
    @JvmField val id: Int,
    @JvmField val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Exactly one branch runs per call. Side-effect branches end in Unit so that every branch
     * yields a value of type Any?.
     */
    override fun invoke(argument: Any?): Any? = when (id) {
        0 -> {
            val consentUpdater = captured as ConsentUpdater
            val consentLevel = argument as ConsentLevel
            // The update runs on the updater's executor, not on the caller's thread, so invoke
            // returns before the consent level is applied.
            consentUpdater.executor().execute(ConsentRunnable(consentUpdater, consentLevel, 0))
            Unit
        }
        1 -> {
            (captured as u_2).a(argument as g_2)
            Unit
        }
        2 -> {
            val keyboardActionHandler = captured as l_2
            // The call is a static helper on l_2 that receives the captured instance, not a method
            // on it; the argument is ignored.
            l_2.a(keyboardActionHandler)
            Unit
        }
        3 -> {
            val strokes = captured as s_2
            val drawScope = argument as d_2
            // Each element is one stroke, a list of points, drawn as its own path, so separate
            // strokes are never joined by a line.
            val iterator = strokes.listIterator()
            while (iterator.hasNext()) {
                @Suppress("UNCHECKED_CAST")
                val stroke = iterator.next() as List<HmisSignaturePoint>
                // A stroke with zero or one point is skipped entirely; a single tap leaves no
                // mark.
                if (stroke.size > 1) {
                    val path = k_2.a()
                    // Points are stored relative to the canvas size
                    val startX = Float.fromBits((drawScope.d() shr 32).toInt()) * stroke.first().x
                    val startY = Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * stroke.first().y
                    path.a.moveTo(startX, startY)
                    // Every later point extends the same path from the moveTo start, giving one
                    // continuous polyline per stroke.
                    for (point in stroke.drop(1)) {
                        val pointX = Float.fromBits((drawScope.d() shr 32).toInt()) * point.x
                        path.e(pointX, Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) * point.y)
                    }
                    drawScope.m(path, y_2.d(4279706964L), h_2(drawScope.C(3), 0.0f, 0, 0, 30))
                }
            }
            Unit
        }
        4 -> {
            val visitPreparation = captured as VisitPreparation
            val plan = argument as PersonalPlan
            // copy leaves the incoming plan unchanged and returns a new one whose visit is the
            // captured value (mask 3 keeps the goals and the history).
            PersonalPlan.`copy$default`(plan, null, null, visitPreparation, 3)
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val form = captured as v_2
            val raw = argument as String
            val digits = StringBuilder()
            // Every non-digit is dropped, so spaces, brackets, plus signs and letters never reach
            // the form.
            for (char in raw) {
                if (Character.isDigit(char)) {
                    digits.append(char)
                }
            }
            // Formats up to ten digits as XXX-XXX-XXXX
            val number = digits.toString().take(10)
            // For example, "(555) 123-4567x89" keeps 555123456789, is cut to 5551234567 and splits
            // into 555, 123 and 4567. The third part takes everything from index 6, which is at
            // most four digits after the cut.
            val parts = listOf(number.take(3), number.drop(3).take(3), number.drop(6))
            // Empty parts are removed before joining, so "12345" is stored as "123-45" and input
            // with no digits is stored as an empty string. The value always goes under the
            // "contactPhone" key, replacing the previous one.
            form.put("contactPhone", parts.filter { it.isNotEmpty() }.joinToString("-"))
            Unit
        }
        6 -> {
            val onValue = captured as t7.e_2<Any?, Any?, Any?>
            val converter = t.d_2.j
            val animationScope = argument as t.i_2
            // The first value is passed as read, and the second goes through the converter's b
            // function first.
            onValue.e(animationScope.e.value, converter.b.invoke(animationScope.f))
            Unit
        }
        7 -> {
            val selectionManager = captured as l0_2
            val change = argument as w_2
            val position = change.c
            val selectionState = selectionManager.d as v0_2
            // The flag records whether c was called, so the change is consumed only in that case.
            var selected = false
            // Three conditions must all hold: k() is true, the text reached through n() is
            // non-empty, and the layout result d exists with a non-null d().
            if (selectionState.k() && selectionState.n().a.g.length != 0) {
                val layoutResult = selectionState.d
                if (layoutResult != null && layoutResult.d() != null) {
                    selectionManager.c(selectionState.n(), position, false, u0.v_2.d)
                    selected = true
                }
            }
            if (selected) {
                // Calling a on the change happens only after c has run, so a change that reaches
                // none of the conditions is left for others to handle.
                change.a()
            }
            Unit
        }
        8 -> {
            val placeables = captured as ArrayList<*>
            val placementScope = argument as e1_2
            val size = placeables.size
            // Every item is placed at offset 0,0 in list order, so all items share the same origin
            // and later ones sit over earlier ones.
            for (index in 0 until size) {
                e1_2.g(placementScope, placeables[index] as f1_2, 0, 0)
            }
            Unit
        }
        9 -> {
            val borderNode = captured as v.s_2
            val cacheScope = argument as r1.c_2
            val borderWidth = borderNode.w
            val result: androidx.compose.ui.draw.DrawResult
            // When this test fails, the whole drawing falls back to the result built from
            // u5.b_2(1) at the end of this case.
            if (cacheScope.b() * borderWidth >= 0.0f && e_2.b(cacheScope.f.d()) > 0.0f) {
                // A w that k3.f_2.b matches to zero still yields a one-unit stroke. Otherwise the
                // width is scaled by b() and rounded up, so 1 with b() at 2.75 becomes 3.
                val requestedStroke = if (k3.f_2.b(borderNode.w, 0.0f)) {
                    1.0f
                } else {
                    ceil(cacheScope.b() * borderNode.w)
                }
                val minDimension = e_2.b(cacheScope.f.d())
                // The stroke is capped at half of e_2.b of the size, rounded up. With that value
                // at 4, a requested 3 becomes 2.
                val strokeWidth = min(requestedStroke, ceil(minDimension / 2f))
                val halfStroke = strokeWidth / 2f
                // halfStroke goes into both packed halves, giving an offset of half a stroke on
                // each axis. With a stroke of 3 that is 1.5,1.5.
                val strokeTopLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                val insetWidth = Float.fromBits((cacheScope.f.d() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((cacheScope.f.d() and 0xffffffffL).toInt()) - strokeWidth
                // The size is shrunk by one full stroke per axis, so 100 by 40 with a stroke of 3
                // becomes 97 by 37. Together with the half-stroke offset, a stroke centred on this
                // rectangle stays inside the bounds.
                val strokeSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                    (insetWidth.toRawBits().toLong() shl 32)
                val doubledStroke = strokeWidth * 2f
                // The stroke covers the whole shape, so the shape is filled instead
                val fillArea = doubledStroke > e_2.b(cacheScope.f.d())
                val outline = borderNode.y.a(cacheScope.f.d(), cacheScope.f.layoutDirection, cacheScope)
                // Three outline kinds are handled: e0_2, g0_2 and f0_2. Any other kind throws.
                if (outline is e0_2) {
                    val brush = borderNode.x
                    val outlinePath = outline.f
                    if (fillArea) {
                        result = cacheScope.a(y0_2(3, outline, brush))
                    } else {
                        val bitmapConfig: Int
                        val colorFilter: u1.l_2?
                        if (brush != null) {
                            val tint = u1.s_2.b(1.0f, brush.a)
                            colorFilter = u1.l_2(5, tint)
                            bitmapConfig = 1
                        } else {
                            bitmapConfig = 0
                            colorFilter = null
                        }
                        val pathBounds = outlinePath.d()
                        val boundsTop = pathBounds.b_3
                        val boundsLeft = pathBounds.a
                        // v is created on first use and then kept on borderNode, so its path,
                        // bitmap, canvas and draw scope are reused across calls.
                        if (borderNode.v == null) {
                            borderNode.v = o_2()
                        }
                        val borderCache = borderNode.v!!
                        var borderPath = borderCache.d
                        if (borderPath == null) {
                            borderPath = k_2.a()
                            borderCache.d = borderPath
                        }
                        // The cached path is reset before it is rebuilt, so contours from an
                        // earlier call never accumulate.
                        borderPath.g()
                        i_2.b(borderPath, pathBounds)
                        borderPath.f(borderPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<u1.f_2>()
                        // Sizes are rounded up from the path bounds. For example, left 2.3 and
                        // right 50.1 give a width of ceil(47.8), which is 48.
                        val bitmapWidth = ceil(pathBounds.c - boundsLeft).toInt()
                        val bitmapSize = (ceil(pathBounds.d - boundsTop).toInt().toLong() and 0xffffffffL) or
                            (bitmapWidth.toLong() shl 32)
                        val imageCache = borderNode.v!!
                        val cachedBitmap = imageCache.a
                        val cachedCanvas = imageCache.b
                        val currentConfig = if (cachedBitmap != null) a0_2(cachedBitmap.a()) else null
                        // Reuse requires the cached bitmap's config to equal bitmapConfig unless
                        // its config value is 0.
                        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                            val cachedConfig = if (cachedBitmap != null) a0_2(cachedBitmap.a()) else null
                            cachedConfig != null && bitmapConfig == cachedConfig.a
                        } else {
                            true
                        }
                        // Reuse the cached bitmap only while it is large enough and of a fitting config
                        val imageBitmap: u1.f_2
                        val imageCanvas: u1.q_2
                        // The check compares the bitmap size computed above with the cached bitmap's
                        // dimensions. A bitmap that is too small or has a mismatched config is
                        // replaced, and the new bitmap and canvas are stored back into the cache
                        // together.
                        if (cachedBitmap != null && cachedCanvas != null &&
                            !(bitmapWidth > cachedBitmap.a.width) &&
                            !((bitmapSize and 0xffffffffL).toInt() > cachedBitmap.a.height) &&
                            configMatches
                        ) {
                            imageBitmap = cachedBitmap
                            imageCanvas = cachedCanvas
                        } else {
                            imageBitmap = y_2.f(
                                (bitmapSize shr 32).toInt(),
                                (bitmapSize and 0xffffffffL).toInt(),
                                bitmapConfig,
                            )
                            imageCache.a = imageBitmap
                            imageCanvas = y_2.a(imageBitmap)
                            imageCache.b = imageCanvas
                        }
                        var drawScope = imageCache.c
                        if (drawScope == null) {
                            drawScope = w1.b_2()
                            imageCache.c = drawScope
                        }
                        val drawContext = drawScope.g
                        val drawParams = drawScope.f
                        val dstSize = a.a_2.W(bitmapSize)
                        val layoutDirection = cacheScope.f.layoutDirection
                        // The four fields of the shared draw scope are saved here and restored
                        // after drawing. This lets the same scope draw into the offscreen canvas
                        // without leaving it pointed at this canvas and size.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = imageCanvas
                        drawParams.d = dstSize
                        imageCanvas.n()
                        // This call runs before any path is drawn onto the reused canvas.
                        d_2.m0(drawScope, u1.s_2.b, 0L, dstSize, 58)
                        // Translating by the negated bounds origin maps the path's top-left corner
                        // to the bitmap's 0,0. The outer finally undoes this shift even if drawing
                        // throws.
                        val translateX = -boundsLeft
                        val translateY = -boundsTop
                        (drawContext.b as t6.y0_2).e(translateX, translateY)
                        try {
                            // The outline is drawn with a stroke twice the computed width.
                            d_2.n(drawScope, outline.f, brush, 0.0f, h_2(doubledStroke, 0.0f, 0, 0, 30), 52)
                            val scopeWidth = Float.fromBits((drawScope.d() shr 32).toInt())
                            // The scale factor is (w + 1) / w on each axis, applied around the
                            // centre; a width of 100 gives 1.01. The inner try and finally restore
                            // the canvas state and size saved just above.
                            val scaleX = (scopeWidth + 1f) / Float.fromBits((drawScope.d() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawScope.d() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
                            val center = drawScope.W()
                            val savedSize = drawContext.l()
                            drawContext.f().n()
                            try {
                                (drawContext.b as t6.y0_2).d(scaleX, scaleY, center)
                                d_2.n(drawScope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.f().l()
                                drawContext.z(savedSize)
                            }
                        } finally {
                            (drawContext.b as t6.y0_2).e(-translateX, -translateY)
                        }
                        imageCanvas.l()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // prepareToDraw is called only after all drawing and the parameter restore
                        // are done, and the finished bitmap is then handed over through bitmapRef.
                        imageBitmap.a.prepareToDraw()
                        bitmapRef.element = imageBitmap
                        result = cacheScope.a(r_2(pathBounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (outline is g0_2) {
                    val brush = borderNode.x
                    val roundRect = outline.f
                    // When l4.b_2.H accepts the round rect, it is drawn directly from its first
                    // corner value and the precomputed stroke geometry. No path or bitmap is
                    // built.
                    if (l4.b_2.H(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = h_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.a(
                            v.q_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, strokeTopLeft, strokeSize, stroke),
                        )
                    } else {
                        if (borderNode.v == null) {
                            borderNode.v = o_2()
                        }
                        val borderCache = borderNode.v!!
                        var borderPath = borderCache.d
                        if (borderPath == null) {
                            borderPath = k_2.a()
                            borderCache.d = borderPath
                        }
                        borderPath.g()
                        i_2.c(borderPath, roundRect)
                        if (!fillArea) {
                            val innerPath = k_2.a()
                            // The inner contour starts one stroke in from the top-left corner and
                            // ends one stroke short of b() and a(). Each corner radius is adjusted
                            // by v.m_2.q with the stroke width.
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = v.m_2.q(strokeWidth, roundRect.e)
                            val topRightRadius = v.m_2.q(strokeWidth, roundRect.f)
                            val bottomLeftRadius = v.m_2.q(strokeWidth, roundRect.h)
                            val bottomRightRadius = v.m_2.q(strokeWidth, roundRect.g)
                            i_2.c(
                                innerPath,
                                t1.d_2(
                                    strokeWidth,
                                    strokeWidth,
                                    innerRight,
                                    innerBottom,
                                    topLeftRadius,
                                    topRightRadius,
                                    bottomRightRadius,
                                    bottomLeftRadius,
                                ),
                            )
                            // The inner contour is combined in only when the stroke does not cover
                            // the whole shape. Otherwise borderPath is the bare outer shape.
                            borderPath.f(borderPath, innerPath, 0)
                        }
                        result = cacheScope.a(y0_2(2, borderPath, brush))
                    }
                } else {
                    if (outline !is f0_2) {
                        throw a5.w_2(0)
                    }
                    val brush = borderNode.x
                    // When the stroke covers the shape, the full size is used from offset 0 with
                    // the g_2.a style. Otherwise the inset rectangle is used with a stroke.
                    val topLeft = if (fillArea) 0L else strokeTopLeft
                    val rectSize = if (fillArea) cacheScope.f.d() else strokeSize
                    val style: Any = if (fillArea) w1.g_2.a else h_2(strokeWidth, 0.0f, 0, 0, 30)
                    result = cacheScope.a(p_2(brush, topLeft, rectSize, style))
                }
            } else {
                result = cacheScope.a(u5.b_2(1))
            }
            result
        }
        10 -> {
            val found = captured as Ref.BooleanRef
            val node = argument as z1_2
            // Once the flag is true it stays true for all later nodes; until then, each node's t
            // value is copied into it.
            val isScrollable = if (!found.element) {
                (node as l1_2).t
            } else {
                true
            }
            found.element = isScrollable
            // The return value is the negation of the running flag, so every node after the first
            // match returns false.
            !isScrollable
        }
        11 -> {
            val scrollLogic = captured as k1_2
            val delta = argument as Float
            val offsetState = scrollLogic.a
            // The target includes the remainder carried in f. The result is clamped between 0 and
            // e.g().
            val target = offsetState.g() + delta + scrollLogic.f
            val coerced = v4.a_2.c(target, 0.0f, scrollLogic.e.g().toFloat())
            val consumed = coerced - offsetState.g()
            // Only whole units are written to the offset. For example, offset 10, delta 3.4 and
            // remainder 0.2 give target 13.6, consumed 3.6 and rounded 4, so the offset becomes 14
            // and the remainder -0.4.
            val rounded = Math.round(consumed)
            offsetState.h(offsetState.g() + rounded)
            // Keep the fractional remainder for the next delta
            scrollLogic.f = consumed - rounded
            // An unclamped move reports the full delta. A clamped one reports only consumed, which
            // also includes the old remainder. For example, target 105 with a limit of 100 at
            // offset 98 reports 2 plus any carried fraction.
            if (target == coerced) delta else consumed
        }
        12 -> {
            val node = captured as b4_2
            val cacheScope = argument as r1.c_2
            val heightDp = (node.E.d() as k3.f_2).f
            // E's value is scaled by b(). A value of 8 with b() at 3 gives a strip height of 24.
            val heightPx = cacheScope.b() * heightDp
            val outlinePath = k_2.a()
            val shape = node.D
            // When D is null, a default from m6_2.a is used, built from the value read through
            // n2.k_2.h.
            val outline = (shape ?: m6_2.a(n2.k_2.h(node, m6_2.a) as l6_2, y0.u_2.d))
                .a(cacheScope.f.d(), cacheScope.f.layoutDirection, cacheScope)
            if (outline is f0_2) {
                i_2.b(outlinePath, outline.f)
            } else if (outline is g0_2) {
                i_2.c(outlinePath, outline.f)
            } else {
                if (outline !is e0_2) {
                    throw a5.w_2(0)
                }
                i_2.a(outlinePath, outline.f)
            }
            val bottomPath = k_2.a()
            // The strip covers the full width and runs from height minus the strip height down to
            // the bottom edge. With a height of 120 and a strip of 24, it spans y 96 to 120.
            i_2.b(
                bottomPath,
                t1.c_2(
                    0.0f,
                    Float.fromBits((cacheScope.f.d() and 0xffffffffL).toInt()) - heightPx,
                    Float.fromBits((cacheScope.f.d() shr 32).toInt()),
                    Float.fromBits((cacheScope.f.d() and 0xffffffffL).toInt()),
                ),
            )
            val clippedPath = k_2.a()
            // The strip and the outline are combined with op 1, and the resulting single path is
            // cached together with the node.
            clippedPath.f(bottomPath, outlinePath, 1)
            cacheScope.a(y0_2(7, clippedPath, node))
        }
        13 -> {
            (captured as z0_2).h(((argument as k3.l_2).a shr 32).toInt())
            Unit
        }
        14 -> {
            val dragLogic = captured as b2_2
            val offset = argument as t1.b_2
            // The adjusted value is wrapped in a new t1.b_2 and not written back into dragLogic.
            val adjusted = dragLogic.c(dragLogic.k, offset.a, dragLogic.j)
            t1.b_2(adjusted)
        }
        15 -> true
        16 -> c.d_2(12, captured as y8)
        17 -> {
            (captured as z0.w_2).z(argument)
            Unit
        }
        18 -> {
            val recomposer = captured as p1_2
            val cause = argument as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(cause)
            // The lock on c makes checking d and changing state one atomic step relative to other
            // code that locks c.
            synchronized(recomposer.c) {
                val job = recomposer.d
                if (job != null) {
                    // With d present, the state becomes ShuttingDown, d is cancelled with the
                    // exception, r is cleared and a completion handler is registered. ShutDown is
                    // not set here.
                    recomposer.u.j(null, n1_2.ShuttingDown)
                    job.a(cancellation)
                    recomposer.r = null
                    job.u(y0_2(18, recomposer, cause))
                } else {
                    // With no d, the exception is stored in e and the state moves straight to
                    // ShutDown.
                    recomposer.e = cancellation
                    recomposer.u.j(null, n1_2.ShutDown)
                }
            }
            Unit
        }
        else -> {
            // This branch runs for every id not matched above, including negative ones.
            @Suppress("UNCHECKED_CAST")
            val readSet = captured as h0_2
            if (argument is l1.d0_2) {
                // Calling f(4) happens before the argument is recorded, and only for l1.d0_2
                // arguments; every argument, null included, is passed to a.
                argument.f(4)
            }
            readSet.a(argument)
            Unit
        }
    }
}
