// Compile-only stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry (R8 name t2.a_2), compose-ui internal; not reached by the app.
package t2

class a_2(image: a2.h_2, configFlags: Int) {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    val a: a2.h_2 get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
}
