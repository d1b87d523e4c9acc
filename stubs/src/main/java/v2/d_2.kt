// Compile-only stand-in for androidx.compose.ui.semantics.CollectionInfo as the internal accessibility mapping reads it (R8 name v2.d_2); not reached by the app.
package v2

class d_2 {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    val a: Int get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    val b_3: Int get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
