// Stand-in for androidx.compose.ui.semantics.Role, boxed (R8 name v2.k_2).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v2

import androidx.compose.ui.semantics.Role

open class k_2(@JvmField val a: Int) {
    fun real(): Role = Role(a)
}
