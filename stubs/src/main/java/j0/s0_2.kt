// Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name j0.s0_2), wrapping the final real class.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package j0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

// KeyboardOptions(keyboardType, autoCorrectEnabled); a bit set in mask leaves that parameter at its default.
class s0_2(keyboardType: Int, autoCorrectEnabled: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled != 0,
        // The value class's constructor is private: its public box-impl turns the packed value into a KeyboardType.
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified
            else KeyboardType::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, keyboardType) as KeyboardType,
    )
}
