// Stand-in for androidx.compose.ui.geometry.Offset, boxed (partly renamed t1.Offset).
package t1

class Offset(@JvmField val a: Long)
