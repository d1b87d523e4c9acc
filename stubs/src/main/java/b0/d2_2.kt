// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (R8 name b0.d2_2).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

open class d2_2(real: RowScope) : c2_2(real) {
    companion object {
        @JvmField val a: d2_2 = c2_2.wrap(RowScopeInstance) as d2_2
    }
}
