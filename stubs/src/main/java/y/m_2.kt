// Compile-only stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition (R8 name y.m_2), androidx.compose.foundation internal; not reached by the app.
package y

class m_2 {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

}
