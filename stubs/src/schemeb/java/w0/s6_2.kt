// Scheme-B stand-in for the SnackbarVisuals made from a message alone (scheme-B R8 name w0.s6_2): no action, no dismiss
// action, short, as material3's showSnackbar(message) makes them. Second pass only (README).
package w0

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

class s6_2(override val message: String) : SnackbarVisuals {
    override val actionLabel: String? get() = null
    override val withDismissAction: Boolean get() = false
    override val duration: SnackbarDuration get() = SnackbarDuration.Short
}
