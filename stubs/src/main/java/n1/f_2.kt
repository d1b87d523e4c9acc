// Stand-in for androidx.compose.ui.Alignment (R8 name n1.f_2), holding a real Alignment.
package n1

import androidx.compose.ui.Alignment

open class f_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = real == (if (other is f_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
