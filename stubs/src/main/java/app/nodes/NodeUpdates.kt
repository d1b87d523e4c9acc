// Compile-only stand-in for androidx.compose.ui.node DelegatableNode invalidation statics (invented name app.nodes.NodeUpdates), a library internal reached only from merged library code; not reached by the app.
package app.nodes

object NodeUpdates {
    @JvmStatic fun invalidateDraw(node: Any?): Unit = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    @JvmStatic fun invalidateSemantics(node: Any?): Unit = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    @JvmStatic fun invalidateMeasurement(node: Any?): Unit = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    @JvmStatic fun currentValueOf(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
