// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (R8 name w1.b_2).
package w1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

class b_2 : d_2(CanvasDrawScope()) {
    // drawParams and the cached stroke paint i: compose-ui internals, read only by merged library code not reached by the app
    // (fields, since Java code reads them too).
    @JvmField val f: DrawParams = DrawParams()
    @JvmField var i: u1.g_2? = null
    @JvmField val g: DrawContext = DrawContext()

    // drawContext: its transform b, size l/z and canvas f, read only by merged library code (the border cache of scheme B's
    // ComposeDispatchLambda, second pass), not reached by the app.
    class DrawContext {
        @JvmField var b: Any? = null
        fun l(): Long = throw UnsupportedOperationException("compose-ui internal; not reached by the app")
        fun z(size: Long): Unit = throw UnsupportedOperationException("compose-ui internal; not reached by the app")
        fun f(): u1.q_2 = throw UnsupportedOperationException("compose-ui internal; not reached by the app")
    }

    class DrawParams {
        var a: Any? = null
        var b: androidx.compose.ui.unit.LayoutDirection? = null
        @JvmField var c: u1.q_2? = null
        var d: Long = 0L
    }
}
