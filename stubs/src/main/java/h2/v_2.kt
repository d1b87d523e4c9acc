// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt (R8 name h2.v_2).
package h2

import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.positionChanged

object v_2 {
    @JvmStatic fun a(change: w_2): Boolean = change.real.changedToDown()
    @JvmStatic fun c(change: w_2): Boolean = change.real.positionChanged()
}
