// Compile-only stand-in for androidx.compose.ui.graphics.vector.ImageVector as the internal inflater builds it (R8 name a2.h_2); not reached by the app.
package a2

class h_2 {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
