// Stand-in for androidx.compose.ui.graphics.TransformOrigin, boxed (R8 name u1.p0_2).
package u1

class p0_2(@JvmField val a: Long)
