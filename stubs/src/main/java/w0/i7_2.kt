// Stand-in for androidx.compose.material3.Shapes (R8 name w0.i7_2), holding the real one.
package w0

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class i7_2(@JvmField val real: Shapes) {
    @JvmField val c: CornerBasedShape = real.medium
    @JvmField val d: CornerBasedShape = real.large
}
