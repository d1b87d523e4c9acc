/*
 * Holds two untyped slots, primary and secondary, whose contents are set by whichever constructor
 * built the instance. Each method casts them to the types its own role needs, so calling a method
 * meant for a different role fails with ClassCastException. The main role is readSignedGuide: it
 * checks a signed outer envelope and verifies an ECDSA P-256 signature using a key that keyId
 * selects from primary's map. It then validates and parses the guide by schemaVersion.
 * loadSavedGuide reads a stored envelope back under the store's lock and compares it with saved
 * metadata.
 */
package app.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.animation.Animation
import codec.GuideCodec
import experience.AndroidExperience
import h1.a_2
import json.JsonFields
import app.assessment.CenterKind
import java.net.URI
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
import java.util.ArrayList
import java.util.Base64
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.regex.Pattern
import w0.z3_2

class GuideLoader2 : w4.n_2, g8.e_2, y.l_2, z0.f_2 {
    /**
     * Its type depends on the role: readSignedGuide reads it as a map from key identifier to
     * Base64 public-key text, and b reads it as the span list created by the kind-10 constructor.
     */
    var primary: Any? = null
    /**
     * Pairs with primary: readSignedGuide reads it as the expected source URL string,
     * loadSavedGuide as a Lazy that yields a GuideStore, and b as the per-span float array.
     */
    var secondary: Any? = null

