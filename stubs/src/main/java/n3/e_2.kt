// Compile-only stand-in for androidx.compose.ui.window popup statics (R8 name n3.e_2), compose-ui internal; not reached by the app.
package n3

object e_2 {
    // the popup id factory
    val h: Any get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
