// Scheme-B stand-in for androidx.compose.material3.SnackbarHostState (scheme-B R8 name w0.u6_2; a showSnackbar(visuals)),
// holding the real one and handing on to it. Second pass only (README).
package w0

import androidx.compose.material3.SnackbarHostState

class u6_2(@JvmField val real: SnackbarHostState) {
    suspend fun a(visuals: s6_2): Any = real.showSnackbar(visuals)
}
