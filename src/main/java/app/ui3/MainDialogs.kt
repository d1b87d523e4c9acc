// The main screen's dialog title and text slots (HelpTextContent kinds 5 to 12) and its protected-copy sheet.
@file:JvmName("MainDialogs")
@file:Suppress("UNUSED_PARAMETER")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.recovery.AppState

// About (opened from Settings)
@JvmField val infoDialogTitle: h1.f_2 = PublishComposables.slot(1690000101, HelpTextContent(5))
@JvmField val infoDialogText: h1.f_2 = PublishComposables.slot(1690000102, HelpTextContent(6))
// Browse rentals
@JvmField val actionDialogTitle: h1.f_2 = PublishComposables.slot(1690000103, HelpTextContent(7))
@JvmField val actionDialogText: h1.f_2 = PublishComposables.slot(1690000104, HelpTextContent(8))
// Import guide
@JvmField val launcherDialogTitle: h1.f_2 = PublishComposables.slot(1690000105, HelpTextContent(9))
@JvmField val launcherDialogText: h1.f_2 = PublishComposables.slot(1690000106, HelpTextContent(10))
// Restore backup: clear the downloaded guide
@JvmField val confirmDialogTitle: h1.f_2 = PublishComposables.slot(1690000107, HelpTextContent(11))
@JvmField val confirmDialogText: h1.f_2 = PublishComposables.slot(1690000108, HelpTextContent(12))

/**
 * Shown after the protected survey copy was checked (FormResetAction 2 and 3): recover the copy, the
 * third action, open the survey, or close.
 */
@Composable
fun ActionsSheet(state: AppState, onClose: () -> Unit, onRecover: () -> Unit, onDiscardConfirmed: () -> Unit, onOpenSurvey: () -> Unit) {
    // Discarding asks first, in the first commit's dialog (PromptRenderer 16 and 17, ConfirmDialogLambda's "Delete copy"
    // and "Keep it"); only "Delete copy" goes on to onDiscardConfirmed.
    val confirmDiscard = z0.c1_2.wrap(androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) })
    val onDiscard = { confirmDiscard.value = true }
    AlertDialog(
        onDismissRequest = onClose,
        title = { ShowText("Protected survey copy") },
        confirmButton = {
            Column {
                TextButton(onRecover) { ShowText("Recover protected copy") }
                TextButton(onDiscard) { ShowText("Discard protected copy") }
                TextButton(onOpenSurvey) { ShowText("Open survey") }
                TextButton(onClose) { ShowText("Close") }
            }
        },
    )

    if (confirmDiscard.value == true) {
        AlertDialog(
            onDismissRequest = { confirmDiscard.value = false },
            title = { Slot(PromptRenderer(16)) },
            text = { Slot(PromptRenderer(17)) },
            confirmButton = { Slot(ConfirmDialogLambda(onDiscardConfirmed, confirmDiscard, 0)) },
            dismissButton = { Slot(ConfirmDialogLambda({}, confirmDiscard, 1)) },
        )
    }
}

// Draws one of the first commit's composable pieces (a Java Function2 of the composer and its changed flags).
@Composable
private fun Slot(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>)(z0.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
}
