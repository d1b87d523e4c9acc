// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (lazy.LazyItemScope).
package lazy

open class LazyItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : d0.d_2(real)
