@file:JvmMultifileClass
@file:JvmName("CalendarScheduleScreensKt")

package app.ui3

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.guide.ApplicantDetails
import app.recovery.AppState

/*
 * Composables whose restart or content lambdas (AssessmentScreenLambda case 4, ComposeContentLambda variant 0) stand in the
 * first commit while the functions themselves do not; no main-version screen builds those lambdas yet.
 */

/** The state's pending actions: open, or close without choosing. */
@Composable
fun AppStateActions(state: AppState, onSelect: (Any?) -> Unit, onOpen: () -> Unit, onClose: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onOpen) { ShowText("Open") }
        TextButton(onClose) { ShowText("Close") }
    }
}

/** The Coalition ID details: the card image, the holder's name and date of birth, and whether the ID is verified. */
@Composable
fun DetailsPanel(verified: Boolean, image: Bitmap?, details: ApplicantDetails?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (image != null) {
            Image(image.asImageBitmap(), null)
        }
        if (details != null) {
            ShowText(details.fullName)
            ShowText(Localization.translate("Date of birth") + ": " + details.birthDate)
        }
        ShowText(if (verified) "Verified ID" else "Not verified")
    }
}

/** The Coalition ID photo with the button that prints the card. */
@Composable
fun ImagePanel(photo: Bitmap?, modifier: Modifier, onPrint: () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (photo != null) {
            Image(photo.asImageBitmap(), null)
        }
        TextButton(onPrint) { ShowText("Print card") }
    }
}
