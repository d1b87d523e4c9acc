// Compile-only stand-in for an R8-merged restart lambda of library composables (R8 name c5.f_2); not reached by the app.
package c5

class f_2(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }
}
