// Compile-only stand-in for an R8-merged foundation context-menu content lambda (R8 name q0.d_2); not reached by the app.
package q0

class d_2(modifier: Any?, state: Any?, content: Any?, holder: Any?, kind: Int) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
