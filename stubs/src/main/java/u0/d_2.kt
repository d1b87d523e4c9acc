// Compile-only stand-in for an R8-merged foundation selection-handle lambda (R8 name u0.d_2); not reached by the app.
package u0

class d_2(positionProvider: Any?, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, minTouchTargetSize: Long, lineHeight: Float, modifier: Any?, changed: Int) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
