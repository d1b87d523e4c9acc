// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name u1.f_2), holding the real ImageBitmap.
package u1

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap

open class f_2(@JvmField val real: ImageBitmap) {
    @JvmField val a: Bitmap = real.asAndroidBitmap()

    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    // config, the packed ImageBitmapConfig (scheme B's border cache in ComposeDispatchLambda, second pass)
    fun a(): Int = real.config.value
}
