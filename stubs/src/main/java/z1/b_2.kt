// Compile-only stand-in for androidx.compose.ui.graphics.painter.Painter as the internal resource loader returns it (R8 name z1.b_2); not reached by the app.
package z1

open class b_2 {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
