// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (R8 name b0.b0_2), wrapping the real ColumnScope.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package b0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

open class b0_2(@JvmField val real: ColumnScope) : ColumnScope by real {
    companion object {
        @JvmField val a: b0_2 = wrap(ColumnScopeInstance)!!

        /** Wraps a real ColumnScope in the most-derived ColumnScope stand-in; a stand-in is returned as is. */
        @JvmStatic fun wrap(scope: Any?): b0_2? = if (scope == null || scope is b0_2) scope as b0_2? else layout.CardScope(scope as ColumnScope)
    }
}
