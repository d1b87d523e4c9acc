// Stand-in for androidx.compose.ui.unit.Dp, boxed (R8 name k3.f_2).
package k3

import androidx.compose.ui.unit.Dp

class f_2(@JvmField val f: Float) {
    override fun equals(other: Any?): Boolean = other is f_2 && Dp(f) == Dp(other.f)
    override fun hashCode(): Int = Dp(f).hashCode()

    companion object {
        @JvmStatic fun a(x: Float, y: Float): Int = Dp(x).compareTo(Dp(y))
        @JvmStatic fun b(x: Float, y: Float): Boolean = Dp(x) == Dp(y)
    }
}
