// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name u1.o0_2), wrapping the final real class.
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val real: SolidColor) : o_2() {
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    // value, the packed color (16 is Color.Unspecified), as scheme B's text cursor reads it.
    @JvmField val a: Long = real.value.value.toLong()

    // applyTo, as the library's text cursor drawing calls it (compile-only; not reached by the app).
    fun a(alpha: Float, size: Long, paint: g_2): Unit = throw UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app")
}
