// Stand-in for androidx.compose.ui.geometry.Offset, boxed (partly renamed t1.Offset).
package t1

// The same boxed Offset as the R8 name, so the app's casts to t1.b_2 hold.
class Offset(a: Long) : b_2(a)
