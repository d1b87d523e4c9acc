// Stand-in for androidx.compose.ui.unit.IntSize, boxed (partly renamed k3.SizeValue).
package k3

class SizeValue(@JvmField val a: Long)
