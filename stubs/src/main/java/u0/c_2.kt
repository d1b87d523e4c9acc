// Compile-only stand-in for an R8-merged foundation selection-handle lambda (R8 name u0.c_2); not reached by the app.
package u0

class c_2(viewConfiguration: Any?, minTouchTargetSize: Long, isLeft: Boolean, modifier: Any?, positionProvider: Any?) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
