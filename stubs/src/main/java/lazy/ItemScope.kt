// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under an invented name (lazy.ItemScope).
package lazy

open class ItemScope(real: androidx.compose.foundation.lazy.LazyItemScope) : d0.LazyItemScope(real)
