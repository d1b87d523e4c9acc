// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name b0.d2_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier
import n1.p_2
import n1.s_2

open class d2_2(real: RowScope) : c2_2(real) {
    // Modifier.weight(1f)
    fun a(modifier: Modifier): p_2 = s_2.wrap(with(real) { modifier.weight(1f) })

    companion object {
        @JvmField val a: d2_2 = c2_2.wrap(RowScopeInstance) as d2_2
    }
}
