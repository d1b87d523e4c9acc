// Stand-in for androidx.compose.ui.geometry.Size, boxed (R8 name t1.e_2).
package t1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun b(size: Long): Float = Size(size).minDimension
    }
}
