// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (R8 name b0.l1_2), holding the real element.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b0

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier
import n1.p_2
import n1.s_2

open class l1_2(@JvmField val real: Modifier) : n1.Modifier, ui.Modifier, modifiers.Modifier, Modifier by real {
    constructor(weight: Float, fill: Boolean) : this(LayoutWeightElement(weight, fill))

    override fun then(other: Modifier): p_2 = s_2.wrap(real.then(other))

    override fun equals(other: Any?): Boolean = real == (if (other is l1_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
