// Stand-in for androidx.compose.ui.graphics.Color, boxed (R8 name u1.s_2).
package u1

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    // Scheme B's name of the value (ThemeHelper, second pass).
    @JvmField val a_3: Long = a

    override fun equals(other: Any?): Boolean = other is s_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()
        // Scheme B's $stable flag of the class, which ThemeHelper reads before Black or White.
        @JvmField val h: Int = 0

        // copy(alpha = alpha)
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())
    }
}
