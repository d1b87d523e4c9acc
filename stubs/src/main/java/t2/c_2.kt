// Compile-only stand-in for androidx.compose.ui.res.ImageVectorCache (R8 name t2.c_2), compose-ui internal; not reached by the app.
package t2

class c_2 {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    val a: java.util.HashMap<Any?, Any?> get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
