// Compile-only stand-in for foundation's internal TextFieldScrollerPosition (invented name app.survey.GuideDecoder), made only by merged text-field code; not reached by the app.
package app.survey

import androidx.compose.foundation.gestures.Orientation

class GuideDecoder(orientation: Orientation, initial: Float) {
    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }
}
