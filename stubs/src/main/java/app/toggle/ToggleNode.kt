// Compile-only stand-in for androidx.compose.foundation toggleable node (invented name app.toggle.ToggleNode), a library internal reached only from merged library code; not reached by the app.
package app.toggle

class ToggleNode {
    init { throw UnsupportedOperationException("androidx.compose internal; not reached by the app") }

    val checked: Boolean get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
    val onCheckedChange: (Boolean) -> Any? get() = throw UnsupportedOperationException("androidx.compose internal; not reached by the app")
}
