// Stand-in for androidx.compose.ui.unit.IntSize, boxed (R8 name k3.l_2).
package k3

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l_2 && a == other.a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}
