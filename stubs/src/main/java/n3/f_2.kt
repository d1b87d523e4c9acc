// Compile-only stand-in for androidx.compose.ui.window SimpleStack measure policy (R8 name n3.f_2), compose-ui internal; not reached by the app.
package n3

object f_2 {
    val b: Any get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
