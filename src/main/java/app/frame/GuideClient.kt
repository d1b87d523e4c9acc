/*
 * Holds two untyped slots, `first` and `second`. The constructor that fills them fixes what they
 * mean, and each method casts them to the types it needs, so calling a method on an instance built
 * for another role fails with ClassCastException. For guide checks, `first` maps key ids to Base64
 * public keys and `second` is the expected source URL; `verifyGuide` checks the envelope, then the
 * signature, then every field of the signed payload, and only then lets `GuideParser` build the
 * guide it returns. For housing conversations, kind 3 stores a connection factory and base URI
 * that `sendRequest` reads, while `parseSummary` and `checkUuid` check the replies. The other
 * methods pass the slots to external callbacks, executors, flows and span buffers.
 */
package app.frame

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import app.guide.DirectoryStore
import app.guide.DirectorySupplement
import app.guide.GuideCandidate
import app.guide.GuideParser
import app.guide.GuideParser.parseLocation
import app.guide.GuideParser.requireKnownKeys as requireKnownFields
import app.directory.HousingConversation
import app.directory.HttpStatusException
import app.directory.MessageSender
import app.directory.SessionExpiredException
import app.client.model.CenterKind
import app.client.model.CenterSchedule
import app.client.model.MealSchedule
import app.assessment.InputSanitizerKt.isSafeHttpsUrl
import app.client.model.readLimited
import app.codec.Codec.writeJson as appendCanonicalJson
import app.resources.ResourceGuideUtils.parseDestinationConfig as parseDestinationPreferences
import app.survey.util.readJsonBytes
import app.survey.util.validateAndroidRecords
import app.utils.asStringKeyedMap as asStringMap
import app.utils.getIntField as getRequiredInt
import app.utils.getValidatedBoolean as getRequiredBoolean
import app.utils.getValidatedList as getRequiredList
import app.utils.getValidatedText
import app.utils.sha256Hex
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.HttpURLConnection
import java.net.URI
import java.net.URISyntaxException
import java.net.URL
import java.nio.charset.CharacterCodingException
import java.security.AlgorithmParameters
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.InvalidParameterSpecException
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.time.ZoneId
import java.util.UUID
import java.util.regex.Pattern
import javax.net.ssl.HttpsURLConnection
import org.json.JSONException
import org.json.JSONObject

/** Holder of two values whose roles depend on the constructor that filled them. */
class GuideClient : Flow<Any?>, w4.n_2, z0.f_2 {
    /**
     * Holds whatever the chosen constructor put here; each method casts it to its own expected
     * type, so the constructor and the method called must match.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second slot; `release` sets it to null, and `b` is the only method that also assigns `first`
     * after construction.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both values unchanged, e.g. a key-id map and an expected source URL before
     * `verifyGuide`, or a Flow and its partner before `collect`.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Picks the initial pair by `kind`: 1 leaves both slots null, and any kind not listed (2, 5,
     * 11 and so on) falls to the weak-reference branch.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> Unit
            3 -> {
                // Connection factory and base endpoint for housing conversations.
                first = { url: URL -> url.openConnection() }
                // Fails construction with IllegalArgumentException if the fixed URL or site key
                // does not pass its check, so no request is ever built from them.
                require(
                    isSafeHttpsUrl("https://workspace.service.example/api/public/coalition-connect/v1/accounts") &&
                        Regex("[a-z0-9][a-z0-9-]{0,99}").matches("mo-602"),
                )
                val uri = URI("https://workspace.service.example/api/public/coalition-connect/v1/accounts")
                // Keeps only the host and port of the configured URL and swaps in the
                // conversations path; user info, query and fragment are dropped, and a URL without
                // a port carries -1, which the URI constructor omits.
                second = URI(
                    "https",
                    null,
                    uri.host,
                    uri.port,
                    "/api/client-app/v1/sites/mo-602/housing-conversations",
                    null,
                    null,
                )
            }
            4 -> {
                // Token shape: literal prefix, a lowercase-hex UUID, then exactly 43 URL-safe
                // Base64 characters.
                first = Regex("CID1\\.[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}\\.[A-Za-z0-9_-]{43}")
                require(isSafeHttpsUrl("https://workspace.service.example/api/public/coalition-connect/v1/accounts"))
                require(Regex("[a-z0-9][a-z0-9-]{0,99}").matches("mo-602"))
                val uri = URI("https://workspace.service.example/api/public/coalition-connect/v1/accounts")
                // Resolving an absolute path against the bare origin replaces the empty path and
                // keeps the query string as written.
                second = URI("https", null, uri.host, uri.port, null, null, null)
                    .resolve("/api/client-app/v1/sites/mo-602/coalition-id?includePhoto=1&includeVisits=1")
                    .toURL()
            }
            10 -> {
                // Insertion-ordered maps, so iteration follows the order entries were added.
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }
            12 -> {
                first = i2.d_2(0)
                second = i2.d_2(0)
            }
            16 -> {
                first = q.g0_2()
                second = q.g0_2()
            }
            else -> {
                // Sixteen reference slots paired with a queue.
                first = b1.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }
        }
    }

    /**
     * Leaves both slots null.
     */
    constructor()

