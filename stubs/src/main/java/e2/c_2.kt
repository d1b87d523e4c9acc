// Compile-only stand-in for a compose-ui internal text input session (R8 name e2.c_2), androidx.compose.ui internal; not reached by the app.
package e2

class c_2 {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

}
