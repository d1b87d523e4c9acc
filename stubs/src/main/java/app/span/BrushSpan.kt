// Compile-only stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (invented name app.span.BrushSpan), a library internal reached only from merged library code; not reached by the app.
package app.span

class BrushSpan {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val rect: androidx.compose.runtime.State<Any?> get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val brush: Brush get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")

    class Brush {
        fun createShader(size: Long): Any? = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    }
}
