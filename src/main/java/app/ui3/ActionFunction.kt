/*
 * ActionFunction is one callback class that runs a different body for each value of kind, with
 * payload holding the state that body works on. Each branch casts payload and value to the types
 * it expects, so a kind paired with the wrong payload throws ClassCastException. Most branches
 * return Unit. Branch 6 returns a Boolean, branch 7 a Float, and branches 10, 11 and 13 return new
 * objects. Branch 5 does the most work: it derives a stroke width, then picks one of three painter
 * outcomes and adds the result to scope. For one painter type it renders into an offscreen bitmap
 * kept in node.v, so later calls reuse the bitmap. Any kind from 16 up, or below 0, goes to the
 * final branch.
 */
package app.ui3

import java.util.concurrent.CancellationException
import kotlin.math.ceil

// One callback class shared by several call sites; kind selects the behaviour and payload is the captured state.
internal class ActionFunction(
    val kind: Int,
    val payload: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val fields = payload as l1.v_2
                val raw = value as String
                // Keep at most ten digits and group them as 3-3-rest, skipping empty groups.
                val digits = raw.filter { it.isDigit() }.take(10)
                val groups = listOf(digits.take(3), digits.drop(3).take(3), digits.drop(6))
                // Worked example: "(555) 123-45678901" keeps "5551234567" and becomes
                // "555-123-4567". "12345" gives the groups "123", "45" and an empty third group,
                // which is dropped, so the result is "123-45".
                fields.put("contactPhone", groups.filter { it.isNotEmpty() }.joinToString("-"))
                Unit
            }
            1 -> {
                val handler = payload as s0.u_2
                handler.a(value as d3.g_2)
                Unit
            }
            2 -> {
                // The cast is unchecked, so a wrong function type only fails when sink is called.
                // It receives entry.e.value and the text that formatter.b.h builds from entry.f.
                val sink = payload as Function2<Any?, Any?, Unit>
                val entry = value as t.i_2
                val formatter = t.d_2.j
                sink(entry.e.value, formatter.b.h(entry.f))
                Unit
            }
            3 -> {
                val tracker = payload as u0.k0_2
                val event = value as h2.w_2
                val time = event.c
                val session = tracker.d as u0.w0_2
                val canCommit = session.k()

                // All three tests must pass. If session.d is null, the safe call gives null and
                // the test fails, so tracker.c is not called.
                val consumed =
                    if (canCommit &&
                        session.n().a.g
                            .isNotEmpty() && session.d?.d() != null
                    ) {
                        tracker.c(session.n(), time, false, u0.v_2.d)
                        true
                    } else {
                        false
                    }

                // event.a() runs only when tracker.c was called on the line above.
                if (consumed) event.a()
                Unit
            }

            4 -> {
                val items = payload as ArrayList<l2.e1_2>
                val builder = value as l2.d1_2
                // Items are passed in list order, each with two zero arguments. An empty list
                // leaves builder untouched.
                for (index in 0 until items.size) {
                    l2.d1_2.g(builder, items[index], 0, 0)
                }
                Unit
            }

            5 -> {
                val node = payload as v.s_2
                val scope = value as r1.c_2
                // The first test needs scope.b() and node.w to have the same sign, or one of them
                // to be zero. The second needs a positive t1.e_2.b of the size. If either test
                // fails, only t.p1_2(7) is added, in the final else.
                if (scope.b() * node.w >= 0.0f && t1.e_2.b(scope.f.d()) > 0.0f) {
                    val scaledWeight =
                        if (k3.f_2.b(node.w, 0.0f)) {
                            1.0f
                        } else {
                            ceil(scope.b() * node.w)
                        }
                    // The width is capped at half the measured extent, rounded up. A scaled weight
                    // of 4 with an extent of 5 gives min(4, ceil(2.5)) = 3.
                    val strokeWidth = minOf(scaledWeight, ceil(t1.e_2.b(scope.f.d()) / 2f))
                    // scope.f.d() packs two floats into one Long. This takes the upper 32 bits,
                    // which are reread as a float below.
                    val rightInset = scope.f.d() shr 32
                    // Both packed halves hold strokeWidth / 2.
                    val halfStrokeBits = (strokeWidth / 2.0f).toRawBits().toLong()
                    val strokeProbe = (halfStrokeBits shl 32) or (halfStrokeBits and 4294967295L)
                    // Each packed half of the size loses strokeWidth. With halves 100 and 40 and a
                    // width of 3, the result is 97 in the upper half and 37 in the lower.
                    val arcOffset =
                        ((Float.fromBits(rightInset.toInt()) - strokeWidth).toRawBits().toLong() shl 32) or
                            ((
                                Float.fromBits((scope.f.d() and 4294967295L).toInt()) -
                                    strokeWidth
                            ).toRawBits().toLong() and 4294967295L)
                    val innerSize = strokeWidth * 2.0f
                    // With strokeWidth 3 and an extent of 5, innerSize is 6, so tooLarge is true.
                    // That case skips the inset and offscreen work below.
                    val tooLarge = innerSize > t1.e_2.b(scope.f.d())
                    val format = scope.f.layoutDirection

                    // Only the three painter types are matched. Any other result adds nothing to
                    // scope.
                    when (val painter = node.y.a(scope.f.d(), format, scope)) {
                        is u1.e0_2 -> {
                            val stroke = node.x
                            val picture = painter.f
                            // When tooLarge is set, the painter and stroke are passed on directly
                            // as b0.p1_2 kind 28, and no bitmap is made.
                            if (tooLarge) {
                                scope.a(
                                    b0.p1_2(
                                        28,
                                        painter,
                                        stroke,
                                    ),
                                )
                            } else {
                                // The value is 1 with a stroke and 0 without. It is compared with
                                // the cached bitmap's flags to decide whether that bitmap can be
                                // reused.
                                val bitmapConfig = if (stroke != null) 1 else 0
                                val stepBounds =
                                    if (stroke != null) {
                                        u1.l_2(
                                            5,
                                            u1.s_2.b(1.0f, stroke.a),
                                        )
                                    } else {
                                        null
                                    }
                                val bounds = picture.d()
                                val top = bounds.b_3
                                val left = bounds.a
                                // The cache is created lazily and stays on node. The draw list,
                                // bitmap, canvas and draw scope below all survive between calls.
                                if (node.v == null) {
                                    node.v = v.o_2()
                                }
                                val cache = node.v!!

                                // The cached draw list is reset with g() before bounds and picture
                                // are added again, so nothing from an earlier call remains.
                                val drawList = cache.d ?: u1.k_2.a().also { cache.d = it }
                                drawList.g()
                                u1.i_2.b(drawList, bounds)
                                drawList.f(drawList, picture, 0)

                                val request = t7.u_2()
                                // Sizes round up. Bounds from left 10.2 to right 50.5 give
                                // ceil(40.3) = 41 pixels.
                                val rasterWidth = ceil(bounds.c - left).toInt()
                                val rasterHeight = ceil(bounds.d - top).toInt()
                                val rasterSize =
                                    (rasterWidth.toLong() shl 32) or (rasterHeight.toLong() and 4294967295L)
                                var bitmap = cache.a
                                var offscreenCanvas = cache.b
                                val previousFlags =
                                    bitmap?.let {
                                        u1.a0_2(it.a())
                                    }
                                // When the previous flags exist and their a is 0, the config
                                // counts as matching without comparing bitmapConfig.
                                val configMatches =
                                    if (previousFlags == null || previousFlags.a != 0) {
                                        val currentFlags = bitmap?.let { u1.a0_2(it.a()) }
                                        currentFlags != null && bitmapConfig == currentFlags.a
                                    } else {
                                        true
                                    }

                                // The cached bitmap is reused only when it is large enough and its config fits.
                                if (bitmap == null ||
                                    offscreenCanvas == null ||
                                    rasterWidth > bitmap.a.width ||
                                    rasterHeight > bitmap.a.height ||
                                    !configMatches
                                ) {
                                    // The bitmap and its canvas are replaced together, so cache.a
                                    // and cache.b always belong to each other.
                                    bitmap =
                                        u1.y_2.f(
                                            (rasterSize shr 32).toInt(),
                                            (rasterSize and 4294967295L).toInt(),
                                            bitmapConfig,
                                        )
                                    cache.a = bitmap
                                    offscreenCanvas = u1.y_2.a(bitmap)
                                    cache.b = offscreenCanvas
                                }

                                // The draw scope is also cached on node. Its frame is overwritten
                                // below, so the earlier values are saved first.
                                val drawScope = cache.c ?: w1.b_2().also { cache.c = it }
                                val canvasWrapper = drawScope.g
                                val frame = drawScope.f
                                val size = v7.a_2.Z(rasterSize)
                                val direction = scope.f.layoutDirection

                                // All four frame fields are restored after drawing, so the shared
                                // draw scope returns to its earlier state.
                                val savedScope = frame.a
                                val savedDirection = frame.b
                                val savedCanvas = frame.c
                                val savedSize = frame.d
                                val helperScope: w1.d_2 = drawScope

                                frame.a = scope
                                frame.b = direction
                                frame.c = offscreenCanvas
                                frame.d = size

                                // This is paired with offscreenCanvas.l() after drawing. The a0
                                // call then covers the whole raster size from origin 0L.
                                offscreenCanvas.n()
                                w1.d_2.a0(
                                    helperScope,
                                    u1.s_2.b,
                                    0L,
                                    size,
                                    0.0f,
                                    58,
                                )
                                (canvasWrapper.g as w0.x1_2).j(-left, -top)

                                try {
                                    val template = w1.h_2(innerSize, 0.0f, 0, 0, 30)
                                    w1.d_2.o(
                                        helperScope,
                                        picture,
                                        stroke,
                                        0.0f,
                                        template,
                                        52,
                                    )

                                    // The scale grows the drawing by one pixel on each axis. A
                                    // 40-unit width scales by 41/40 = 1.025.
                                    val expandedWidth = Float.fromBits((helperScope.d() shr 32).toInt()) + 1f
                                    val scaleX = expandedWidth / Float.fromBits((helperScope.d() shr 32).toInt())
                                    val expandedHeight =
                                        Float.fromBits((helperScope.d() and 4294967295L).toInt()) + 1f
                                    val scaleY =
                                        expandedHeight /
                                            Float.fromBits((helperScope.d() and 4294967295L).toInt())

                                    val center = helperScope.V()
                                    // The save count is restored in finally, so the scale cannot
                                    // leak into later drawing even if drawing throws.
                                    val savedSaveCount = canvasWrapper.o()
                                    canvasWrapper.h().n()
                                    try {
                                        (canvasWrapper.g as w0.x1_2).i(scaleX, scaleY, center)
                                        w1.d_2.o(helperScope, drawList, stroke, 0.0f, null, 28)
                                    } finally {
                                        canvasWrapper.h().l()
                                        canvasWrapper.A(savedSaveCount)
                                    }
                                } finally {
                                    (canvasWrapper.g as w0.x1_2).j(left, top)
                                }

                                offscreenCanvas.l()
                                frame.a = savedScope
                                frame.b = savedDirection
                                frame.c = savedCanvas
                                frame.d = savedSize
                                // prepareToDraw is the Android Bitmap hint to get the pixels ready
                                // before drawing. The bitmap then goes into request and is passed
                                // on with bounds, rasterSize and stepBounds.
                                bitmap.a.prepareToDraw()
                                request.f = bitmap
                                scope.a(
                                    v.r_2(
                                        bounds,
                                        request,
                                        rasterSize,
                                        stepBounds,
                                    ),
                                )
                            }
                        }

                        is u1.g0_2 -> {
                            val stroke = node.x
                            val path = painter.f
                            // When l4.a_2.E(path) holds, the precomputed width, packed offsets and
                            // stroke template are passed on. No path is built.
                            if (l4.a_2.E(path)) {
                                scope.a(
                                    v.q_2(
                                        tooLarge,
                                        stroke,
                                        path.e,
                                        strokeWidth / 2f,
                                        strokeWidth,
                                        strokeProbe,
                                        arcOffset,
                                        w1.h_2(strokeWidth, 0.0f, 0, 0, 30),
                                    ),
                                )
                            } else {
                                if (node.v == null) {
                                    node.v = v.o_2()
                                }
                                val cache = node.v!!

                                val drawList = cache.d ?: u1.k_2.a().also { cache.d = it }
                                drawList.g()
                                u1.i_2.c(drawList, path)

                                // The inner rounded rectangle is inset by strokeWidth on every
                                // side. With width 3, path.b() = 100 and path.a() = 60, it spans
                                // 3,3 to 97,57. It is only combined into drawList when tooLarge is
                                // false.
                                if (!tooLarge) {
                                    val clip = u1.k_2.a()
                                    val right = path.b() - strokeWidth
                                    val bottom = path.a() - strokeWidth
                                    // The corner radii come from the path's e, f, h and g fields.
                                    // They are passed to t1.d_2 in the order top-left, top-right,
                                    // bottom-right, bottom-left.
                                    val topLeftRadius = v.m_2.q(strokeWidth, path.e)
                                    val topRightRadius = v.m_2.q(strokeWidth, path.f)
                                    val bottomLeftRadius = v.m_2.q(strokeWidth, path.h)
                                    val bottomRightRadius = v.m_2.q(strokeWidth, path.g)
                                    u1.i_2.c(
                                        clip,
                                        t1.d_2(
                                            strokeWidth,
                                            strokeWidth,
                                            right,
                                            bottom,
                                            topLeftRadius,
                                            topRightRadius,
                                            bottomRightRadius,
                                            bottomLeftRadius,
                                        ),
                                    )
                                    drawList.f(drawList, clip, 0)
                                }

                                scope.a(
                                    b0.p1_2(
                                        27,
                                        drawList,
                                        stroke,
                                    ),
                                )
                            }
                        }

                        is u1.f0_2 -> {
                            // When tooLarge is set, this branch passes 0L, the full packed size
                            // and w1.g_2.a. Otherwise it passes the inset probe, the offset and a
                            // stroke template of strokeWidth.
                            scope.a(
                                v.p_2(
                                    node.x,
                                    if (tooLarge) 0L else strokeProbe,
                                    if (tooLarge) scope.f.d() else arcOffset,
                                    if (tooLarge) w1.g_2.a else w1.h_2(strokeWidth, 0.0f, 0, 0, 30),
                                ),
                            )
                        }
                    }
                } else {
                    scope.a(t.p1_2(7))
                }
            }

            6 -> {
                val state = payload as t7.q_2
                val tracker = value as n2.z1_2
                val ready = state.f

                // state.f latches. Once true, tracker is no longer read. The branch returns the
                // opposite: false with tracker.t true and f false, and false on every later call.
                state.f =
                    if (ready) {
                        ready
                    } else {
                        (tracker as x.d2_2).t
                    }
                !state.f
            }

            7 -> {
                val scroller = payload as v.k1_2
                val delta = value as Float
                val indicator = scroller.a

                // The carried fraction scroller.f is added to the delta. The upper bound passed to
                // x3.b_2.d is scroller.e.g().
                val proposed = indicator.g() + delta + scroller.f
                val clampedOffset =
                    x3.b_2.d(
                        proposed,
                        0.0f,
                        scroller.e.g().toFloat(),
                    )
                // withinBounds is true only when x3.b_2.d returns proposed unchanged.
                val withinBounds = proposed == clampedOffset

                val applied = clampedOffset - indicator.g()
                val rounded = Math.round(applied)

                indicator.h(indicator.g() + rounded)
                // Only the rounded part moves the indicator, and the remainder carries over. With
                // g() = 10, delta 2.7, f = 0.4 and proposed kept at 13.1, the indicator moves to
                // 13, f becomes about 0.1, and 2.7 is returned.
                scroller.f = applied - rounded

                // When proposed is changed, only the applied amount is returned. With g() = 99,
                // delta 5 and a bound of 100, 1 is returned.
                if (withinBounds) delta else applied
            }

            8 -> {
                val option = payload as e7.g_2
                v2.y_2.d(value as v2.a0_2, option.f as String)
                Unit
            }

            9 -> {
                val indicator = payload as z0.z0_2
                // Only the upper 32 bits of the packed value reach indicator.h.
                indicator.h(((value as k3.l_2).a shr 32).toInt())
                Unit
            }

            10 -> {
                val controller = payload as w0.b4_2
                val density = value as k3.c_2
                val engine = controller.b
                val animatedTarget = engine.j.g()
                // A set animated target wins. If it is NaN and the state is not Open, the value is
                // minus density.Q(w0.y3_2.b). If the state is Open, it is 0.
                val desired =
                    if (!animatedTarget.isNaN()) {
                        v7.a_2.S(animatedTarget)
                    } else if ((engine.h.value as w0.c4_2) != w0.c4_2.Open) {
                        -density.Q(w0.y3_2.b)
                    } else {
                        0
                    }
                // Packed offset: x = desired, y = 0.
                k3.j_2(desired.toLong() shl 32)
            }

            11 -> {
                val gesture = payload as x.t2_2
                val current = (value as t1.b_2).a
                // gesture.c receives gesture.k, the current value and gesture.j, and its result is
                // wrapped again as t1.b_2.
                val clamped = gesture.c(gesture.k, current, gesture.j)
                t1.b_2(clamped)
            }

            12 -> {
                val toggle = payload as x.l3_2
                // The !! throws NullPointerException when toggle.w is null. Otherwise the branch
                // returns true.
                toggle.w!!
                true
            }

            13 -> {
                val host = payload as w0.a9
                // This returns a new callback of kind 12 built around host.
                c.d_2(12, host)
            }

            14 -> {
                val holder = payload as z0.w_2
                holder.z(value)
                Unit
            }

            15 -> {
                val recomposer = payload as z0.p1_2
                val failure = value as Throwable
                // The cancellation keeps failure as its cause, so code that receives it can still
                // see the original error.
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(failure)
                // The state change and the cleanup run under recomposer.c. With recomposer.d set,
                // the state becomes ShuttingDown, d is cancelled, r is cleared and a completion
                // handler is registered. Without d, the cancellation is stored in e and the state
                // becomes ShutDown.
                synchronized(recomposer.c) {
                    val engine = recomposer.d
                    if (engine != null) {
                        recomposer.u.h(null, z0.n1_2.ShuttingDown)
                        engine.a(cancellation)
                        recomposer.r = null
                        engine.k(w0.r1_2(14, recomposer, failure))
                    } else {
                        recomposer.e = cancellation
                        recomposer.u.h(null, z0.n1_2.ShutDown)
                    }
                }
                Unit
            }

            else -> {
                val sink = payload as q.h0_2
                // Values of type l1.d0_2 get f(4) before they are passed on. Every value, of any
                // type, reaches sink.a.
                if (value is l1.d0_2) {
                    value.f(4)
                }
                sink.a(value)
                Unit
            }
        }
}
