// Scheme-B stand-in for androidx.compose.foundation.selection.ToggleableKt (scheme-B R8 name h0.c_2;
// c toggleable), handing on to the real function; written in Kotlin, as the real one takes a Role
// value class. Shadows scheme A's h0.c_2 in the second pass only (README).
package h0

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object c_2 {
    // toggleable(value, enabled, role, onValueChange); bit 1 of mask leaves enabled at its default (true).
    @JvmStatic fun c(modifier: Modifier, value: Boolean, enabled: Boolean, role: v2.k_2?, onValueChange: t7.c_2<Boolean, kotlin.Unit>, mask: Int): n1.s_2 =
        n1.s_2.wrap(modifier.toggleable(value, mask and 2 != 0 || enabled, role?.real(), onValueChange = { onValueChange.g(it) }))
}
