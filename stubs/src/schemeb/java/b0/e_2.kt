// Scheme-B stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (scheme-B R8 name b0.e_2),
// holding the real one. Scheme A uses b0.e_2 otherwise: this one is compiled only in the second pass (README).
package b0

import androidx.compose.foundation.layout.Arrangement

open class e_2(@JvmField val real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real {
    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)
    override fun hashCode(): Int = real.hashCode()
}
