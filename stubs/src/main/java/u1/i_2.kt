// Stand-in for androidx.compose.ui.graphics.AndroidPath (R8 name u1.i_2), holding the real Path.
package u1

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class i_2(@JvmField val real: Path) {
    @JvmField val a: android.graphics.Path = real.asAndroidPath()

    constructor() : this(Path())

    fun e(x: Float, y: Float) = real.lineTo(x, y)
}
