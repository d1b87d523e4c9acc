// Compile-only stand-in for an R8-merged androidx.compose.ui.window popup lambda (R8 name n3.a_2); not reached by the app.
package n3

class a_2(popupLayout: Any?, kind: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
