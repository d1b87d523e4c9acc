// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name d0.d0_2), wrapping the final real class.
package d0

import androidx.compose.foundation.lazy.LazyListState

class d0_2(@JvmField val real: LazyListState) {
    // layoutInfo and the measure-result state as the library's internal pager snapping reads them; compile-only
    fun h(): LayoutInfo = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    val f: Result get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")

    class LayoutInfo {
        val k: Any? get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
        val l: Int get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
        val n: Any? get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
        val p: Int get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    }

    class Result {
        fun getValue(): Any? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    }
}
