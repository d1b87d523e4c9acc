// Stand-in for androidx.compose.ui.Alignment.Vertical (R8 name n1.j_2), holding a real one.
package n1

import androidx.compose.ui.Alignment

open class j_2(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is j_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
