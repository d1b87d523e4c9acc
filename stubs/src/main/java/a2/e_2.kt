// Compile-only stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (R8 name a2.e_2), compose-ui internal; not reached by the app.
package a2

class e_2(name: String, rotate: Float, pivotX: Float, pivotY: Float, scaleX: Float, scaleY: Float, translationX: Float, translationY: Float, clipPathData: List<Any?>, mask: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    val a: String get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val b: Float get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val c: Float get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val d: Float get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val e: Float get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val f: Float get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val g: Float get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val h: Float get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val i: List<Any?> get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val j: ArrayList<Any?> get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
