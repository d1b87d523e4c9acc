// Compile-only stand-in for androidx.compose.ui.res.ResourceIdCache (R8 name t2.d_2), compose-ui internal; not reached by the app.
package t2

class d_2 {
    init { throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app") }

    val a: Cache get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

    // MutableIntObjectMap
    class Cache {
        val b: IntArray get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
        val c: Array<Any?> get() = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")

        fun b(key: Int): Any? = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
        fun d(key: Int): Int = throw UnsupportedOperationException("androidx.compose.ui internal; not reached by the app")
    }
}
