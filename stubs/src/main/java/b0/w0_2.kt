// Stand-in for androidx.compose.foundation.layout.FlowRowScope (R8 name b0.w0_2), wrapping the real scope.
package b0

import androidx.compose.foundation.layout.FlowRowScope

open class w0_2(@JvmField val real: FlowRowScope) : FlowRowScope by real {
    companion object {
        /** Wraps a real FlowRowScope in the most-derived FlowRowScope stand-in; a stand-in is returned as is. */
        @JvmStatic fun wrap(scope: Any?): w0_2? = if (scope == null || scope is w0_2) scope as w0_2? else b0.FlowRowScope(scope as FlowRowScope)
    }
}
