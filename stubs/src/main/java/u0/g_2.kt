// Compile-only stand-in for an R8-merged foundation selection-handle lambda (R8 name u0.g_2); not reached by the app.
package u0

class g_2(modifier: Any?, onClick: Any?, enabled: Boolean, changed: Int) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
