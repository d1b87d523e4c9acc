/*
 * Sends one card request for the given operation over HTTPS and turns the JSON reply into
 * CoalitionFlags. Photo operations send a JPEG body with PUT, or use DELETE when no image is
 * given. Every other operation except LOAD sends a JSON POST body, and LOAD sends no body, so it
 * keeps the connection's default GET. Status codes are mapped to the directory exceptions before
 * the body is read, and the connection is disconnected in the finally block. The work runs on
 * Dispatchers.IO because decoding, compressing and network I/O all block.
 */
package app.guide

import android.graphics.Bitmap
import android.net.Uri
import app.directory.AccessDeniedException
import app.directory.ApplicantIdentity
import app.directory.CardInfo
import app.directory.CardOperation
import app.directory.CardOperationVisit
import app.directory.CoalitionFlags
import app.directory.RateLimitedException
import app.directory.SessionException
import app.directory.SessionExpiredException
import app.frame.GuideClient
import app.guide2.InputSanitizer
import app.ui2.BitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection

internal suspend fun GuideViewModel.cardApiRequest(
    image: Uri?, token: String, operation: CardOperation,
    consent: CoalitionFlags?, coalitionId: String?, identity: ApplicantIdentity?,
): CoalitionFlags = withContext(Dispatchers.IO) {
    // A null image gives a null body, which later selects DELETE for photo operations. Any failure
    // while decoding or compressing surfaces as RateLimitedException, the same exception as a
    // rejected upload.
    val encoded = image?.let {
        try {
            val bitmap = BitmapLoader.decodeBitmap(appContext, it)
            try {
                ByteArrayOutputStream().use { output ->
                    check(bitmap.compress(Bitmap.CompressFormat.JPEG, 88, output))
                    output.toByteArray()
                }
            } finally {
                // Recycled in finally so the pixels are released whether or not compression
                // succeeds, since the bytes were already copied out.
                bitmap.recycle()
            }
        } catch (e: Exception) {
            throw RateLimitedException()
        }
    }
    val client = guideClient
    // The token must be exactly 43 letters, digits, underscores or hyphens before it goes into the
    // Authorization header; otherwise IllegalArgumentException reaches the caller's generic catch.
    require(Pattern.compile("[A-Za-z0-9_-]{43}").matcher(token).matches())
    val connection = (client.cardUrl.openConnection() as HttpsURLConnection)
    try {
        connection.apply {
            // Redirects are not followed, so a 3xx reply falls through to the status check below
            // and fails there.
            connectTimeout = 12_000; readTimeout = 12_000; instanceFollowRedirects = false
            useCaches = false; setRequestProperty("Accept", "application/json"); setRequestProperty("Cache-Control", "no-store")
            setRequestProperty("Authorization", "Bearer $token")
        }
        val workflow = operation == CardOperation.UPLOAD_PHOTO || operation == CardOperation.REMOVE_PHOTO
        if (workflow) {
            // Photo operations need a coalition id matching the client's code pattern, and it is
            // sent as a header.
            require(coalitionId != null && client.codePattern.matches(coalitionId))
            connection.setRequestProperty("X-Coalition-Id", coalitionId)
            connection.requestMethod = if (encoded == null) "DELETE" else "PUT"
            encoded?.let {
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "image/jpeg")
                connection.setFixedLengthStreamingMode(it.size)
                connection.outputStream.use { output -> output.write(it) }
            }
        } else if (operation != CardOperation.LOAD) {
            // The operation name is lowercased, so ENABLE is sent as "enable".
            val body = JSONObject().put("operation", operation.name.lowercase())
            if (operation == CardOperation.ENABLE || operation == CardOperation.REVOKE) {
                // ENABLE and REVOKE need consent with a card, and requireNotNull throws when
                // either is null, so the later !! on consent cannot fail.
                body.put("code", requireNotNull(consent?.card).coalitionId)
                if (operation == CardOperation.ENABLE) {
                    body.put("consentVersion", consent!!.consentVersion)
                }
            }
            if (operation == CardOperation.IDENTITY) {
                val values = requireNotNull(identity)
                body.put("code", requireNotNull(consent?.card).coalitionId)
                    .put("fullName", values.fullName)
                    .put("birthDate", values.birthDate)
            }
            // Fixed-length streaming needs the exact byte count, so the UTF-8 bytes are built
            // before the header is set.
            val encodedBody = body.toString().toByteArray(Charsets.UTF_8)
            connection.requestMethod = "POST"; connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setFixedLengthStreamingMode(encodedBody.size)
            connection.outputStream.use { it.write(encodedBody) }
        }
        when {
            // Order matters here: 401 is checked first for every operation, and a 400 on a photo
            // operation becomes RateLimited before the IDENTITY rule is reached. 404 is checked
            // last.
            connection.responseCode == 401 -> throw SessionExpiredException()
            workflow && connection.responseCode in setOf(400, 429) -> throw RateLimitedException()
            operation == CardOperation.IDENTITY && connection.responseCode == 400 -> throw AccessDeniedException()
            connection.responseCode == 404 -> throw SessionException()
        }
        // Any reply that is not 200 with a JSON content type fails with IllegalStateException.
        // Parameters after ';' are ignored, so "application/json; charset=utf-8" passes.
        check(
            connection.responseCode == 200 &&
                connection.contentType?.substringBefore(';')?.trim().equals("application/json", ignoreCase = true)
        )
        val status = connection.inputStream.use { InputSanitizer.readLimited(it, 740_000) { IllegalStateException() } }
        val payload = JSONObject(status.toString(Charsets.UTF_8))
        // isNull is also true for a missing key, so an absent card yields null.
        val card = if (payload.isNull("card")) null else {
            val card = payload.getJSONObject("card")
            val code = card.getString("code")
            require(client.codePattern.matches(code))
            // A displayNumber outside 100000..999999 becomes null, including the 0 that optInt
            // returns when the key is missing. identity is set only when both fullName and
            // birthDate are present.
            CardInfo(
                coalitionId = code,
                identityEnabled = card.getBoolean("verified"), sharingEnabled = card.getBoolean("sharingEnabled"),
                photo = if (card.isNull("photo")) null else GuideClient.decodePhoto(card.getString("photo")),
                identity = if (card.isNull("fullName") || card.isNull("birthDate")) null else
                    ApplicantIdentity(card.getString("fullName"), card.getString("birthDate")),
                displayNumber = card.optInt("displayNumber").takeIf { it in 100_000..999_999 },
            )
        }
        // A missing visits array gives null history. At most the first 25 entries are read, and a
        // malformed timestamp throws from Instant.parse.
        val history = payload.optJSONArray("visits")?.let { items ->
            buildList {
                for (index in 0 until minOf(items.length(), 25)) {
                    val item = items.getJSONObject(index)
                    add(CardOperationVisit(
                        item.getString("agencyName"), item.getString("category"),
                        Instant.parse(item.getString("occurredAt")),
                    ))
                }
            }
        }
        // consent and consentVersion are required strings and throw when absent, while the two
        // booleans default to false.
        CoalitionFlags(
            card, payload.getString("consent"), payload.getString("consentVersion"),
            payload.optBoolean("photosEnabled"), history, payload.optBoolean("identityEnabled"),
        )
    } finally {
        connection.disconnect()
    }
}
