// Compile-only stand-in for androidx.compose.ui.text.input InputMethodManagerImpl (invented name app.input.InputMethodAccess), a library internal reached only from merged library code; not reached by the app.
package app.input

class InputMethodAccess {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val view: android.view.View get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
