// Stand-in for androidx.compose.ui.semantics.Role, boxed (partly renamed semantics.Role).
package semantics

class Role(value: Int) : v2.k_2(value)
