// Compile-only stand-in for an R8-merged foundation selection-handle lambda (R8 name u0.c0_2); not reached by the app.
package u0

class c0_2(pointerId: Long, offset: Any?, continuation: Any?) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
