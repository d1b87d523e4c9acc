// Compile-only stand-in for a compose-ui internal vector (R8 name i2.d_2), androidx.compose.ui internal; not reached by the app.
package i2

class d_2(capacity: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

}
