// Compile-only stand-in for an R8-merged compose-ui content lambda (R8 name l2.z_2); not reached by the app.
package l2

class z_2(kind: Int, content: Any?) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
