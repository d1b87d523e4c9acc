// Compile-only stand-in for androidx.compose.ui.graphics.vector.PathParser statics (R8 name y5.i_2), compose-ui internal; not reached by the app.
package y5

object i_2 {
    @JvmStatic
    fun D(pathParser: Any?, pathData: String): List<Any?> = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
