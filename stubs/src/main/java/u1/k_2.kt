// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (R8 name u1.k_2).
package u1

import androidx.compose.ui.graphics.Path

object k_2 {
    @JvmStatic fun a(): i_2 = i_2(Path())
}