    /**
     * Needs `first` to map key id to a Base64 X.509 public key and `second` to be the expected
     * source URL, where an empty string skips the URL match. Every failed check throws, mostly
     * IllegalArgumentException, so a candidate is returned only after all checks pass.
     */
    fun verifyGuide(bytes: ByteArray): GuideCandidate {
        val expectedSourceUrl = second as String
        // The 6 MiB text cap leaves room for a 4 MiB payload after Base64 growth of 4/3 (about
        // 5.34 MiB) plus the other fields.
        val envelope = readJsonBytes(bytes, 6 * 1024 * 1024).asStringMap()
        // Checked before the exact key set so that an unsigned guide gets its own message instead
        // of the generic envelope error.
        require(envelope.containsKey("envelopeVersion")) {
            "This build accepts only Coalition-signed guide updates."
        }
        // An exact match: one extra or missing envelope field rejects the whole update.
        require(envelope.keys == setOf("envelopeVersion", "algorithm", "keyId", "payload", "signature")) {
            "Invalid signed guide envelope."
        }
        require(
            envelope.getRequiredInt("envelopeVersion") == 1 &&
                envelope.getRequiredString("algorithm", 40, nonBlank = true) == "SHA256withECDSA",
        ) { "Unsupported guide signature." }
        val keyId = envelope.getRequiredString("keyId", 80, nonBlank = true)
        // An unknown key id is rejected before anything is decoded, so only keys already in the
        // map can vouch for a guide.
        val publicKeyBase64 = (first as LinkedHashMap<*, *>)[keyId] as String?
            ?: throw IllegalArgumentException("This guide's signing key is not trusted by this app. Nothing was replaced.")
        val payload = java.util.Base64.getDecoder().decode(envelope.getRequiredString("payload", 6 * 1024 * 1024, nonBlank = true))
        require(payload.size <= 4 * 1024 * 1024) { "Guide is too large." }
        val signature = java.util.Base64.getDecoder().decode(envelope.getRequiredString("signature", 200, nonBlank = true))
        // The range of 64 to 80 bytes covers the usual DER lengths of a P-256 ECDSA signature.
        require(signature.size in 64..80) { "Invalid signature encoding." }

        val publicKey = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(java.util.Base64.getDecoder().decode(publicKeyBase64)))
        // An X.509 key spec can carry any curve, so the key's domain parameters are compared field
        // by field with the named P-256 curve.
        val p256 = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }.getParameterSpec(ECParameterSpec::class.java)
        require(
            publicKey is ECPublicKey &&
                publicKey.params.curve == p256.curve &&
                publicKey.params.generator == p256.generator &&
                publicKey.params.order == p256.order &&
                publicKey.params.cofactor == p256.cofactor,
        ) { "The pinned guide key must use P-256." }
        val verifier = Signature.getInstance("SHA256withECDSA").apply {
            initVerify(publicKey)
            // The signer must have signed this prefix, including its trailing NUL, followed by the
            // payload; a signature over the payload alone does not verify.
            update("COALITION_CONNECT_GUIDE_V1\u0000".toByteArray(Charsets.UTF_8))
            update(payload)
        }
        require(verifier.verify(signature)) { "Guide signature is invalid. Your saved guide is unchanged." }

        // The payload is parsed only after verification, so every later check reads signed data.
        val authenticated = readJsonBytes(payload, 4 * 1024 * 1024).asStringMap()
        // Empty set added when a version allows no extra fields.
        val fields = emptySet<String>()
        val schemaVersion = authenticated.getRequiredInt("schemaVersion")
        require(schemaVersion in 1..8) { "Unsupported guide version." }
        // The allowed top-level keys grow with the version; for example, a version 5 guide may
        // carry `centers` and `opportunityCenter` but is rejected if it has `calendars`.
        requireKnownFields(
            authenticated,
            setOf("schemaVersion", "coalitionId", "version", "generatedAt", "sourceUrl", "partial", "resources", "meals", "notices") +
                (if (schemaVersion >= 4) setOf("centers") else fields) +
                (if (schemaVersion >= 5) setOf("opportunityCenter") else fields) +
                (if (schemaVersion >= 6) setOf("calendars") else fields) +
                (if (schemaVersion >= 7) setOf("installation", "deliveryEnabled") else fields) +
                (if (schemaVersion == 8) setOf("androidExperience", "directory") else fields),
        )
        // Installation may add `theme` and `logoUrl` only at version 8.
        if (schemaVersion >= 7) {
            requireKnownFields(
                authenticated["installation"].asStringMap(),
                setOf("siteKey", "name", "shortName", "timeZone") + if (schemaVersion == 8) setOf("theme", "logoUrl") else fields,
            )
        }
        if (schemaVersion == 8) {
            // Below version 8 these keys are only permitted; at version 8 each one must be
            // present.
            require(
                authenticated.keys.containsAll(
                    setOf("installation", "deliveryEnabled", "androidExperience", "directory", "centers", "opportunityCenter", "calendars", "notices"),
                ),
            )
            val directory = authenticated["directory"].asStringMap()
            // The embedded directory must be exactly schema 2, have no other keys, and have a null
            // `nextCursor`.
            require(
                directory.keys == setOf("schemaVersion", "directoryConfiguration", "items", "nextCursor") &&
                    directory.getRequiredInt("schemaVersion") == 2 &&
                    directory["nextCursor"] == null,
            )
            parseDestinationPreferences(authenticated["androidExperience"])

            val installation = authenticated["installation"].asStringMap()
            require(installation.keys == setOf("siteKey", "name", "shortName", "timeZone", "theme", "logoUrl"))
            // The zone must be an ID known to java.time, so a later ZoneId.of cannot fail on it.
            require(installation.getRequiredString("timeZone", 100, nonBlank = true) in ZoneId.getAvailableZoneIds())
            val theme = installation["theme"].asStringMap()
            val colorKeys = setOf("primary", "secondary", "accent", "background", "surface", "text", "link", "header", "footer")
            val allowedThemeValues = mapOf(
                "preset" to listOf("coalition", "calm", "civic", "warm"),
                "font" to listOf("system", "humanist", "serif"),
                "scale" to listOf("compact", "standard", "large"),
                "button" to listOf("solid", "outline"),
                "radius" to listOf("none", "small", "rounded"),
                "contentWidth" to listOf("standard", "wide"),
                "density" to listOf("compact", "comfortable"),
            )
            require(theme.keys == colorKeys + allowedThemeValues.keys)
            // Each colour must be `#` plus six hex digits; the length cap of 7 matches that form
            // exactly.
            colorKeys.forEach { require(Pattern.compile("#[a-fA-F0-9]{6}").matcher(theme.getRequiredString(it, 7, nonBlank = true)).matches()) }
            // Every style key must hold one of its listed words, e.g. `radius` must be `none`,
            // `small` or `rounded`.
            allowedThemeValues.forEach { (key, allowed) -> require(theme.getRequiredString(key, 40, nonBlank = true) in allowed) }
            // Only the type and a 2,000-character cap are checked here; empty is allowed.
            installation.getRequiredString("logoUrl", 2_000, nonBlank = false)
            // Requires a UTC timestamp with exactly three fractional digits and a trailing `Z`.
            require(Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]{3}Z").matcher(authenticated.getRequiredString("generatedAt", 50, nonBlank = true)).matches())
            // Version form: fixed prefix, a non-negative integer with no leading zero, a dash, and
            // 12 lowercase hex digits.
            require(Pattern.compile("android-public-(?:0|[1-9][0-9]*)-[a-f0-9]{12}").matcher(authenticated.getRequiredString("version", 100, nonBlank = true)).matches())
            // At version 8 `partial` must be present and true.
            require(authenticated.getRequiredBoolean("partial"))
        }
        // Entries may carry a `location` from schema 2 onward.
        val fieldsLocations = if (schemaVersion >= 2) setOf("location") else fields

        // Each list is capped by its second argument, here 2,000 resources; `location` is parsed
        // only when present.
        authenticated.getRequiredList("resources", 2_000, false).forEach {
            requireKnownFields(it.asStringMap(), setOf("id", "agency", "title", "description", "categories", "phone", "address", "hours", "eligibility", "documents", "cost", "instructions", "sourceUrl", "lastVerified") + fieldsLocations)
            if (it.asStringMap().containsKey("location")) parseLocation(it.asStringMap(), schemaVersion)
        }
        authenticated.getRequiredList("meals", 2_000, true).forEach { meal ->
            requireKnownFields(meal.asStringMap(), setOf("id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom", "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions") + fieldsLocations)
            if (meal.asStringMap().containsKey("location")) parseLocation(meal.asStringMap(), schemaVersion)
            // Up to 400 date exceptions per meal, each limited to the five listed fields.
            meal.asStringMap().getRequiredList("exceptions", 400, true).forEach {
                requireKnownFields(it.asStringMap(), setOf("date", "cancelled", "start", "end", "note"))
            }
        }
        authenticated.getRequiredList("centers", 2_000, true).forEach { center ->
            requireKnownFields(center.asStringMap(), setOf("kind", "id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom", "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions") + fieldsLocations)
            // valueOf throws IllegalArgumentException for an unknown kind, the same failure type
            // as the other checks.
            CenterKind.valueOf(center.asStringMap().getRequiredString("kind", 40, nonBlank = true))
            if (center.asStringMap().containsKey("location")) parseLocation(center.asStringMap(), schemaVersion)
            center.asStringMap().getRequiredList("exceptions", 400, true).forEach {
                requireKnownFields(it.asStringMap(), setOf("date", "cancelled", "start", "end", "note"))
            }
        }
        authenticated.getRequiredList("opportunityCenter", 2_000, true).forEach { center ->
            requireKnownFields(center.asStringMap(), setOf("id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom", "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions") + fieldsLocations)
            if (center.asStringMap().containsKey("location")) parseLocation(center.asStringMap(), schemaVersion)
            center.asStringMap().getRequiredList("exceptions", 400, true).forEach {
                requireKnownFields(it.asStringMap(), setOf("date", "cancelled", "start", "end", "note"))
            }
        }
        // Calendars are capped at 500, each with its own nested page, contact and occurrence
        // checks.
        authenticated.getRequiredList("calendars", 500, true).forEach { calendar ->
            requireKnownFields(
                calendar.asStringMap(),
                setOf("id", "slug", "title", "description", "category", "timeZone", "location", "page", "contact", "occurrences"),
            )
            if (calendar.asStringMap().containsKey("page")) {
                val page = calendar.asStringMap()["page"].asStringMap()
                requireKnownFields(
                    page,
                    setOf(
                        "headline",
                        "heroImageUrl",
                        "logoImageUrl",
                        "galleryImages",
                        "weeklyBanner",
                        "navigationLocation",
                        "navigationLabel",
                        "navigationOrder",
                        "recruitmentEnabled",
                        "recruitmentHeading",
                        "recruitmentDescription",
                    ),
                )
                page.getRequiredString("headline", 240, nonBlank = false)
                page.getRequiredString("heroImageUrl", 2_000, nonBlank = false)
                page.getRequiredString("logoImageUrl", 2_000, nonBlank = false)
                // Up to 8 gallery entries, each a string of at most 2,000 characters with no
                // character that `isUnsafe` flags.
                page.getRequiredList("galleryImages", 8, true).forEach { image ->
                    require(image is String && image.length <= 2_000 && image.none(::isUnsafe)) { "Invalid calendar image." }
                }
                page.getRequiredString("weeklyBanner", 500, nonBlank = false)
                // An empty string is accepted alongside the three named locations.
                require(page.getRequiredString("navigationLocation", 40, nonBlank = false) in setOf("", "NONE", "HELP_SERVICES", "COALITION_INFO")) { "Invalid calendar navigation." }
                page.getRequiredString("navigationLabel", 80, nonBlank = false)
                // The order is optional; when it is present it must fall in 0 to 10,000.
                if (page.containsKey("navigationOrder")) {
                    val order = page.getRequiredInt("navigationOrder")
                    require(order in 0..10_000) { "Invalid calendar order." }
                }
                page.getRequiredBoolean("recruitmentEnabled")
                page.getRequiredString("recruitmentHeading", 240, nonBlank = false)
                page.getRequiredString("recruitmentDescription", 1_000, nonBlank = false)
            }
            calendar.asStringMap()["contact"].asStringMap().let { contact ->
                requireKnownFields(contact, setOf("name", "email", "phone"))
            }
            calendar.asStringMap().getRequiredList("occurrences", 500, true).forEach { occurrence ->
                requireKnownFields(
                    occurrence.asStringMap(),
                    setOf("id", "title", "date", "start", "end", "cancelled", "note", "location"),
                )
            }
        }
        authenticated.getRequiredList("notices", 100, true).forEach {
            requireKnownFields(it.asStringMap(), setOf("id", "title", "body", "validFrom", "validUntil"))
        }
        // Builds the typed guide from the checked map; the version 8 rules below then test the
        // parsed values.
        val signedGuide = GuideParser.parseGuide(authenticated)
        if (signedGuide.schemaVersion == 8) {
            // An empty expected URL skips this match; the path check below still applies.
            if (expectedSourceUrl.isNotEmpty()) require(signedGuide.sourceUrl == expectedSourceUrl) { "The Android guide belongs to another configured endpoint." }
            val source = URI(signedGuide.sourceUrl)
            // The source must be plain https with no user info, query or fragment, and its path
            // must equal the fixed guide path.
            require(
                source.scheme == "https" &&
                    source.userInfo == null &&
                    source.query == null &&
                    source.fragment == null &&
                    source.path == "/api/public/v3/sites/mo-602/client-guide",
            )
            val envelope = validateAndroidRecords(signedGuide, sha256Hex(payload), bytes)
            val preferences = requireNotNull(signedGuide.androidExperience)
            // A complete guide must have no directory records that fail the directory contract.
            require(signedGuide.partial || envelope.invalid.isEmpty()) {
                "Failed requirement."
            }
            // Each disabled feature must come with empty content, e.g. if `meals` is missing from
            // the enabled set, `meals` must be empty.
            val enabled = preferences.enabled
            require(enabled.contains("resources") || envelope.invalid.isEmpty()) {
                "Failed requirement."
            }
            require(enabled.contains("meals") || signedGuide.meals.isEmpty()) {
                "Failed requirement."
            }
            require(enabled.contains("centers") || signedGuide.centers.isEmpty()) {
                "Failed requirement."
            }
            require(enabled.contains("opportunity") || signedGuide.opportunityCenter.isEmpty()) {
                "Failed requirement."
            }
            require(enabled.contains("calendars") || signedGuide.calendars.isEmpty()) {
                "Failed requirement."
            }
            // When resources are hidden, every directory record must be named as the resourceId of
            // some meal, center or opportunity rule.
            if (!enabled.contains("resources")) {
                val dependencyIdentifiers =
                    (
                        signedGuide.meals.map { (it as MealSchedule).resourceId } +
                            signedGuide.centers.map { (it as CenterSchedule).schedule.resourceId } +
                            signedGuide.opportunityCenter.map { (it as MealSchedule).resourceId }
                        ).toSet()
                // Example: rules that reference ids A and B allow records A and B, and a record C
                // fails.
                signedGuide.directory.asStringMap().getRequiredList("items", 2_000, false).forEach { record ->
                    require(record.asStringMap()["id"] in dependencyIdentifiers) {
                        "Hidden directory records are not schedule dependencies."
                    }
                }
            }
        }
        // The digest is computed again from the same verified payload bytes that were checked.
        return GuideCandidate(
            signedGuide,
            sha256Hex(payload),
            StringBuilder().also { appendCanonicalJson(it, envelope, 0) }.toString().toByteArray(Charsets.UTF_8),
            keyId,
        )
    }

    @Throws(
        CharacterCodingException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class,
        InvalidParameterSpecException::class,
    )
    /**
     * Needs `second` to be a Lazy DirectoryStore. Returns null when no state is stored or the
     * state has no `envelope` entry; otherwise it decodes the supplement and requires its
     * generatedAt and digest to equal the values recorded in the state.
     */
    fun loadEnvelope(): DirectorySupplement? {
        @Suppress("UNCHECKED_CAST")
        val store = (second as Lazy<DirectoryStore>).value
        // Holding the storage mutex keeps the state read and the supplement decode consistent with
        // other code that locks the same mutex.
        return synchronized(store.store.lock) {
            val state = store.readState() ?: return null
            state["envelope"]?.let { encoded ->
                require(encoded is String)
                val envelope = store.strings.readSupplement(java.util.Base64.getDecoder().decode(encoded))
                DirectoryStore.checkNotOlder(envelope, state)
                require(
                    envelope.generatedAt == Instant.parse(state.getRequiredString("generatedAt", 50, nonBlank = true)) &&
                        envelope.digest == state.getRequiredString("digest", 64, nonBlank = true),
                )
                envelope
            }
        }
    }

    /**
     * Collects the Flow held in `first`, passing the collector through a wrapper built with
     * `second`; only a two-argument instance with a Flow first can be collected.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (first as Flow<Any?>).collect(g8.c_2(5, collector as g8.f_2, second as x0.a0_2) as FlowCollector<Any?>)
    }

    /**
     * Always hands the work to the executor in `second`, so `callback` runs there and not on the
     * caller's thread.
     */
    fun onTypeface(result: y3.f_2) {
        val executor = second as c6.m_2
        val callback = first as a0.a_2
        val status = result.b
        // Status 0 posts a task carrying `result.a`; any other status posts a task carrying that
        // status code.
        if (status == 0) {
            executor.execute(c6.s_2(callback, false, result.a, 12))
            return
        }
        executor.execute(c6.p_2(status, 2, callback))
    }

    /**
     * `second` is cleared before `M0(true)` is called, so a repeated call finds null and does
     * nothing.
     */
    fun release() {
        if (second as e2.c_2? != null) {
            second = null
            (first as v.x_2).L0(true)
        }
    }

    /**
     * Returns normally only when the key is absent or maps to a `q.c0_2` whose `b_3` is not
     * positive; any other case throws.
     */
    fun checkValues(key: z0.s0_2) {
        val value = (second as q.g0_2).g(key) ?: return
        if (value !is q.c0_2) {
            throw ClassCastException()
        }
        val values = value.a
        if (value.b_3 > 0) {
            if (values[0] == null) {
                throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
            }
            throw ClassCastException()
        }
    }

    /**
     * Returns the span buffer, or null while `b` has added no span.
     */
    override fun a(): Any? = first as w4.w_2?

    override fun d(text: CharSequence, start: Int, end: Int, span: w4.t_2): Boolean {
        // When bit value 4 of `span.c` is set, no span is added, but true is still returned.
        if ((span.c and 4) > 0) {
            return true
        }

        // Create output buffer if necessary.
        if (first as w4.w_2? == null) {
            // The buffer is created on the first span added; text that is not Spannable is first
            // wrapped in a SpannableString.
            first = w4.w_2(if (text is Spannable) text else SpannableString(text))
        }

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        val emojiSpan = w4.u_2(span)
        (first as w4.w_2).setSpan(emojiSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return true
    }

    /**
     * `a()` runs only when the value in `second` is not currently 1.
     */
    override fun cancel() {
        if (!(second as h1.a_2).compareAndSet(1, 1)) {
            (first as a1.l0_2).a()
        }
    }

    /**
     * Flags control characters other than newline, carriage return and tab, plus the Unicode bidi
     * embedding and override marks and the isolate marks.
     */
    private fun isUnsafe(c: Char) = Character.isISOControl(c) && "\n\r\t".indexOf(c) < 0 || c in '\u202A'..'\u202E' || c in '\u2066'..'\u2069'

    /** The required-string reader of app/utils (getValidatedText) under the name and parameter this class uses. */
    private fun Map<*, *>.getRequiredString(key: String, maxLength: Int, nonBlank: Boolean): String =
        @Suppress("UNCHECKED_CAST") (this as Map<String, Any?>).getValidatedText(key, maxLength, nonBlank)

    companion object {
        @JvmStatic
        fun decodeBitmap(base64: String): Bitmap {
            val bytes = Base64.decode(base64, Base64.NO_WRAP)
            require(bytes.size in 1..512 * 1024)
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            // If the header cannot be read, BitmapFactory leaves width and height at -1, so this
            // check fails before the full decode.
            require(bounds.outWidth in 1..512 && bounds.outHeight in 1..512)
            return requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun JSONObject.parseSummary(): HousingConversation {
            val id = getString("id").also { checkUuid(it) }
            val subject = getString("subject")
            // The subject must be 1 to 100 characters and not only whitespace.
            require(
                subject.length in 1..
                    100 &&
                    subject.isNotBlank(),
            )
            val lastSender = MessageSender.valueOf(getString("lastSender"))
            val lastAt = Instant.parse(getString("lastAt"))
            return HousingConversation(id, subject, lastAt, lastSender)
        }

        @JvmStatic
        @Throws(
            IOException::class,
            URISyntaxException::class,
            JSONException::class,
            HttpStatusException::class,
            SessionExpiredException::class,
        )
        /**
         * Needs `client` to come from kind 3. Sends a GET, or a POST when `body` is given, to the
         * base path with an optional query. A 401 becomes SessionExpiredException, any other
         * non-200 status becomes HttpStatusException, and only a JSON reply of at most 512 KiB is
         * returned.
         */
        fun sendRequest(
            client: GuideClient,
            token: String,
            query: String? = null,
            body: JSONObject? = null,
        ): JSONObject {
            val base = client.second as URI
            val pattern = Pattern.compile("[A-Za-z0-9_-]{43}")
            val isToken = pattern.matcher(token).matches()
            // The token must be exactly 43 URL-safe Base64 characters before it is put in a
            // header.
            require(isToken)
            // The multi-argument URI constructor quotes characters that are illegal in a query, so
            // raw query text does not break the URL.
            val url = URI("https", null, base.host, base.port, base.path, query, null).toURL()
            @Suppress("UNCHECKED_CAST")
            val connectionFactory = client.first as (URL) -> Any?
            val connection = connectionFactory(url) as HttpsURLConnection
            connection.connectTimeout = 12_000
            connection.readTimeout = 12_000
            // With redirects off, a 3xx reply is reported as an HttpStatusException, and the
            // bearer token is never re-sent to a redirect target.
            connection.instanceFollowRedirects = false
            connection.useCaches = false
            connection.setRequestProperty("Authorization", "Bearer $token")
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Cache-Control", "no-store")
            try {
                body?.let {
                    val encoded = it.toString().toByteArray(Charsets.UTF_8)
                    try {
                        connection.requestMethod = "POST"
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        // A fixed length sets Content-Length and lets the body stream without
                        // being buffered in full.
                        connection.setFixedLengthStreamingMode(encoded.size)
                        connection.outputStream.use { output -> output.write(encoded) }
                    } finally {
                        // Only this byte copy is zeroed; the JSONObject and the String built from
                        // it remain in memory.
                        encoded.fill(0)
                    }
                }
                // Reading the status sends the request; with no body, the method stays the default
                // GET.
                val status = connection.responseCode
                if (status == HttpURLConnection.HTTP_UNAUTHORIZED) throw SessionExpiredException()
                if (status != HttpURLConnection.HTTP_OK) throw HttpStatusException(status)
                // Parameters such as charset are removed; a missing header gives null, which fails
                // the check with IllegalStateException.
                val type = connection.contentType?.substringBefore(';')?.trim()
                check(type.equals("application/json", ignoreCase = true))
                val bytes = connection.inputStream.use { stream ->
                    stream.readLimited(512 * 1024) {}
                }
                // The raw reply bytes are zeroed once the JSON is built, even if parsing throws.
                return try {
                    JSONObject(String(bytes, Charsets.UTF_8))
                } finally {
                    bytes.fill(0)
                }
            } finally {
                // Runs on every exit path, so a thrown status or size error still closes the
                // connection.
                connection.disconnect()
            }
        }

        /** Version B's call form of sendRequest (R8's default-argument bridge; the defaulted arguments come as null). */
        @JvmStatic
        @JvmName("sendRequest\$default")
        fun sendRequestDefault(client: GuideClient, token: String, query: String?, body: JSONObject?, mask: Int): JSONObject =
            sendRequest(client, token, query, body)

        @JvmStatic
        fun checkUuid(value: String) {
            // A round trip rejects non-canonical text: `1-2-3-4-5` parses but prints as a
            // zero-padded form, and uppercase hex prints as lowercase, so both fail.
            require(UUID.fromString(value).toString() == value)
        }
    }
}
