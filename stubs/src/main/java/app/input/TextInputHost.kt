// Compile-only stand-in for androidx.compose.ui.platform text input service (invented name app.input.TextInputHost), a library internal reached only from merged library code; not reached by the app.
package app.input

class TextInputHost {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val view: android.view.View get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
