// Compile-only stand-in for androidx.compose.ui.unit.Density as the material3 drawer uses it (invented name app.unit.DrawerPerformer), a library internal reached only from merged library code; not reached by the app.
package app.unit

class DrawerPerformer {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    fun toPixels(dp: Float): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
