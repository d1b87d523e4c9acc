package app.ui3

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.FileProvider
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import app.client.model.AgendaEntry
import app.client.model.AgendaStatus
import app.client.model.normalizePhone
import app.guide.AccountException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.io.File
import java.io.IOException
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID

@Composable
fun ShowText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    style: TextStyle = LocalTextStyle.current,
) {
    // Text is translated here, so callers pass the untranslated string.
    Text(
        text = Localization.translate(text),
        modifier = modifier,
        color = color,
        fontWeight = fontWeight,
        overflow = overflow,
        maxLines = maxLines,
        style = style,
    )
}

@Throws(IOException::class)
fun createCameraFile(context: Context): ImageSource {
    val directory = File(context.cacheDir, "locker-camera")
    if (!directory.isDirectory && !directory.mkdirs()) {
        throw IllegalStateException("Camera storage is unavailable.")
    }
    // Drop captures older than one day
    val oldest = System.currentTimeMillis() - 24 * 60 * 60 * 1000L
    // If listing fails, no cleanup happens. A failed delete is ignored and does not stop the
    // capture.
    directory.listFiles()
        ?.filter { it.isFile && it.lastModified() < oldest }
        ?.forEach { it.delete() }
    val file = File(directory, UUID.randomUUID().toString() + ".jpg")
    // A false result means the name already exists. It is treated as a failure rather than reusing
    // the existing file.
    if (!file.createNewFile()) {
        throw IllegalStateException("Camera storage is unavailable.")
    }
    return try {
        // getUriForFile throws if the file lies outside the provider's configured paths. That
        // error is caught below.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".locker-camera", file)
        ImageSource(uri, file)
    } catch (error: Throwable) {
        // Remove the empty file if no URI can be made for it, so a failed attempt leaves nothing
        // behind; the original error is still rethrown.
        file.delete()
        throw error
    }
}

suspend fun signInWithGoogle(activity: Activity, serverClientId: String, nonce: String): String? {
    val option = y6.a_2(serverClientId, nonce)
    val request = GetCredentialRequest.Builder().addCredentialOption(option).build()
    // A credential failure, including the user cancelling, returns null. Only an unexpected
    // credential type throws.
    val response = try {
        CredentialManager.create(activity).getCredential(activity, request)
    } catch (_: GetCredentialException) {
        return null
    }
    val credential = response.credential
    // Only a Google ID token credential is accepted; any other kind surfaces as an account error.
    if (credential !is CustomCredential ||
        credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
    ) {
        throw AccountException("Google sign-in is temporarily unavailable.")
    }
    return GoogleIdTokenCredential.createFrom(credential.data).idToken
}

@Composable
fun ScheduleStatus(entry: AgendaEntry, zone: ZoneId, allDay: Boolean, onClick: (AgendaEntry) -> Unit) {
    // Times are shifted to the display zone, keeping the same instant. A missing start or end
    // stays null.
    val start = entry.start?.withZoneSameInstant(zone)
    val end = entry.end?.withZoneSameInstant(zone)
    val formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        .withLocale(Localization.getLocale())
    val status = when (entry.status) {
        AgendaStatus.Scheduled -> "Scheduled"
        AgendaStatus.InProgress -> "Within scheduled hours"
        // Overdue wording depends on whether the entry has an end time.
        AgendaStatus.Overdue -> if (end == null) "Start time passed" else "Scheduled time ended"
        AgendaStatus.Cancelled -> "Cancelled"
    }
    ContentCard {
        FilterSectionLambda(entry, start, end, formatter, status, allDay, onClick)
    }
}

@Composable
fun PhoneNumberRow(number: String, label: String) {
    val context = LocalContext.current
    // "211" is dialled as typed without normalizing. If normalizing yields null, the row is not
    // drawn at all.
    val dialNumber = if (number == "211") {
        number
    } else {
        normalizePhone(number)
    } ?: return
    // The click lambda is rebuilt only when the context or either number changes.
    val onClick = remember(context, dialNumber, number) {
        { ActionButtonLambda(context, dialNumber, number) }
    }
    w0.u_2.l(onClick) { ShowText(label) }
}

@Composable
fun ProfileSection(
    title: String,
    subtitle: String,
    content: List<Any>,
    onDelete: (Any) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    Column {
        ShowText(title, style = MaterialTheme.typography.labelLarge)
        Box {
            w0.u_2.i({ expanded = !expanded }, Modifier.fillMaxWidth()) { ShowText(subtitle) }
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                content.forEach { item ->
                    DropdownMenuItem(
                        text = { ShowText(item.toString()) },
                        onClick = {
                            expanded = false
                            onDelete(item)
                        },
                    )
                }
            }
        }
    }
}

@Composable
fun ProfilePicture(
    name: String,
    avatarUrl: Bitmap?,
    modifier: Modifier,
) {
    if (avatarUrl != null) {
        Image(
            avatarUrl.asImageBitmap(),
            Localization.translate("Your display picture"),
            modifier.clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        // Light tint of the theme colour over the base colour
        val background = lerp(BaseColor, resolveColor(LocalDirectoryTheme.current.surface), 0.1f)
        Surface(
            modifier = modifier,
            shape = CircleShape,
            color = background,
            contentColor = contentColorFor(background),
        ) {
            ShowText(name)
        }
    }
}
