// Stand-in for androidx.compose.foundation.layout.SizeKt under an invented name (layout.SizeModifiers).
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField val FILL_MAX_WIDTH = FillElement(Modifier.fillMaxWidth())

    // heightIn(min, max), as b0.f2_2.h
    @JvmStatic fun constrainSize(modifier: Modifier, min: Float, max: Float, mask: Int): n1.p_2 = b0.f2_2.h(modifier, min, max, mask)
}
