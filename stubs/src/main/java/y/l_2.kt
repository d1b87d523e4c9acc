// Compile-only stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider (R8 name y.l_2), androidx.compose.foundation internal; not reached by the app.
package y

interface l_2 {
    fun c(velocity: Float): Float
    fun e(velocity: Float): Float
}
