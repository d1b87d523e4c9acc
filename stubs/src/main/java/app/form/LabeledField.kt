// Compile-only stand-in for foundation's TextFieldPreparedSelection (invented name app.form.LabeledField), reached only from merged text-editing commands; not reached by the app.
package app.form

import androidx.compose.ui.text.AnnotatedString
import app.session.Timing

class LabeledField private constructor() {
    val input: AnnotatedString get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    val span: Timing get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    fun lowerBound(): Int? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    fun upperBound(): Int? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    fun previousBound(): Int? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    fun nextBound(): Int? = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
