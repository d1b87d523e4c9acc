// Compile-only stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment.Companion (R8 name u0.v_2), foundation internal; not reached by the app.
package u0

object v_2 {
    // None, Word, Paragraph
    val d: b4.c_2 get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    val e: b4.c_2 get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
    val f: b4.c_2 get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
