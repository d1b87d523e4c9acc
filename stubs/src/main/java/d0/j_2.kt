// Stand-in for androidx.compose.foundation.lazy.LazyListScope (R8 name d0.j_2), wrapping the real scope.
package d0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

open class j_2(@JvmField val real: LazyListScope) : LazyListScope by real {
    // items(count, key, contentType, itemContent): the item content gets the LazyItemScope stand-in.
    @Suppress("UNCHECKED_CAST")
    fun q(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        val content = itemContent as Function4<Any?, Any?, Any?, Any?, Any?>
        real.items(count, key as ((Int) -> Any)?, (contentType ?: { _: Int -> null }) as (Int) -> Any?) { index -> content.invoke(d_2.wrap(this), index, z0.p_2.wrap(currentComposer), 0) }
    }

    companion object {
        /** Wraps a real LazyListScope in the most-derived LazyListScope stand-in; a stand-in is returned as is. */
        @JvmStatic fun wrap(scope: Any?): j_2? = if (scope == null || scope is j_2) scope as j_2? else lazy.LazyListScope(scope as LazyListScope)

        // item(content) with key and contentType left at null.
        @JvmStatic fun p(scope: j_2, content: Any) = p(scope, null, content, 1)

        // item(key, content) with contentType left at null; a bit set in mask leaves key at null.
        @JvmStatic fun p(scope: j_2, key: Any?, content: Any, mask: Int) {
            // Through content3: a label slot (h1.f_2) serves with and without a receiver, so its arity is no guide.
            val block = h1.f_2.content3<Any?>(content) { d_2.wrap(it) }
            scope.real.item(if (mask and 1 != 0) null else key) { block.invoke(this, currentComposer, 0) }
        }
    }
}
