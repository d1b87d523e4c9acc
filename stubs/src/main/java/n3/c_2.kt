// Compile-only stand-in for an R8-merged androidx.compose.ui.window popup lambda (R8 name n3.c_2); not reached by the app.
package n3

class c_2(onDismissRequest: Any?, properties: Any?, content: Any?, changed: Int, defaults: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
