// Compile-only stand-in for an R8-merged androidx.compose.ui.window popup lambda (R8 name n3.g_2); not reached by the app.
package n3

class g_2(modifier: Any?, content: Any?, changed: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
