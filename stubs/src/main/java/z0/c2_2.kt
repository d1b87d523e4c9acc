// Compile-only stand-in for androidx.compose.runtime.SlotWriter (R8 name z0.c2_2), runtime internal; not reached by the app.
package z0

class c2_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }

    val w: Boolean get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    val v: Int get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    val b: IntArray get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    val i: Int get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    val s: Infos? get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")

    fun p(): Int = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun b(index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun r(index: Int): Int = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun s(index: Int): Int = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun t(index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun E(groups: IntArray, index: Int): Int = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun N(groups: IntArray, index: Int): Int = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun O(index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")

    // sourceInformationMap
    class Infos {
        fun b(index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    }
}
