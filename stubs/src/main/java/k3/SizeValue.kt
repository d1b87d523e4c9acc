// Stand-in for androidx.compose.ui.unit.IntSize, boxed (partly renamed k3.SizeValue).
package k3

// The same boxed IntSize as the R8 name, so the app's casts to k3.l_2 hold.
class SizeValue(a: Long) : l_2(a)
