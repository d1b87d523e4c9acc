// Stand-in for androidx.compose.ui.unit.IntOffset, boxed (R8 name k3.j_2).
package k3

class j_2(@JvmField val a: Long)
