// Compile-only stand-in for androidx.compose.runtime.SlotReader (R8 name z0.y1_2), runtime internal; not reached by the app.
package z0

class y1_2 {
    init { throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app") }

    // groups
    @JvmField val b_3: IntArray = IntArray(0)
    // groupsSize, slotsSize
    @JvmField val c: Int = 0
    @JvmField val e: Int = 0
    // table
    val a: Table get() = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")

    fun a(index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun d(index: Int): Boolean = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun h(index: Int, slot: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun i(index: Int): Int = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun j(index: Int): Boolean = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun k(index: Int): Boolean = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun p(groups: IntArray, index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun q(index: Int): Int = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")

    // SlotTable, read for group source information
    class Table {
        fun g(index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    }

    // close, isNode, node
    fun c(): Unit = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun l(index: Int): Boolean = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
    fun n(index: Int): Any? = throw UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app")
}
