// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (R8 name d0.d_2), wrapping the real scope.
package d0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import n1.p_2
import n1.s_2

open class d_2(@JvmField val real: LazyItemScope) : LazyItemScope by real {
    companion object {
        /** Wraps a real LazyItemScope in the most-derived LazyItemScope stand-in; a stand-in is returned as is. */
        @JvmStatic fun wrap(scope: Any?): d_2? = if (scope == null || scope is d_2) scope as d_2? else lazy.ItemScope(scope as LazyItemScope)

        // Modifier.fillParentMaxWidth() with its default fraction.
        @JvmStatic fun a(scope: d_2): p_2 = s_2.wrap(with(scope.real) { Modifier.fillParentMaxWidth() })
    }
}