    /**
     * Stores both values without checking them; a wrong type only shows up later, at the first
     * cast a method performs.
     */
    constructor(primary: Any?, secondary: Any?) {
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Null until a wrapper exists, which d creates on its first recorded span.
     */
    override fun a(): Any? = primary as w4.w_2?

    fun b(span: z3_2, preference: Float) {
        // Expects the kind-10 pairing, with primary an ArrayList and secondary a FloatArray.
        val spans = primary as ArrayList<z3_2>
        spans.add(span)
        // Grows the array to two more than the list size, so the write below fits; copyOf pads the
        // new slots with 0f, not with the NaN the constructor used. Example: from the initial five
        // slots, a sixth span finds 5 < 6, so the array becomes 8 long and the preference lands at
        // index 5.
        if ((secondary as FloatArray).size < spans.size) secondary = (secondary as FloatArray).copyOf(spans.size + 2)
        (secondary as FloatArray)[primary.let { it as ArrayList<*> }.size - 1] = preference
    }

    /**
     * Shrinks a distance by the average item size m and keeps its sign. Example: amount -30 with
     * sizes 10, 20 and 25 gives an average of 18, a magnitude of 12 and a result of -12. An amount
     * below the average yields zero, and an empty list leaves the amount unchanged.
     */
    override fun c(amount: Float): Float {
        val absolute = Math.abs(amount)
        val health = (primary as d0.d0_2).h()
        val pages = health.k as List<*>
        // Average item size, rounded down.
        val centre = if (pages.isEmpty()) 0 else pages.sumOf { (it as d0.u_2).m } / pages.size
        // Clamped at zero so the subtraction can never flip the sign.
        val limit = absolute.minus(centre).let { if (it < 0f) 0f else it }
        return Math.signum(amount).times(limit)
    }

    override fun d(text: CharSequence, start: Int, end: Int, span: w4.t_2): Boolean {
        // A span with the bit of value 4 set in c is reported as handled without being recorded.
        if ((span.c and 4) > 0) return true
        // The wrapper is built only once. It reuses the text when that is already Spannable and
        // copies it otherwise, and later calls add to the same wrapper. The flag 33 passed to
        // setSpan below equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (primary == null) primary = w4.w_2(text as? Spannable ?: SpannableString(text))
        (primary as w4.w_2).setSpan(w4.u_2(span), start, end, 33)
        // Always reports the span as consumed.
        return true
    }

    /**
     * Picks a snap distance. For each eligible item it measures how far the item is from its
     * centred position and keeps the nearest offset on each side of zero. The fling velocity then
     * decides which side is used.
     */
    override fun e(velocity: Float): Float {
        val decay = primary as d0.d0_2
        val column = decay.h()
        val centres = column.k as List<*>
        // An infinite value means that side has no candidate yet.
        var right = Float.POSITIVE_INFINITY
        var left = Float.NEGATIVE_INFINITY
        repeat(centres.size) { index ->
            val centre = centres[index] as d0.u_2
            val anchor = centre as? f0.g0_2
            // Items that are f0.g0_2 instances whose g() returns true are skipped.
            if (anchor == null || !anchor.g()) {
                val container = x3.c_2.f(decay.h())
                val visibleEnd = -decay.h().l
                val insetStart = decay.h().p
                val snapInset = centre.m
                val horizontalPadding = centre.l
                val centreX = horizontalPadding.toFloat()
                val horizontalSnapInset = snapInset / 2
                // Works out to (container + l - p) / 2, because visibleEnd holds the negated l.
                val alignedStart = (container - visibleEnd - insetStart) / 2
                // Distance from the item's start l to the start that would centre it, found by
                // subtracting half of its size m from the midpoint. Example: midpoint 200, m 100
                // and l 180 give 180 - 150 = 30, which becomes a candidate for right.
                val anchorToCentre = centreX - (alignedStart - horizontalSnapInset)
                // An offset of exactly zero can qualify for both sides.
                if (anchorToCentre <= 0.0f && anchorToCentre > left) left = anchorToCentre
                if (anchorToCentre >= 0.0f && anchorToCentre < right) right = anchorToCentre
            }
        }
        val direction = (decay.f.value as d0.t_2).i
        // The threshold comes from direction.D; any speed below it counts as no fling.
        val slopThreshold = direction.D(y.k_2.a)
        val requiredVelocity = Math.abs(velocity)
        val decision = when {
            requiredVelocity < slopThreshold -> 0
            velocity > 0.0f -> 1
            else -> 2
        }
        val target = when (decision) {
            // In the slow case the nearer side wins, and ties go to right.
            0 -> if (Math.abs(right) <= Math.abs(left)) right else left
            1 -> right
            2 -> left
            else -> 0.0f
        }
        val forward = target
        val adjustedForward = forward
        // An infinite choice means no item lay on the chosen side, so no movement is returned.
        // Example: offsets -40, 15 and 90 give left -40 and right 15; a slow fling returns 15 and
        // a fast negative one returns -40.
        return if (adjustedForward == Float.POSITIVE_INFINITY || adjustedForward == Float.NEGATIVE_INFINITY) 0.0f else adjustedForward
    }

    override fun cancel() {
        // compareAndSet with equal expected and new values changes nothing here and serves only as
        // a test; only its false result leads to primary's a().
        if (!(secondary as a_2).compareAndSet(1, 1)) {
            (primary as a1.l0_2).a()
        }
    }

    /**
     * Wraps the collector together with secondary in a g8.c_2 tagged 5, hands it to primary's j
     * and waits for that call.
     */
    override suspend fun j(collector: g8.f_2) {
        (primary as g8.e_2).j(g8.c_2(5, collector, secondary as x0.z_2))
    }

    /**
     * Each callback in this family first passes the event to the parent's o dispatcher, skipping
     * that step when y is null. The parent always receives true, whatever flag the caller passed.
     */
    fun p(activity: z4.s_2, outState: Bundle?, flag: Boolean) {
        val tracker = primary as z4.h0_2
        // The parent fragment manager's dispatcher is notified first.
        tracker.y?.let { it.m().o.p(activity, outState, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        // The call returns normally only when the hook list is empty; a first entry, null or not,
        // makes it throw.
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    /**
     * Follows the same steps as p, for the parent's g callback.
     */
    fun g(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        val provider = tracker.w.g
        tracker.y?.let { it.m().o.g(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun l(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.l(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun r(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.r(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun m(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        val provider = tracker.w.g
        tracker.y?.let { it.m().o.m(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun q(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.q(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun n(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.n(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun o(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.o(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun f(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.f(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun h(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.h(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun i(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.i(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun k(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.k(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    fun t(activity: z4.s_2, flag: Boolean) {
        val tracker = primary as z4.h0_2
        tracker.y?.let { it.m().o.t(activity, true) }
        val hooks = secondary as CopyOnWriteArrayList<*>
        val iterator = hooks.iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            } else {
                throw NullPointerException()
            }
        }
    }

    /**
     * Returns only after the signature, every structural rule and, for schema 8, the scope rules
     * have passed; any failure throws, mostly IllegalArgumentException from require, and nothing
     * is returned.
     */
    fun readSignedGuide(payload: ByteArray): VerifiedGuide {
        // Expected source URL, compared with guide.sourceUrl for schema 8 guides.
        val environment = secondary as String
        // The outer envelope is parsed with a 6 MiB (6,291,456-byte) bound.
        val data = JsonFields.asObject(GuideCodec.parseJson(payload, 6 * 1_024 * 1_024))
        // Checked before the exact key set so that a document without the envelope field gets its
        // own message.
        require(data.containsKey("envelopeVersion")) { "This build accepts only Coalition-signed guide updates." }
        // Exact match, so a missing or extra top-level field is rejected.
        require(data.keys == setOf("envelopeVersion", "algorithm", "keyId", "payload", "signature")) { "Invalid signed guide envelope." }
        require(JsonFields.readInt(data, "envelopeVersion") == 1 && JsonFields.readString(data, "algorithm", 40, true) == "SHA256withECDSA") { "Unsupported guide signature." }
        val keyIdentifier = JsonFields.readString(data, "keyId", 80, true)
        // The key is looked up before any payload decoding, so an unknown keyId fails early.
        val keyText = (primary as LinkedHashMap<*, *>)[keyIdentifier] as String? ?: throw IllegalArgumentException("This guide's signing key is not trusted by this app. Nothing was replaced.")
        val envelope = JsonFields.readString(data, "payload", 6 * 1_024 * 1_024, true)
        // Base64.Decoder throws IllegalArgumentException on malformed input. The decoded payload
        // may not exceed 4 MiB, although its text may run up to 6 MiB.
        val envelopeBytes = Base64.getDecoder().decode(envelope)
        require(envelopeBytes.size <= 4 * 1_024 * 1_024) { "Guide is too large." }
        val signature = JsonFields.readString(data, "signature", 200, true)
        val signatureBytes = Base64.getDecoder().decode(signature)
        // The signature must be 64 to 80 bytes long; this is checked before the key is parsed.
        require(signatureBytes.size in 64..80) { "Invalid signature encoding." }
        val factory = KeyFactory.getInstance("EC")
        val keyBytes = Base64.getDecoder().decode(keyText)
        // Expects X.509 SubjectPublicKeyInfo bytes; anything else throws InvalidKeySpecException.
        val key = factory.generatePublic(X509EncodedKeySpec(keyBytes))
        val curve = AlgorithmParameters.getInstance("EC")
        // The reference P-256 parameters come from the security provider, not from the key under
        // test.
        curve.init(ECGenParameterSpec("secp256r1"))
        val expectedCurve = curve.getParameterSpec(ECParameterSpec::class.java)
        // Comparing curve, generator, order and cofactor rejects an otherwise valid EC key on any
        // other curve.
        require(key is ECPublicKey && key.params.curve == expectedCurve.curve && key.params.generator == expectedCurve.generator && key.params.order == expectedCurve.order && key.params.cofactor == expectedCurve.cofactor) { "The pinned guide key must use P-256." }
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(key)
        // The signature covers a fixed domain tag followed by the payload.
        verifier.update("COALITION_CONNECT_GUIDE_V1\u0000".toByteArray(Charsets.UTF_8))
        // Signature hashes its input in call order, so the payload has to follow the tag exactly
        // as it did when signed.
        verifier.update(envelopeBytes)
        // No content inside the payload is parsed until this check passes.
        require(verifier.verify(signatureBytes)) { "Guide signature is invalid. Your saved guide is unchanged." }
        // The inner guide is parsed from the verified bytes with a 4 MiB bound.
        val decoded = JsonFields.asObject(GuideCodec.parseJson(envelopeBytes, 4 * 1_024 * 1_024))
        val schema = JsonFields.readInt(decoded, "schemaVersion")
        require(schema in 1..8) { "Unsupported guide version." }
        // The allowed top-level keys grow with the version: 4 adds centers, 5 opportunityCenter, 6
        // calendars, 7 installation and deliveryEnabled, and 8 androidExperience and directory.
        // Example: schema 6 allows the nine base keys plus centers, opportunityCenter and
        // calendars.
        GuideValidator.checkKeys(decoded, setOf("schemaVersion", "coalitionId", "version", "generatedAt", "sourceUrl", "partial", "resources", "meals", "notices") + (if (schema >= 4) setOf("centers") else emptySet()) + (if (schema >= 5) setOf("opportunityCenter") else emptySet()) + (if (schema >= 6) setOf("calendars") else emptySet()) + (if (schema >= 7) setOf("installation", "deliveryEnabled") else emptySet()) + (if (schema == 8) setOf("androidExperience", "directory") else emptySet()))
        if (schema >= 7) {
            // theme and logoUrl are allowed in installation only at schema 8.
            GuideValidator.checkKeys(JsonFields.asObject(decoded["installation"]), setOf("siteKey", "name", "shortName", "timeZone") + (if (schema == 8) setOf("theme", "logoUrl") else emptySet()))
        }
        if (schema == 8) {
            // At schema 8 these sections become mandatory.
            require(decoded.keys.containsAll(setOf("installation", "deliveryEnabled", "androidExperience", "directory", "centers", "opportunityCenter", "calendars", "notices")))
            val directory = JsonFields.asObject(decoded["directory"])
            // The directory must have exactly these four keys and its own schemaVersion 2, with
            // nextCursor present and holding a null value.
            require(directory.keys == setOf("schemaVersion", "directoryConfiguration", "items", "nextCursor") && JsonFields.readInt(directory, "schemaVersion") == 2 && directory["nextCursor"] == null)
            AndroidExperience.validate(decoded["androidExperience"])
            val installation = JsonFields.asObject(decoded["installation"])
            // Exact key set, stricter than the allowed-keys check above.
            require(installation.keys == setOf("siteKey", "name", "shortName", "timeZone", "theme", "logoUrl"))
            // The zone must be an ID the runtime knows, such as Europe/Paris.
            require(ZoneId.getAvailableZoneIds().contains(JsonFields.readString(installation, "timeZone", 100, true)))
            val theme = JsonFields.asObject(installation["theme"])
            val themeKeys = setOf("primary", "secondary", "accent", "background", "surface", "text", "link", "header", "footer")
            val themeVocabulary = mapOf("preset" to listOf("coalition", "calm", "civic", "warm"), "font" to listOf("system", "humanist", "serif"), "scale" to listOf("compact", "standard", "large"), "button" to listOf("solid", "outline"), "radius" to listOf("none", "small", "rounded"), "contentWidth" to listOf("standard", "wide"), "density" to listOf("compact", "comfortable"))
            // Exactly nine colour keys plus seven choice keys, sixteen in all.
            require(theme.keys == themeKeys + themeVocabulary.keys)
            // Each colour is a hash followed by six hex digits in either case: #1a2B3c passes and
            // #abc fails.
            themeKeys.forEach { require(Pattern.compile("#[a-fA-F0-9]{6}").matcher(JsonFields.readString(theme, it, 7, true)).matches()) }
            // Choice values are matched case-sensitively against their list, so "Serif" is
            // rejected for font.
            themeVocabulary.forEach { (key, allowed) -> require(JsonFields.readString(theme, key, 40, true) in allowed) }
            // Read only for its length and type checks; the value itself is discarded.
            JsonFields.readString(installation, "logoUrl", 2_000, false)
            // Requires UTC with exactly three fractional-second digits and a trailing Z; a value
            // without milliseconds or with an offset fails.
            require(Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]{3}Z").matcher(JsonFields.readString(decoded, "generatedAt", 50, true)).matches())
            // Requires a decimal number without leading zeros, then twelve lowercase hex digits:
            // android-public-0-0123456789ab passes and android-public-01-0123456789ab does not.
            require(Pattern.compile("android-public-(?:0|[1-9][0-9]*)-[a-f0-9]{12}").matcher(JsonFields.readString(decoded, "version", 100, true)).matches())
            // A schema 8 guide must declare itself partial.
            require(JsonFields.readBoolean(decoded, "partial"))
        }
        // The optional location key is allowed only from schema 2 onward.
        val locationKeys = if (schema >= 2) setOf("location") else emptySet()
        // Accepts at most 2,000 resources; location is checked only where present, against the
        // guide's schema.
        JsonFields.readList(decoded, "resources", 2_000, false).forEach { jsonResource ->
            GuideValidator.checkKeys(JsonFields.asObject(jsonResource), setOf("id", "agency", "title", "description", "categories", "phone", "address", "hours", "eligibility", "documents", "cost", "instructions", "sourceUrl", "lastVerified") + locationKeys)
            if (JsonFields.asObject(jsonResource).containsKey("location")) GuideValidator.checkLocation(JsonFields.asObject(jsonResource), schema)
        }
        // Each meal may carry up to 400 exceptions, and each exception has its own key set.
        JsonFields.readList(decoded, "meals", 2_000, true).forEach { jsonMeal ->
            val exception = JsonFields.asObject(jsonMeal)
            GuideValidator.checkKeys(exception, setOf("id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom", "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions") + locationKeys)
            if (exception.containsKey("location")) GuideValidator.checkLocation(exception, schema)
            JsonFields.readList(exception, "exceptions", 400, true).forEach { jsonException -> GuideValidator.checkKeys(JsonFields.asObject(jsonException), setOf("date", "cancelled", "start", "end", "note")) }
        }
        JsonFields.readList(decoded, "centers", 2_000, true).forEach { jsonEntry ->
            val entry = JsonFields.asObject(jsonEntry)
            GuideValidator.checkKeys(entry, setOf("kind", "id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom", "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions") + locationKeys)
            // Used only as a check: valueOf throws IllegalArgumentException for any kind that is
            // not a CenterKind constant name, compared case-sensitively.
            CenterKind.valueOf(JsonFields.readString(entry, "kind", 40, true))
            if (entry.containsKey("location")) GuideValidator.checkLocation(entry, schema)
            JsonFields.readList(entry, "exceptions", 400, true).forEach { jsonException -> GuideValidator.checkKeys(JsonFields.asObject(jsonException), setOf("date", "cancelled", "start", "end", "note")) }
        }
        // Opportunity entries share the meal shape and carry no kind.
        JsonFields.readList(decoded, "opportunityCenter", 2_000, true).forEach { jsonOpportunity ->
            val opportunity = JsonFields.asObject(jsonOpportunity)
            GuideValidator.checkKeys(opportunity, setOf("id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom", "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions") + locationKeys)
            if (opportunity.containsKey("location")) GuideValidator.checkLocation(opportunity, schema)
            JsonFields.readList(opportunity, "exceptions", 400, true).forEach { jsonException -> GuideValidator.checkKeys(JsonFields.asObject(jsonException), setOf("date", "cancelled", "start", "end", "note")) }
        }
        // Accepts up to 500 calendars; page is optional, while contact is checked for every
        // calendar.
        JsonFields.readList(decoded, "calendars", 500, true).forEach { jsonCalendar ->
            val calendar = JsonFields.asObject(jsonCalendar)
            GuideValidator.checkKeys(calendar, setOf("id", "slug", "title", "description", "category", "timeZone", "location", "page", "contact", "occurrences"))
            if (calendar.containsKey("page")) {
                val page = JsonFields.asObject(calendar["page"])
                GuideValidator.checkKeys(page, setOf("headline", "heroImageUrl", "logoImageUrl", "galleryImages", "weeklyBanner", "navigationLocation", "navigationLabel", "navigationOrder", "recruitmentEnabled", "recruitmentHeading", "recruitmentDescription"))
                JsonFields.readString(page, "headline", 240, false)
                JsonFields.readString(page, "heroImageUrl", 2_000, false)
                // The gallery check below allows at most 8 images, and tab, newline and carriage
                // return are the only control characters it lets through.
                JsonFields.readString(page, "logoImageUrl", 2_000, false)
                // Image URLs may not carry control characters or bidirectional overrides.
                (JsonFields.readList(page, "galleryImages", 8, true) as Iterable<*>).forEach { image ->
                    require(image is String && image.length <= 2_000 && image.all { !it.isISOControl() || it in "\n\r\t" } && image.none { it.code in 0x202A..0x202E || it.code in 0x2066..0x2069 }) { "Invalid calendar image." }
                }
                JsonFields.readString(page, "weeklyBanner", 500, false)
                // Must equal one of the listed values exactly.
                require(JsonFields.readString(page, "navigationLocation", 40, false) in setOf("", "NONE", "HELP_SERVICES", "COALITION_INFO")) { "Invalid calendar navigation." }
                JsonFields.readString(page, "navigationLabel", 80, false)
                // navigationOrder is optional, but when present it must lie between 0 and 10,000.
                if (page.containsKey("navigationOrder")) require(JsonFields.readInt(page, "navigationOrder") in 0..10_000) { "Invalid calendar order." }
                JsonFields.readBoolean(page, "recruitmentEnabled")
                JsonFields.readString(page, "recruitmentHeading", 240, false)
                JsonFields.readString(page, "recruitmentDescription", 1_000, false)
            }
            GuideValidator.checkKeys(JsonFields.asObject(calendar["contact"]), setOf("name", "email", "phone"))
            // Accepts up to 500 occurrences per calendar.
            JsonFields.readList(calendar, "occurrences", 500, true).forEach { jsonOccurrence -> GuideValidator.checkKeys(JsonFields.asObject(jsonOccurrence), setOf("id", "title", "date", "start", "end", "cancelled", "note", "location")) }
        }
        // Accepts up to 100 notices.
        JsonFields.readList(decoded, "notices", 100, true).forEach { jsonNotice -> GuideValidator.checkKeys(JsonFields.asObject(jsonNotice), setOf("id", "title", "body", "validFrom", "validUntil")) }
        // Parsing into the typed guide happens only after every structural check has passed.
        val guide = GuideValidator.parse(decoded)
        if (guide.schemaVersion == 8) {
            require(environment.isEmpty() || guide.sourceUrl == environment) { "The Android guide belongs to another configured endpoint." }
            // Besides requiring https, the URL may carry no user info, query or fragment, and its
            // path must equal one fixed value.
            val uri = URI(guide.sourceUrl)
            require(uri.scheme == "https" && uri.userInfo == null && uri.query == null && uri.fragment == null && uri.path == "/api/public/v3/sites/mo-602/client-guide")
            // The digest is taken over the verified inner payload, not over the outer envelope.
            val admitted = GuideCodec.toDataset(guide, JsonFields.digest(envelopeBytes), payload)
            // A schema 8 guide without a scope is rejected here.
            val scope = guide.scope ?: throw IllegalArgumentException("Required value was null.")
            val components = scope.components
            // Each section may be non-empty only when its component is listed, and resources also
            // need allowsResources. Example: if the components contain only meals, any center
            // fails the check.
            require(guide.allowsResources || admitted.resources.isEmpty())
            require("resources" in components || admitted.resources.isEmpty())
            require("meals" in components || guide.meals.isEmpty())
            require("centers" in components || guide.centers.isEmpty())
            require("opportunity" in components || guide.opportunityWindows.isEmpty())
            require("calendars" in components || guide.calendars.isEmpty())
            if ("resources" !in components) {
                // With resources hidden, every directory record must match a resourceId used by a
                // meal, a center schedule or an opportunity window; a record referenced by none of
                // them fails.
                val locations = (guide.meals.map { it.resourceId } + guide.centers.map { it.schedule.resourceId } + guide.opportunityWindows.map { it.resourceId })
                    .toSet()
                guide.directory.forEach {
                    require(it.id in locations) { "Hidden directory records are not schedule dependencies." }
                }
            }
        }
        val builder = StringBuilder()
        // The stored envelope is written back from the parsed outer map as UTF-8, rather than
        // copied from payload.
        GuideCodec.writeJson(builder, data, 0)
        // Bundles the parsed guide, the inner-payload digest, the re-serialized envelope and the
        // id of the key that verified it.
        return VerifiedGuide(guide, JsonFields.digest(envelopeBytes), builder.toString().toByteArray(Charsets.UTF_8), keyIdentifier)
    }

    @Throws(CharacterCodingException::class, InvalidKeyException::class, NoSuchAlgorithmException::class, SignatureException::class, InvalidKeySpecException::class, InvalidParameterSpecException::class)
    fun loadSavedGuide(): StoredGuide? {
        // The store is created on first use through the Lazy held in secondary.
        val store = (secondary as Lazy<*>).value as GuideStore
        // The read, decode and comparisons all run while holding the storage lock, so other code
        // synchronizing on that lock cannot run in between.
        return synchronized(store.storage.lock) {
            val state = store.readState()
            // Missing state or a missing envelope field yields null; an envelope that is present
            // but malformed throws instead.
            if (state == null) null else {
                val json = state["envelope"]
                if (json == null) null else {
                    // A non-string envelope fails with IllegalArgumentException.
                    require(json is String)
                    val envelope = Base64.getDecoder().decode(json)
                    // The stored bytes are passed through store.reader again rather than used as
                    // stored.
                    val restored = store.reader.read(envelope)
                    GuideStore.checkMatches(restored, state)
                    // The generatedAt and digest saved with the envelope must equal those of the
                    // re-read guide; Instant.parse throws DateTimeParseException on a malformed
                    // timestamp.
                    require(restored.generatedAt == Instant.parse(JsonFields.readString(state, "generatedAt", 50, true)) && restored.digest == JsonFields.readString(state, "digest", 64, true))
                    restored
                }
            }
        }
    }

    fun w(entrance: y3.f_2) {
        val glance = secondary as c6.m_2
        val outcome = primary as a0.a_2
        val view = entrance.b
        // When b is zero, the typeface a, which may be null, goes into a c6.s_2 task tagged 12;
        // any other b goes into a c6.p_2 tagged 2.
        if (view == 0) {
            val front: Typeface? = entrance.a
            glance.execute(c6.s_2(12, outcome, front, false))
        } else {
            glance.execute(c6.p_2(view, 2, outcome))
        }
    }

    fun x() {
        // secondary is cleared before L0 is called, so a nested call to x during L0 finds null and
        // does nothing, and repeated calls are no-ops.
        if (secondary as e2.c_2? != null) {
            secondary = null
            (primary as v.x_2).L0(true)
        }
    }

    fun y(event: z0.s0_2) {
        // When the event has no value there is nothing to do.
        val value = (secondary as q.g0_2).g(event) ?: return
        if (value !is q.c0_2) throw ClassCastException()
        // Returns normally only when the found value has a b_3 of zero; any entries make it throw.
        if (value.b_3 > 0) {
            if (value.a[0] == null) throw NullPointerException("null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap")
            throw ClassCastException()
        }
    }

    /**
     * Leaves both slots null.
     */
    constructor() {
    }

    constructor(animation: Animation) {
        this.primary = animation
        this.secondary = null
    }

    constructor(animator: Animator) {
        this.primary = null
        // The single animator is wrapped in a new AnimatorSet held in secondary, and primary stays
        // null.
        this.secondary = AnimatorSet().also { it.play(animator) }
    }

    /**
     * Selects a slot pairing by number; any value other than 7, 10, 11 or 15 leaves both slots
     * null.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                // Two empty maps that keep insertion order.
                this.primary = LinkedHashMap<Any?, Any?>()
                this.secondary = LinkedHashMap<Any?, Any?>()
            }
            10 -> {
                this.primary = ArrayList<z3_2>()
                // Five NaN slots mark offsets that are not set yet; b grows this array when the
                // span list outgrows it.
                val offsets = FloatArray(5)
                for (slot in offsets.indices) offsets[slot] = Float.NaN
                this.secondary = offsets
            }
            11 -> {
                this.primary = i2.d_2(0)
                this.secondary = i2.d_2(0)
            }
            15 -> {
                this.primary = q.g0_2()
                this.secondary = q.g0_2()
            }
        }
    }
}
