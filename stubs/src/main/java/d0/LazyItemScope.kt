// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under a partly renamed name (d0.LazyItemScope).
package d0

open class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : lazylist.LazyItemScope(real)
