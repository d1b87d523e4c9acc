// Stand-in for androidx.compose.foundation.lazy.LazyListScope under an invented name (lazy.LazyListScope).
package lazy

open class LazyListScope(real: androidx.compose.foundation.lazy.LazyListScope) : d0.j_2(real) {
    companion object {
        // item$default(scope, content): item with key and contentType left at null.
        @JvmStatic fun `item$default`(scope: d0.j_2, content: Any) = d0.j_2.p(scope, content)
    }
}
