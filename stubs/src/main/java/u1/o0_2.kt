// Stand-in for androidx.compose.ui.graphics.SolidColor (R8 name u1.o0_2), wrapping the final real class.
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class o0_2(@JvmField val real: SolidColor) : o_2() {
    constructor(color: Long) : this(SolidColor(Color(color.toULong())))

    // applyTo, as the library's text cursor drawing calls it (compile-only; not reached by the app).
    fun a(alpha: Float, size: Long, paint: g_2): Unit = throw UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app")
}
