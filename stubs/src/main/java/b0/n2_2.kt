// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement with Alignment.CenterVertically (R8 name b0.n2_2; RowScope.align(CenterVertically), a guess from its Row/FlowRow callers), holding the real element.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b0

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import n1.p_2
import n1.s_2

class n2_2(@JvmField val real: Modifier) : n1.Modifier, ui.Modifier, modifiers.Modifier, Modifier by real {
    constructor() : this(VerticalAlignElement(Alignment.CenterVertically))

    override fun then(other: Modifier): p_2 = s_2.wrap(real.then(other))

    override fun equals(other: Any?): Boolean = real == (if (other is n2_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
