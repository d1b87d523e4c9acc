// Stand-in for androidx.compose.foundation.layout.FillElement (R8 name b0.i0_2), holding the real modifier.
package b0

import androidx.compose.ui.Modifier
import n1.p_2
import n1.s_2

open class i0_2(@JvmField val real: Modifier) : n1.Modifier, ui.Modifier, modifiers.Modifier, layout.ModifierBuilder, Modifier by real {
    override fun then(other: Modifier): p_2 = s_2.wrap(real.then(other))

    override fun equals(other: Any?): Boolean = real == (if (other is i0_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
