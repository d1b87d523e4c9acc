// Scheme-B stand-in for androidx.compose.foundation.shape.CornerBasedShape (scheme-B R8 name i0.d_2),
// handing on to the real shape it holds; written in Kotlin, as Shape's members take value classes.
// Compiled only in the second pass (README).
package i0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val real: CornerBasedShape) : Shape by real
