// Compile-only stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (R8 name b0.f1_2), a library internal; not reached by the app.
package b0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class f1_2(insets: p2, density: l2.s0_2) : PaddingValues {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    // calculateBottomPadding and calculateTopPadding, in dp
    fun b(): Float = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    fun c(): Float = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")

    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = throw UnsupportedOperationException()
    override fun calculateTopPadding(): Dp = throw UnsupportedOperationException()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = throw UnsupportedOperationException()
    override fun calculateBottomPadding(): Dp = throw UnsupportedOperationException()
}
