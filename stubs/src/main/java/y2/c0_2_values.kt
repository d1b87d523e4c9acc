// Hands boxed stand-in values on as the real library values, for the y2.c0_2 stand-in (those value-class constructors are internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("c0_2Values")

package y2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.TextUnit

fun realValue(value: Any?): Any? = when (value) {
    is u1.s_2 -> Color(value.a.toULong())
    is t1.b_2 -> Offset(value.a)
    is k3.o_2 -> TextUnit(value.a)
    is l0_2 -> TextRange(value.a)
    is g_2 -> value.real
    is l_2 -> value.real
    is e_2 -> value.real
    is List<*> -> value.map { realValue(it) }
    else -> value
}
