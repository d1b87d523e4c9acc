// Stand-in for androidx.compose.ui.unit.DpOffset, boxed (R8 name k3.g_2).
package k3

class g_2(@JvmField val a: Long)
