// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (partly renamed u1.AndroidImageBitmap).
package u1

import android.graphics.Bitmap

class AndroidImageBitmap(bitmap: Bitmap) : f_2(bitmap)
