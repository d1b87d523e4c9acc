// Compile-only stand-in for androidx.compose.ui.graphics.vector.VectorGroup as the internal builder creates it (R8 name a2.i0_2); not reached by the app.
package a2

class i0_2(name: String, rotation: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float, clipPathData: List<Any?>, children: List<Any?>) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
