/*
 * Sends one authenticated HTTPS request about a card and returns the server's answer parsed into a
 * CardState. An optional photo is first scaled and compressed to JPEG. The session's cardApi then
 * supplies both the regex that checks coalition ids and card codes and the endpoint URL. The
 * operation picks the request shape: PUT or DELETE for photo operations, a POST with a JSON body
 * for the other changes, and a bare GET for LOAD. HTTP statuses are mapped to app exceptions. Only
 * a 200 JSON body is parsed, with a capped visit list, and the connection is always disconnected.
 */
package app.recovery

import android.graphics.Bitmap
import android.net.Uri
import app.client.model.readLimited
import app.guide.ApplicantDetails
import app.guide.CardInfo
import app.guide.CardNotFoundException
import app.guide.CardOperation
import app.guide.CardRateLimitException
import app.guide.CardState
import app.guide.SignInExpiredException
import app.guide.StoredGuide
import app.guide.UnavailableException
import ui.FormFields
import app.frame.GuideClient
import java.io.ByteArrayOutputStream
import java.net.URL
import java.time.Instant
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Holds the inputs for one call. Each invoke opens its own connection, so an instance can be
 * invoked again, but it reuses the same token, photo and consent.
 */
class CardApiRequest(
    private val photoUri: Uri?,
    private val session: AssessmentViewModel,
    private val token: String,
    private val operation: CardOperation,
    private val consent: CardState?,
    private val coalitionId: String?,
    private val identity: ApplicantDetails?
) {

    /**
     * Encodes the photo, checks the token, builds and sends the request, then maps the status or
     * parses the body. It throws IllegalArgumentException for missing or malformed inputs and
     * IllegalStateException for an unexpected status or content type.
     */
    suspend operator fun invoke(): CardState {

        // Any failure while loading or encoding the photo is reported as CardRateLimitException.
        val jpeg =
            photoUri?.let {

                // The catch covers both loading and compressing, so a failed compress (check on
                // false) also surfaces as CardRateLimitException.
                try {

                    val original =
                        FormFields.loadScaledBitmap(
                            session.appContext(),
                            it
                        )

                    // The inner try makes sure recycle runs even when compression throws, before
                    // the outer catch converts the error.
                    try {

                        ByteArrayOutputStream().use { output ->

                            check(
                                original.compress(
                                    Bitmap.CompressFormat.JPEG,
                                    88,
                                    output
                                )
                            )

                            output.toByteArray()
                        }

                    } finally {

                        // Frees the bitmap's pixel memory; the JPEG bytes are already copied out,
                        // so nothing uses the bitmap afterwards.
                        original.recycle()

                    }

                } catch (e: Exception) {
                    throw CardRateLimitException()
                }
            }

        // One value supplies both the validation pattern (first) and the endpoint (second); both
        // are cast, so any other types fail with ClassCastException.
        val config: GuideClient =
            session.cardApi

        // Casts first to Regex. The same pattern checks the outgoing coalition id and the card
        // code in the response.
        val coalition =
            config.first as Regex

        // Shared by the Accept header, the POST Content-Type and the response content-type check.
        val jsonMediaType =
            "application/json"

        // The token must be exactly 43 characters of letters, digits, underscore or hyphen. This
        // runs before openConnection, so a bad token fails without any connection being created.
        require(

            token.matches(
                Regex("[A-Za-z0-9_-]{43}")
            )
        )

        // openConnection does not contact the server yet; the cast fails for a non-https URL.
        val connection =
            (config.second as URL)
                .openConnection()

                    as HttpsURLConnection

        // Decides both which request branch runs and whether 400 and 429 become
        // CardRateLimitException later.
        val photoOperation =
            operation == CardOperation.UPLOAD_PHOTO ||
                    operation == CardOperation.REMOVE_PHOTO

        // Every path after this point, including the require failures inside, reaches disconnect
        // in finally.
        try {

            // 12000 ms applies to establishing the connection and, separately, to each blocking
            // read.
            connection.connectTimeout =
                12000

            connection.readTimeout =
                12000

            // Redirects are not followed, so any 3xx status fails the check for 200 below.
            connection.instanceFollowRedirects =
                false

            connection.useCaches =
                false

            connection.setRequestProperty(
                "Accept",
                "$jsonMediaType"
            )

            connection.setRequestProperty(
                "Cache-Control",
                "no-store"
            )
            connection.setRequestProperty(
                "Authorization",
                "Bearer $token"
            )

            if (photoOperation) {

                val value =
                    coalitionId

                // The coalition id is needed only for photo operations and must match the same
                // regex later applied to response card codes.
                require(
                    value != null &&
                            coalition.matches(value)
                )

                connection.setRequestProperty(
                    "X-Coalition-Id",
                    value
                )

                // The method follows whether a photo was encoded, not the operation value: a null
                // photoUri gives DELETE and a photo gives PUT.
                connection.requestMethod =
                    if (jpeg == null)
                        "DELETE"
                    else
                        "PUT"

                if (jpeg != null) {

                    connection.doOutput =
                        true

                    connection.setRequestProperty(
                        "Content-Type",
                        "image/jpeg"
                    )

                    // Fixed-length mode sends Content-Length equal to jpeg.size and streams the
                    // body without buffering it again.
                    connection.setFixedLengthStreamingMode(
                        jpeg.size
                    )

                    connection.outputStream.use {

                        it.write(jpeg)

                    }
                }

            } else if (
                operation != CardOperation.LOAD
            ) {

                // The body starts with the lowercased enum name, for example ENABLE becomes
                // {"operation":"enable"}.
                val request =
                    JSONObject()
                        .put(
                            "operation",
                            operation.name.lowercase()
                        )

                if (
                    operation ==
                    CardOperation.ENABLE ||
                    operation ==
                    CardOperation.REVOKE
                ) {

                    // ENABLE and REVOKE need the current card code from consent; a missing consent
                    // or card throws before anything is sent.
                    val state =
                        consent
                            ?: throw IllegalArgumentException(
                                "Required value was null."
                            )

                    request.put(
                        "code",
                        (state.card
                            ?: throw IllegalArgumentException(
                                "Required value was null."
                            )).code
                    )

                    if (
                        operation ==
                        CardOperation.ENABLE
                    )

                        // Only ENABLE sends consentVersion; REVOKE sends just operation and code.
                        request.put(
                            "consentVersion",
                            state.consentVersion
                        )
                }

                if (
                    operation ==
                    CardOperation.IDENTITY
                ) {

                    val details =
                        identity
                            ?: throw IllegalArgumentException(
                                "Required value was null."
                            )

                    // IDENTITY sends code, fullName and birthDate together, so identity, consent
                    // and its card must all be present.
                    val state =
                        consent
                            ?: throw IllegalArgumentException(
                                "Required value was null."
                            )

                    request
                        .put(
                            "code",
                            (state.card
                                ?: throw IllegalArgumentException(
                                    "Required value was null."
                                )).code
                        )
                        .put(
                            "fullName",
                            details.fullName
                        )
                        .put(
                            "birthDate",
                            details.birthDate
                        )
                }

                val bytes =
                    request
                        .toString()
                        .toByteArray(
                            Charsets.UTF_8
                        )

                // LOAD skips this whole branch and keeps the default GET with no body.
                connection.requestMethod =
                    "POST"

                connection.doOutput =
                    true

                connection.setRequestProperty(
                    "Content-Type",
                    jsonMediaType
                )

                connection.setFixedLengthStreamingMode(
                    bytes.size
                )

                // Getting the output stream opens the connection, so header changes must all
                // happen before this point.
                connection.outputStream.use {

                    it.write(bytes)

                }
            }

            // For LOAD this call is what sends the request; for the others it reads the status
            // after the body.
            val response =
                connection.responseCode

            if (response == 401)

                throw SignInExpiredException()

            // For example, UPLOAD_PHOTO with 429 gives CardRateLimitException, but LOAD with 429
            // falls through to the check for 200 and fails.
            if (
                photoOperation &&
                (response == 400 ||
                        response == 429)
            )

                throw CardRateLimitException()

            // A 400 is handled here only for IDENTITY; a 400 on a POST operation other than
            // IDENTITY fails the check for 200 instead.
            if (

                operation ==
                CardOperation.IDENTITY &&

                response == 400

            ) {

                throw UnavailableException()

            }

            if (response == 404)

                throw CardNotFoundException()

            // Only 200 is accepted, so 204 or any other success code throws IllegalStateException.
            check(response == 200)

            // Parameters and spaces are dropped, so "Application/JSON; charset=utf-8" becomes
            // "Application/JSON" and passes the case-insensitive match. A missing header gives
            // null and fails.
            val type =
                connection.contentType
                    ?.substringBefore(';')
                    ?.trim()

            check(
                type.equals(
                    jsonMediaType,
                    ignoreCase = true
                )
            )

            val value =
                JSONObject(
                    connection
                        .inputStream
                        .use {

                            // The body is read through readLimited with 740000 before decoding as
                            // UTF-8.
                            String(
                                it
                                    .readLimited(

                                        740000
                                    )

                                { 1 },

                                Charsets.UTF_8
                            )
                        }
                )

            // isNull is true both for a JSON null and for a missing "card" key, and either gives a
            // null card.
            val card =
                if (
                    value.isNull(
                        "card"
                    )
                )
                    null
                else
                    value
                        .getJSONObject(
                            "card"
                        )
                        .let {

                            val code =
                                it.getString(
                                    "code"
                                )

                            // A returned code that does not match the coalition regex aborts
                            // parsing with IllegalArgumentException.
                            require(
                                coalition.matches(
                                    code
                                )
                            )

                            // getBoolean throws JSONException when verified or sharingEnabled is
                            // absent or not a boolean. The photo string is decoded only when
                            // present.
                            CardInfo(
                                code = code,
                                verified =
                                    it.getBoolean(
                                        "verified"
                                    ),
                                sharingEnabled =
                                    it.getBoolean(
                                        "sharingEnabled"
                                    ),
                                photo =
                                    if (
                                        it.isNull(
                                            "photo"
                                        )
                                    )
                                        null
                                    else
                                        GuideClient
                                            .decodeBitmap(
                                                it.getString(
                                                    "photo"
                                                )
                                            ),

                                identity =
                                    if (
                                        it.isNull(
                                            "fullName"
                                        ) ||
                                        it.isNull(
                                            "birthDate"
                                        )
                                    )
                                        null
                                    else
                                        ApplicantDetails(
                                            it.getString(
                                                "fullName"
                                            ),
                                            it.getString(
                                                "birthDate"
                                            )
                                        )
                            )
                        }

            // A missing visits array yields null rather than an empty list.
            val visits =
                value
                    .optJSONArray(
                        "visits"
                    )
                    ?.let { array ->

                        val count =
                            minOf(
                                array.length(),
                                25
                            )

                        // The list keeps at most the first 25 entries; an array of 30 gives count
                        // 25, and entries 25 to 29 are ignored.
                        ArrayList<StoredGuide>(

                            count

                        ).apply {

                            repeat(
                                count
                            ) { index ->

                                val current =
                                    array
                                        .getJSONObject(
                                            index
                                        )

                                // Each entry needs all three strings. occurredAt must be ISO-8601
                                // instant text for Instant.parse, or a DateTimeParseException ends
                                // the call.
                                add(

                                    StoredGuide(
                                        current.getString(
                                            "agencyName"
                                        ),
                                        current.getString(
                                            "category"
                                        ),
                                        Instant
                                            .parse(
                                                current.getString(
                                                    "occurredAt"
                                                )
                                            )
                                    )
                                )
                            }
                        }
                    }

            // consent and consentVersion are required and getString throws if they are missing;
            // photosEnabled and identityEnabled default to false when absent.
            return CardState(
                card = card,
                consent = value.getString(
                    "consent"
                ),
                consentVersion = value.getString(
                    "consentVersion"
                ),
                photosEnabled = value.optBoolean(
                    "photosEnabled"
                ),
                visits = visits,
                identityEnabled = value.optBoolean(
                    "identityEnabled"
                )
            )

        } finally {

            // Runs on success and on every exception, releasing the connection whatever the
            // outcome.
            connection.disconnect()

        }
    }
}
