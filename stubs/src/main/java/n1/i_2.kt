// Stand-in for androidx.compose.ui.Alignment.Horizontal (R8 name n1.i_2), holding a real one.
package n1

import androidx.compose.ui.Alignment

open class i_2(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real {
    override fun equals(other: Any?): Boolean = real == (if (other is i_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
