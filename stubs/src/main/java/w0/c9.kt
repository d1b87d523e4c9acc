// Stand-in for androidx.compose.material3.TopAppBarDefaults (R8 name w0.c9): TopAppBarExpandedHeight.
package w0

import androidx.compose.material3.TopAppBarDefaults

object c9 {
    // TopAppBarExpandedHeight
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
