// Stand-in for androidx.compose.foundation.layout.RowScope (R8 name b0.c2_2), wrapping the real scope.
package b0

import androidx.compose.foundation.layout.RowScope

open class c2_2(@JvmField val real: RowScope) : RowScope by real {
    companion object {
        /** Wraps a real RowScope in the most-derived RowScope stand-in; a stand-in is returned as is. */
        @JvmStatic fun wrap(scope: Any?): c2_2? = if (scope == null || scope is c2_2) scope as c2_2? else layout.ButtonScope(scope as RowScope)
    }
}
