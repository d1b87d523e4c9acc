// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (lazylist.LazyItemScope).
package lazylist

open class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : lazy.LazyItemScope(real)
