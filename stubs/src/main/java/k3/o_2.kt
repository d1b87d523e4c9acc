// Stand-in for androidx.compose.ui.unit.TextUnit, boxed (R8 name k3.o_2).
package k3

class o_2(@JvmField val a: Long)
