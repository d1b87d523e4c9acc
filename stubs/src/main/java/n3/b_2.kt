// Compile-only stand-in for an R8-merged androidx.compose.ui.window popup lambda (R8 name n3.b_2); not reached by the app.
package n3

class b_2(popupLayout: Any?, onDismissRequest: Any?, properties: Any?, layoutDirection: Any?) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
