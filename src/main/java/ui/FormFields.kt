/*
 * Provides Compose pieces and helpers for a guide app: status text, a saved-guide summary, a
 * schedule card and a dial button, plus camera capture files, picture downscaling, Google sign-in
 * and a stored display name. Every visible string passes through StatusText or
 * Localization.translate before it is drawn, so SavedGuideSection only decides which lines appear.
 * createCameraCapture supplies a content URI and backing file for a camera to write into, and
 * loadScaledBitmap turns any picture URI into a bitmap at most 256 pixels on its longest side. The
 * only shared state is the camera cache folder and one preferences file.
 */
package ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import app.client.model.AgendaEntry
import app.client.model.EntryStatus
import app.client.model.ContentUtils.normalizePhone
import app.client.model.readLimited
import app.guide.AccountStatus
import app.guide.AccountInfo
import app.guide.AccountException
import app.utils.isPristineGuide
import app.ui3.DestinationFilter
import app.ui3.GuideContentLambda
import app.ui3.ImageSource
import app.ui3.Localization
import java.io.File
import java.io.IOException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.UUID
import java.util.regex.Pattern

object FormFields {
    @JvmStatic
    @Composable
    fun SavedGuideSection(saved: AccountInfo) {
        val guide = saved.guide
        val notSynced = isPristineGuide(guide)
        // Duration.toDays truncates, so 30 days and 23 hours gives 30 and does not pass the "> 30"
        // check below; a generatedAt in the future is clamped to 0 rather than shown as negative.
        val ageDays = Duration.between(guide.generatedAt, Instant.now()).toDays().coerceAtLeast(0)
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            StatusText(
                if (notSynced) "Not yet synced with Workspace"
                else "Saved on this phone • ${guide.resources.size} resources",
                style = MaterialTheme.typography.labelLarge
            )
            // A pristine guide shows the connect explanation instead of the partial notice, so the
            // partial note appears only for synced guides.
            if (notSynced) StatusText(
                "No starter directory is substituted for the reviewed public source. Connect to download the first verified copy."
            ) else if (guide.partial) StatusText(
                "Partial guide: other services may still be available.",
                style = MaterialTheme.typography.bodySmall
            )
            if (saved.status == AccountStatus.UNVERIFIED) StatusText(
                "UNVERIFIED TEST IMPORT",
                color = MaterialTheme.colorScheme.error,
                fontWeight = FontWeight.Bold
            )
            // The staleness warning is skipped for unsynced guides, whose generatedAt would
            // otherwise produce a misleading age.
            if (!notSynced && ageDays > 30)
                StatusText(
                    "This guide was published $ageDays days ago. Hours and access rules may have changed."
                )
            if (saved.message.isNotBlank()) StatusText(saved.message)
        }
    }

    @JvmStatic
    @Composable
    fun StatusText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        fontWeight: FontWeight? = null,
        maxLines: Int = Int.MAX_VALUE,
        overflow: TextOverflow = TextOverflow.Clip,
        style: TextStyle = LocalTextStyle.current
    ) {
        // maxLines defaults to Int.MAX_VALUE with Clip, so text is only cut short when a caller
        // passes a limit.
        Text(
            Localization.translate(text),
            modifier = modifier,
            color = color,
            fontWeight = fontWeight,
            overflow = overflow,
            maxLines = maxLines,
            style = style
        )
    }

    @JvmStatic
    @Throws(IOException::class)
    fun Context.createCameraCapture(): ImageSource {
        val dir = File(cacheDir, "locker-camera")
        // Directory creation is attempted only when the folder is missing, and failure raises
        // IllegalStateException rather than IOException.
        if (!dir.isDirectory && !dir.mkdirs())
            throw IllegalStateException("Camera storage is unavailable.")
        // The cutoff is 86,400,000 ms before now; files last modified earlier are deleted, delete
        // results are ignored, and a null listing skips cleanup.
        val expiry = System.currentTimeMillis() - 24L * 60 * 60 * 1000
        // Old captures are removed before a new file is created.
        dir.listFiles()?.filter { it.isFile && it.lastModified() < expiry }?.forEach { it.delete() }
        // A random UUID name avoids clashing with an earlier capture; createNewFile returns false
        // if the name already exists.
        val image = File(dir, "${UUID.randomUUID()}.jpg")
        if (!image.createNewFile()) throw IllegalStateException("Camera storage is unavailable.")
        return try {
            // getUriForFile throws IllegalArgumentException unless a FileProvider with this
            // authority is declared and covers the cache folder.
            ImageSource(
                FileProvider.getUriForFile(
                    this,
                    "$packageName.locker-camera",
                    image
                ),
                image
            )
        } catch (cause: Throwable) {
            // The empty file is removed on any failure so no unused capture is left behind before
            // the error is rethrown.
            image.delete(); throw cause
        }
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadScaledBitmap(context: Context, uri: Uri): Bitmap {
        // use closes the stream even when reading fails; a null stream from the resolver raises
        // IllegalStateException.
        val encoded = context.contentResolver.openInputStream(uri).use { input ->
            checkNotNull(input) { "The picture could not be opened." }
            input.readLimited(8 * 1024 * 1024) { IllegalArgumentException("Choose a smaller picture.") }
        }
        // This first pass reads only the dimensions without allocating pixels; an undecodable
        // picture leaves outWidth at -1, which the size check then rejects.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(encoded, 0, encoded.size, options)
        require(options.outWidth in 1..12_000 && options.outHeight in 1..12_000) {
            "Choose a smaller picture."
        }
        var scale = 1
        // Scale doubles until both sides fit in 512, e.g. 4000x3000 steps 1, 2, 4, 8 and stops at
        // 500x375.
        while (options.outWidth / scale > 512 || options.outHeight / scale > 512) scale *= 2
        val decoded = BitmapFactory.decodeByteArray(encoded, 0, encoded.size, BitmapFactory.Options().apply {
            inSampleSize = scale
        }) ?: throw IllegalStateException("This picture format is not supported.")
        // Integer division keeps the aspect ratio with the longest side at 256, e.g. 500x375
        // becomes 256x192; coerceAtLeast(1) keeps an extreme strip such as 512x1 from reaching a
        // zero height.
        val longest = decoded.width.coerceAtLeast(decoded.height)
        val scaled = Bitmap.createScaledBitmap(
            decoded,
            (decoded.width * 256 / longest).coerceAtLeast(1),
            (decoded.height * 256 / longest).coerceAtLeast(1),
            true
        )
        // createScaledBitmap can return the same object when the size is unchanged, so only a
        // distinct intermediate is recycled.
        if (scaled !== decoded) decoded.recycle()
        return scaled
    }

    /** Returns the Google ID token, or null when the credential request fails. */
    @JvmStatic
    suspend fun Activity.signInWithGoogle(
        serverClientId: String,
        nonce: String?
    ): String? {
        val request = GetCredentialRequest(
            listOf(
                GetSignInWithGoogleOption(serverClientId, null, nonce)
            )
        )
        // Any GetCredentialException, including the user dismissing the prompt, yields null; other
        // exceptions propagate.
        val credential = try {
            CredentialManager.create(this).getCredential(this, request).credential
        } catch (cause: GetCredentialException) {
            return null
        }
        // A credential of an unexpected type throws AccountException instead of returning null,
        // keeping it apart from a failed request.
        return if (
            credential is CustomCredential &&
            credential.type ==
            GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) GoogleIdTokenCredential.createFrom(credential.data).idToken
        else throw AccountException("Google sign-in is temporarily unavailable.")
    }

    @JvmStatic
    fun saveDisplayName(context: Context, value: String): String {
        // Whitespace runs collapse to one space after trimming, e.g. "  Ana   Maria " becomes "Ana
        // Maria"; the 80-character limit is checked on this result.
        val normalized = value.trim()
            .replace(Pattern.compile("\\s+").toRegex(), " ")
        // Control characters that survive the whitespace collapse are rejected with the same
        // message as an overlong name; an empty result is accepted and stored.
        require(
            normalized.length <= 80 && normalized.none { character ->
                Character.isISOControl(character)
            }
        ) { "Use a name of 80 characters or fewer." }
        // apply() writes asynchronously, so the returned value is available before the preference
        // reaches disk.
        context.getSharedPreferences("device_display_profile", Context.MODE_PRIVATE)
            .edit().putString("display_name", normalized).apply()
        return normalized
    }

    @JvmStatic
    @Composable
    fun showScheduleStatus(
        schedule: AgendaEntry,
        zone: ZoneId,
        flag: Boolean,
        callback: (Boolean) -> Unit
    ) {
        // Missing start or end times stay null; present ones keep their instant but are shown in
        // the given zone.
        val start = schedule.start?.withZoneSameInstant(zone)
        val endTime = schedule.end?.withZoneSameInstant(zone)
        val formatter = DateTimeFormatter
            .ofLocalizedTime(FormatStyle.SHORT)
            .withLocale(Localization.getLocale())
        // The when covers every EntryStatus, so adding a status requires a label here.
        val label = when (schedule.status) {
            EntryStatus.UPCOMING -> "Scheduled"
            EntryStatus.WITHIN_SAVED_TIME -> "Within scheduled hours"
            // An ended schedule without an end time is worded as a passed start.
            EntryStatus.ENDED -> if (endTime == null) "Start time passed" else "Scheduled time ended"
            EntryStatus.CANCELLED -> "Cancelled"
        }
        DestinationFilter.PrimaryCard {
            GuideContentLambda(schedule, start, endTime, formatter, label, flag, callback).invoke(this, z0.p_2.wrap(currentComposer), 0)
        }
    }

    /** Shows a button that opens the dialer with the given number; nothing is shown for an unusable number. */
    @JvmStatic
    @Composable
    fun showDialAction(number: String, label: String) {
        val context = LocalContext.current
        // "211" is dialled as written; any other number goes through normalizePhone, and a null
        // result returns before any button is composed.
        val target = if (number == "211") number else normalizePhone(number) ?: return
        TextButton(
            {
                // ACTION_DIAL only opens the dialer with the number filled in, and
                // FLAG_ACTIVITY_NEW_TASK lets it start from a context that is not an Activity.
                context.startActivity(
                    Intent(Intent.ACTION_DIAL, "tel:${target}".toUri())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        ) {
            Text(label)
        }
    }

}
