// Stand-in for androidx.compose.material3.TopAppBarColors (R8 name w0.b9): its six colors as packed longs, made into the real one on use.
package w0

import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

class b9(
    @JvmField val a: Long,
    @JvmField val b_3: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
) {
    fun real(): TopAppBarColors =
        TopAppBarColors(Color(a.toULong()), Color(b_3.toULong()), Color(c.toULong()), Color(d.toULong()), Color(e.toULong()), Color(f.toULong()))

    companion object {
        @JvmStatic fun wrap(real: TopAppBarColors): b9 = b9(
            real.containerColor.value.toLong(), real.scrolledContainerColor.value.toLong(), real.navigationIconContentColor.value.toLong(),
            real.titleContentColor.value.toLong(), real.actionIconContentColor.value.toLong(), real.subtitleContentColor.value.toLong(),
        )
    }
}
