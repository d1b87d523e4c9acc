// Scheme-B stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (scheme-B R8 name z.k_2; scheme A's
// is z.j_2), the real interface under this name, with emit under its letter b. Kotlin, so that the merged press block of
// app/ui/DocumentActionContinuation.kt calls it as a suspend member. Compiled only in the second pass (README).
package z

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

interface k_2 : MutableInteractionSource {
    // emit
    suspend fun b(interaction: Any?) = emit(interaction as Interaction)
}
