/*
 * A single Function1 whose integer kind, fixed at construction, picks one of many unrelated
 * one-argument behaviours. Each branch casts its argument to the type it expects, so a mismatched
 * argument fails with ClassCastException before any work is done. The branches read a property,
 * restore an object from a saved list, compute a cursor offset in text, or query the package
 * manager. No state is kept between calls besides the kind, so one instance can be invoked any
 * number of times and in any order.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.content.res.Resources
import app.handlers.p2
import d0.t_2
import f0.e1_2
import app.ui.q0_2
import app.ui.q1_2
import app.guide2.j1_2
import u0.n0_2
import x.g1_2
import y2.k0_2

/** Function object whose behaviour is selected by [kind]. */
class ValueMapper(val kind: Int) : Function1<Any?, Any?> {

    constructor(kind: Int, state: t_2) : this(kind)

    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Whether the configuration is in night mode
            0 -> {
                // Masks uiMode with the night-mode bits 0x30 and compares the result with 32, the
                // platform's night value, so the day value 16 and the undefined value 0 both give
                // false.
                val resources = arg as Resources
                (resources.configuration.uiMode and 0x30) == 32
            }
            1 -> (arg as p2).l
            2 -> (arg as p2).c
            // Returns true only for null; any non-null value, including false, gives false.
            3 -> arg == null
            4 -> {
                // The Int cast is the only check made; the value is discarded and null is
                // returned.
                arg as Int
                null
            }
            // Restores from the saved [index, offset] pair
            5 -> {
                val list = arg as List<*>
                // Both entries may be any Number and are truncated by toInt, so 3.9 becomes 3.
                d0.d0_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            6 -> {
                arg as e1_2
                Unit
            }
            // Restores from the saved [text, selection] pair
            7 -> {
                val list = arg as List<*>
                val textValue = list[0]
                val textSaver = y2.c0_2.a
                // A stored false or null both mean the text was absent and skip the saver; any
                // other value is restored through the saver's h function.
                val text = if (textValue == false || textValue == null) {
                    null
                } else {
                    (textSaver.h as (Any?) -> Any?).invoke(textValue) as y2.g_2?
                }
                val selectionValue = list[1]
                val selectionSaver = y2.c0_2.p
                val selection = if (selectionValue == false || selectionValue == null) {
                    null
                } else {
                    (selectionSaver.h as (Any?) -> Any?).invoke(selectionValue) as y2.m0_2?
                }
                // Both restored parts must be non-null, because the result is built from the text
                // and the selection's a field.
                d3.w_2(text!!, selection!!.a, null)
            }
            8 -> {
                val list = arg as List<*>
                // Uses the same [Int, Int] layout as kind 5 but produces an e0.y_2.
                e0.y_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            9 -> {
                arg as Int
                // The index is ignored; every call returns the same g7.s_2.f value.
                g7.s_2.f
            }
            10 -> {
                arg as Int
                -1
            }
            11 -> {
                val element = arg as j7.f_2
                // Narrows the element to e8.u_2, returning null for any other f_2 subtype.
                if (element is e8.u_2) element else null
            }
            12 -> {
                val receiver = arg as v2.b0_2
                receiver.a(v2.x_2.e, Unit)
                Unit
            }
            13 -> {
                arg as k0_2
                Unit
            }
            14 -> {
                arg as d3.w_2
                Unit
            }
            // Moves back to the start of the character before the cursor
            15 -> {
                val state = arg as n0_2
                val text = state.g.g
                // The cursor is the low 32 bits of the packed state.f; the high half is not used
                // in this branch.
                val cursor = (state.f and 0xffffffffL).toInt()
                // At cursor 0 nothing precedes it, so previous stays -1 and the branch yields
                // null.
                val previous = if (cursor > 0) {
                    val breakIterator = q0_2.p()
                    if (breakIterator == null) {
                        // Without a break iterator the step is one code point, so a surrogate pair
                        // still counts as one character.
                        Character.offsetByCodePoints(text, cursor, -1)
                    } else {
                        val offset = breakIterator.b(cursor - 1, text)
                        // A negative result from the iterator falls back to the same
                        // one-code-point step.
                        if (offset < 0) Character.offsetByCodePoints(text, cursor, -1) else offset
                    }
                } else {
                    -1
                }
                if (previous != -1) {
                    // The distance back goes in the first argument; for example, cursor 7 with the
                    // previous boundary at 5 gives d3.e_2(2, 0).
                    d3.e_2((state.f and 0xffffffffL).toInt() - previous, 0)
                } else {
                    null
                }
            }
            // Moves forward to the end of the character after the cursor
            16 -> {
                val state = arg as n0_2
                val text = state.g.g
                // q0_2.l reports -1 when there is no following position, and that case maps to
                // null.
                val next = q0_2.l(text, (state.f and 0xffffffffL).toInt())
                if (next != -1) {
                    // The distance forward goes in the second argument; for example, cursor 4 and
                    // next 6 gives d3.e_2(0, 2).
                    d3.e_2(0, next - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            17 -> {
                val state = arg as n0_2
                // Kinds 17 and 19 take a position before the cursor and put the gap first, while
                // 18 and 20 take one after it and put the gap second; a null position yields null
                // in all four.
                val position = state.e()
                if (position != null) {
                    d3.e_2((state.f and 0xffffffffL).toInt() - position.toInt(), 0)
                } else {
                    null
                }
            }
            18 -> {
                val state = arg as n0_2
                val position = state.d()
                if (position != null) {
                    d3.e_2(0, position.toInt() - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            19 -> {
                val state = arg as n0_2
                val position = state.c()
                if (position != null) {
                    d3.e_2((state.f and 0xffffffffL).toInt() - position.toInt(), 0)
                } else {
                    null
                }
            }
            20 -> {
                val state = arg as n0_2
                val position = state.b()
                if (position != null) {
                    d3.e_2(0, position.toInt() - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Restores from the saved [offset, isVertical] pair
            21 -> {
                val list = arg as List<*>
                // list[1] picks the orientation, and list[0] must be a Float rather than any
                // Number.
                val orientation = if (list[1] as Boolean) g1_2.Vertical else g1_2.Horizontal
                val offset = list[0] as Float
                q1_2(orientation, offset)
            }
            // Activities that can handle PROCESS_TEXT and may be started by this app
            22 -> {
                val context = arg as Context
                val activities: List<ResolveInfo> = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0,
                )
                val result = ArrayList<ResolveInfo>(activities.size)
                for (index in 0 until activities.size) {
                    val info = activities[index]
                    // Activities from this app's own package are kept without any further checks.
                    if (!context.packageName.equals(info.activityInfo.packageName)) {
                        val activityInfo: ActivityInfo = info.activityInfo
                        // Activities from other packages must be exported to be startable from
                        // here.
                        if (!activityInfo.exported) {
                            continue
                        }
                        val permission = activityInfo.permission
                        // A permission-protected activity is kept only if this app holds that
                        // permission, 0 being PERMISSION_GRANTED.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue
                        }
                    }
                    result.add(info)
                }
                result
            }
            23 -> k1.e_2(arg as Map<*, *>)
            // Identity: the argument is returned unchanged.
            24 -> arg
            25 -> {
                // The observer list is read and every observer is invoked while the lock on
                // l1.o_2.c is held, so observers run under that lock.
                synchronized(l1.o_2.c) {
                    val observers = l1.o_2.i as List<*>
                    for (index in 0 until observers.size) {
                        (observers[index] as (Any?) -> Any?).invoke(arg)
                    }
                }
                Unit
            }
            26 -> {
                arg as l1.l_2
                Unit
            }
            27 -> (arg as c8.g_2).a_3.group()
            // Kinds 27 and 28 behave identically.
            28 -> (arg as c8.g_2).a_3.group()
            else -> {
                // Every kind without its own branch, including negative ones, reports whether the
                // string key is present in j1_2.e.
                val key = arg as String
                j1_2.e.containsKey(key)
            }
        }
}
