// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name w1.b_2).
package w1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class b_2 : d_2(CanvasDrawScope()) {
    // drawParams and the cached stroke paint i: compose-ui internals, read only by merged library code not reached by the app
    // (fields, since Java code reads them too).
    @JvmField val f: DrawParams = DrawParams()
    @JvmField var i: u1.g_2? = null

    class DrawParams {
        var a: Any? = null
        var b: androidx.compose.ui.unit.LayoutDirection? = null
        @JvmField var c: u1.q_2? = null
        var d: Long = 0L
    }
}
