// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name u1.q_2), holding the real one.
package u1

import androidx.compose.ui.graphics.Canvas

class q_2(@JvmField val real: Canvas) : Canvas by real {
    fun n() = real.save()
    fun l() = real.restore()

    // drawLine, as the library's text cursor drawing calls it (compile-only; not reached by the app).
    fun b(start: Long, end: Long, paint: g_2): Unit = throw UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app")
}
