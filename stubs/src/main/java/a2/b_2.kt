// Compile-only stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt as the internal resource loader calls it (R8 name a2.b_2); not reached by the app.
package a2

object b_2 {
    @JvmStatic
    fun d(image: h_2, composer: z0.p_2): z1.b_2 = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
