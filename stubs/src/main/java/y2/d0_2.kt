// Stand-in for androidx.compose.ui.text.TextRangeKt merged with TextStyleKt (R8 name y2.d0_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.resolveDefaults

object d0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
    @JvmStatic fun h(style: m0_2, direction: k3.m_2): m0_2 = m0_2.wrap(resolveDefaults(style.real, direction.real()))
}
