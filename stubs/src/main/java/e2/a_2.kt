// Compile-only stand-in for the R8-merged foundation text holder e2.a_2 (selection ClickCounter; text-field state pair), foundation internal; not reached by the app.
package e2

class a_2 {
    // the text-field state pair the foundation text field builds
    constructor(first: Any?, second: Any?)

    init { throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app") }

    val a: Int get() = throw UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app")
}
