// Stand-in for androidx.compose.foundation.selection.ToggleableKt (R8 name h0.c_2).
package h0

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import n1.p_2
import n1.s_2

object c_2 {
    // toggleable(value, enabled, role, onValueChange); interactionSource is left at its default, bit 1 of mask leaves enabled at its default (true).
    @JvmStatic fun b(modifier: Modifier, value: Boolean, enabled: Boolean, role: v2.k_2?, onValueChange: (Boolean) -> Unit, mask: Int): p_2 =
        s_2.wrap(modifier.toggleable(value, mask and 2 != 0 || enabled, role?.real(), onValueChange = onValueChange))
}
