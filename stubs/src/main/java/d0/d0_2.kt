// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name d0.d0_2), wrapping the final real class.
package d0

import androidx.compose.foundation.lazy.LazyListState

class d0_2(@JvmField val real: LazyListState)
