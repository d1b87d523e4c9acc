// Compile-only stand-in for an R8-merged foundation selection-handle lambda (R8 name u0.b_2); not reached by the app.
package u0

class b_2(positionProvider: Any?, isStartHandle: Boolean, isLeft: Boolean) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
