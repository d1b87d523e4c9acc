// Stand-in for androidx.compose.foundation.layout.SizeKt under a partly renamed name (b0.SizeKt).
package b0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object SizeKt {
    @JvmField val fillMaxSize = FillElement(Modifier.fillMaxSize())
    @JvmField val fillMaxWidth = FillElement(Modifier.fillMaxWidth())

    // heightIn(min, max), as f2_2.h
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int) = f2_2.h(modifier, min, max, mask)
}
