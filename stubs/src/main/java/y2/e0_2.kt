// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name y2.e0_2), holding the real one with its font parts in their stand-ins.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y2

import androidx.compose.ui.text.SpanStyle

class e0_2(@JvmField val real: SpanStyle) {
    @JvmField val c: c3.k_2? = c3.k_2.wrap(real.fontWeight)
    @JvmField val d: c3.i_2? = real.fontStyle?.let { c3.i_2(it.value) }
    @JvmField val e: c3.j_2? = real.fontSynthesis?.let { c3.j_2(it.value) }
    @JvmField val f: c3.p_2? = c3.p_2.wrap(real.fontFamily)
}
