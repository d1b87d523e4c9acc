// Stand-in for androidx.compose.material3.SnackbarHostState (R8 name w0.t7_2), wrapping the final real class.
package w0

import androidx.compose.material3.SnackbarHostState

class t7_2(@JvmField val real: SnackbarHostState) {
    constructor() : this(SnackbarHostState())
}
