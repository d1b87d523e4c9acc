// Compile-only stand-in for androidx.compose.foundation.pager.PagerMeasureResult (R8 name d0.t_2), androidx.compose.foundation internal; not reached by the app.
package d0

class t_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    val i: Density get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")

    interface Density {
        fun D(dp: Float): Float
    }
}
