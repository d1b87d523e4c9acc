/*
 * Holds two untyped slots, first and second, and each method gives them its own meaning by casting
 * them to the types it needs, so an instance supports only the methods that match what its
 * constructor stored. The largest path, verifyGuideEnvelope, works in stages. It takes the raw
 * envelope bytes, checks the envelope's shape, and looks up keyId in the pinned key map held in
 * first. It then verifies an ECDSA P-256 signature over a fixed prefix plus the payload, checks
 * the payload's keys and values by schema version, parses it, and for schema 8 compares it against
 * the endpoint string held in second. The other methods pick an offset from a velocity, set spans
 * over text ranges, forward dispatch calls to a parent, pass a wrapped collector on to first's j,
 * and post one of two tasks to an executor.
 */
package app.guide

import android.animation.Animator
import android.animation.AnimatorSet
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.animation.Animation
import app.resources.ResourceGuideUtils
import app.client.model.AndroidExperiencePolicy as DirectoryExpectation
import app.client.model.CenterKind as GuideCenterKind
import app.client.model.MealSchedule as MealWindow
import app.survey.util.readJsonBytes
import app.survey.util.validateAndroidRecords
import app.codec.Codec.writeJson
import app.utils.asStringKeyedMap
import app.utils.getIntField
import app.utils.getValidatedBoolean
import app.utils.getValidatedList
import app.utils.getValidatedText
import app.utils.sha256Hex
import java.net.URI
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.time.ZoneId
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Both slots are typed Any?, so the compiler checks nothing; a method called on an instance built
 * for another use fails at its first cast with ClassCastException.
 */
class GuideVerifier : w4.n_2, g8.e_2, y.l_2, z0.f_2 {
    /**
     * Its content depends on the constructor: a map, a list, an animation, or whatever the
     * two-value constructor was given. verifyGuideEnvelope reads it as a map from keyId to a
     * Base64 public key.
     */
    var first: Any? = null
    /**
     * verifyGuideEnvelope reads this as the expected sourceUrl. add reads it as the float array
     * that runs parallel to the list in first.
     */
    var second: Any? = null

    /**
     * Stores both values exactly as given. The caller must pick values whose types match the
     * methods it will call.
     */
    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * A kind that matches none of the four branches leaves both slots null, so any later method
     * that casts them will fail.
     */
    constructor(kind: Int) {
        when (kind) {
            6 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            9 -> {
                first = ArrayList<Any?>()
                // Five NaN slots are ready in advance, so add stores the first five values without
                // growing the array; NaN marks slots that have no value yet.
                val values = FloatArray(5)
                for (index in 0 until 5) {
                    values[index] = Float.NaN
                }
                second = values
            }
            10 -> {
                first = i2.d_2(0)
                second = i2.d_2(0)
            }
            14 -> {
                first = q.g0_2()
                second = q.g0_2()
            }
        }
    }

    /**
     * Only first is set. The methods shown here never read an Animation from the slots.
     */
    constructor(animation: Animation) {
        first = animation
        second = null
    }

    /**
     * The animator is wrapped in a new AnimatorSet, which is kept in second; first stays null.
     */
    constructor(animator: Animator) {
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    constructor()

    /**
     * Returns first, which can be null until d creates it on its first match.
     */
    override fun a(): Any? {
        return first as w4.w_2?
    }

    /**
     * Keeps the value at the same index as its item in the list. When the array is shorter than
     * the list, it is copied to the list size plus two, and the extra slots are filled with 0f.
     * Example: after five items, a sixth makes the size 6, which is more than 5, so the array
     * becomes length 8; index 5 gets the value and indices 6 and 7 hold 0f.
     */
    fun add(item: w0.c4_2, value: Float) {
        val items = first as ArrayList<Any?>
        items.add(item)
        if ((second as FloatArray).size < items.size) {
            second = (second as FloatArray).copyOf(items.size + 2)
        }
        (second as FloatArray)[items.size - 1] = value
    }

    /**
     * Reduces the velocity's magnitude by the average m of the items, floors the result at zero,
     * and restores the sign. Example: velocity -300 with sizes 100 and 200 gives an average of
     * 150, so the result is -150. An empty list leaves the average at 0, so the velocity comes
     * back unchanged.
     */
    override fun c(velocity: Float): Float {
        val abs = Math.abs(velocity)
        val layoutInfo = (first as d0.d0_2).h()
        val items = layoutInfo.k as List<*>
        var averageSize = 0
        if (!items.isEmpty()) {
            val count = items.size
            for (item in items) {
                averageSize += (item as d0.u_2).m
            }
            // Integer division truncates the average, so sizes 100 and 101 average to 100.
            averageSize /= count
        }
        val remaining = abs - averageSize
        // Flooring at zero keeps a small velocity from flipping into the opposite direction.
        val clamped = if (remaining < 0f) 0f else remaining
        return Math.signum(velocity) * clamped
    }

    /**
     * compareAndSet(1, 1) never changes the value; it only reports whether the value was 1, and
     * a() on first runs only when it was not.
     */
    override fun cancel() {
        if (!(second as h1.a_2).compareAndSet(1, 1)) {
            (first as a1.l0_2).a()
        }
    }

    /**
     * Returns true at once when bit 4 of emoji.c is set, and sets nothing. Otherwise it sets a
     * span built from emoji over start until end. Every path returns true.
     */
    override fun d(sequence: CharSequence, start: Int, end: Int, emoji: w4.t_2): Boolean {
        if ((emoji.c and 4) > 0) {
            return true
        }
        // The wrapper is created only on the first match that gets past the bit check. Later calls
        // set their spans on that same wrapper, so all spans end up on one text. A Spannable input
        // is wrapped directly; any other input is copied into a SpannableString.
        if (first as w4.w_2? == null) {
            first = w4.w_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        // Cast only: it throws if second holds another type, even though the value is not used.
        second as r.b_2
        val span = w4.u_2(emoji)
        (first as w4.w_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * For each item whose g() is not true, computes offset = l − ((viewport − before − after) / 2
     * − m / 2). Because before is −h().l, that padding is added back. Example: with viewport 1000,
     * zero padding and m 400, the target is 300, so an item at l 250 gives −50 and an item at l
     * 650 gives 350.
     */
    override fun e(velocity: Float): Float {
        val pagerState = first as d0.d0_2
        val items = pagerState.h().k
        val snapPosition = second as y.m_2?
        val size = (items as Collection<*>).size
        // Holds the largest offset at or below zero, and closestAfter holds the smallest offset at
        // or above zero. An offset of exactly 0 updates both.
        var closestBefore = Float.NEGATIVE_INFINITY
        var closestAfter = Float.POSITIVE_INFINITY
        for (index in 0 until size) {
            val item = (items as List<*>)[index] as d0.u_2
            val measuredItem = item as? f0.g0_2
            if (measuredItem == null || !measuredItem.g()) {
                val viewportSize = x3.c_2.f(pagerState.h())
                val beforeContentPadding = -pagerState.h().l
                val afterContentPadding = pagerState.h().p
                val itemSize = item.m
                val itemOffset = item.l
                pagerState.h().n
                // Throws NullPointerException when second is null, but only once an item reaches
                // this branch; an empty list never gets here.
                snapPosition!!
                val offset = itemOffset.toFloat() -
                    ((viewportSize - beforeContentPadding - afterContentPadding) / 2 - itemSize / 2)
                if (offset <= 0f && offset > closestBefore) {
                    closestBefore = offset
                }
                if (offset >= 0f && offset < closestAfter) {
                    closestAfter = offset
                }
            }
        }
        // The threshold for a slow fling comes from D applied to i of f's current value. A
        // velocity whose magnitude is below it counts as direction 0.
        val density = (pagerState.f.getValue() as d0.t_2).i
        // 0: slow fling, 1: forward, 2: backward
        val direction = if (Math.abs(velocity) < density.D(y.k_2.a)) {
            0
        } else if (velocity > 0f) {
            1
        } else {
            2
        }
        // Slow: takes the nearer side, and a tie goes to closestAfter. Forward: takes
        // closestAfter. Backward: keeps closestBefore. In the example above, a slow fling returns
        // −50, because 50 is less than 350.
        var result = closestBefore
        when (direction) {
            0 -> if (Math.abs(closestAfter) <= Math.abs(closestBefore)) result = closestAfter
            1 -> result = closestAfter
            2 -> {}
            else -> result = 0f
        }
        // An infinity means no item lay on the chosen side, which includes an empty list, so the
        // result falls back to 0.
        if (result == Float.POSITIVE_INFINITY || result == Float.NEGATIVE_INFINITY) {
            return 0f
        }
        return result
    }

    /**
     * The parent's dispatcher is called first, and it always gets true whatever recursive was
     * passed. Only after that is this instance's own list in second examined.
     */
    fun dispatchActivityCreated(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchActivityCreated(fragment, true)
        }
        // Any registered entry fails: a non-null one cannot be cast, a null one cannot be called.
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same order as dispatchActivityCreated: the parent first with true, then the entries in
     * second. An empty list returns normally.
     */
    fun dispatchAttached(fragment: z4.s_2, recursive: Boolean) {
        val manager = first as z4.h0_2
        manager.w.g
        val parent = manager.y
        if (parent != null) {
            parent.m().o.dispatchAttached(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Forwards to the parent before its own entries; with no parent and an empty list, the call
     * does nothing.
     */
    fun dispatchCreated(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchCreated(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The same parent-then-list sequence. An exception from the parent's dispatch stops the call
     * before the list is read.
     */
    fun dispatchDestroyed(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchDestroyed(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Wraps collector together with second in a g8.c_2 tagged 5, then delegates to first's j. The
     * suspended marker is passed through unchanged; any other result becomes Unit.
     */
    override fun j(collector: g8.f_2, continuation: i7.c_2<Any?>): Any? {
        val result = (first as g8.e_2).j(g8.c_2(5, collector, second as x0.a0_2), continuation)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        return Unit
    }

    /**
     * Parent first with true, then a single look at the first entry of the list in second.
     */
    fun dispatchDetached(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchDetached(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same forwarding pattern; only the first entry of second's list is looked at before the
     * method throws or returns.
     */
    fun dispatchPaused(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchPaused(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Like dispatchAttached, it reads manager.w.g before checking for a parent.
     */
    fun dispatchPreAttached(fragment: z4.s_2, recursive: Boolean) {
        val manager = first as z4.h0_2
        manager.w.g
        val parent = manager.y
        if (parent != null) {
            parent.m().o.dispatchPreAttached(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Parent dispatch happens before the list check, so the parent is notified even when this call
     * then throws.
     */
    fun dispatchPreCreated(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchPreCreated(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The same two steps: the parent with true, then the entries in second.
     */
    fun dispatchResumed(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchResumed(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * The same bundle is passed on to the parent unchanged, with true for recursion.
     */
    fun dispatchSaveInstanceState(fragment: z4.s_2, bundle: Bundle, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchSaveInstanceState(fragment, bundle, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Follows the same parent-then-list order as the other dispatch methods.
     */
    fun dispatchStarted(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchStarted(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Parent forwarding first; an empty list in second makes the call return normally.
     */
    fun dispatchStopped(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchStopped(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same pattern; with no parent and an empty list it does nothing.
     */
    fun dispatchViewDestroyed(fragment: z4.s_2, recursive: Boolean) {
        val parent = (first as z4.h0_2).y
        if (parent != null) {
            parent.m().o.dispatchViewDestroyed(fragment, true)
        }
        val iterator = (second as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (recursive) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Returns a candidate only after every check passes. A failed check throws
     * IllegalArgumentException (require throws the same type), so nothing is returned on failure.
     */
    fun verifyGuideEnvelope(bytes: ByteArray): GuideCandidate {
        // Throws ClassCastException when second is not a String, before any bytes are read.
        val expectedEndpoint = second as String
        // Passes 6291456 (6 × 1024 × 1024) as the limit for the whole envelope.
        val envelope = asStringKeyedMap(readJsonBytes(bytes, 6291456))
        // Checked before the exact key set, so input without envelopeVersion gets this specific
        // message rather than the generic shape error.
        if (!envelope.containsKey("envelopeVersion")) {
            throw IllegalArgumentException("This build accepts only Coalition-signed guide updates.")
        }
        // Set equality rejects both missing and extra keys.
        if (envelope.keys != setOf("envelopeVersion", "algorithm", "keyId", "payload", "signature")) {
            throw IllegalArgumentException("Invalid signed guide envelope.")
        }
        if (getIntField(envelope, "envelopeVersion") != 1 ||
            getValidatedText(envelope, "algorithm", 40, true) != "SHA256withECDSA") {
            throw IllegalArgumentException("Unsupported guide signature.")
        }
        val keyId = getValidatedText(envelope, "keyId", 80, true)
        // The elvis operator also rejects a keyId that is mapped to null.
        val trustedKey = (first as LinkedHashMap<String, String?>)[keyId]
            ?: throw IllegalArgumentException("This guide's signing key is not trusted by this app. Nothing was replaced.")
        // The text limit is larger than the Base64 form of the decoded cap: 4194304 bytes encode
        // to 5592408 characters, which is below 6291456.
        val payload = Base64.getDecoder().decode(getValidatedText(envelope, "payload", 6291456, true))
        if (payload.size > 4194304) throw IllegalArgumentException("Guide is too large.")
        // The decoded length must lie within 64 to 80 inclusive. The 200-character text limit
        // allows this range, since 80 bytes encode to 108 characters.
        val signature = Base64.getDecoder().decode(getValidatedText(envelope, "signature", 200, true)).also {
            if (it.size !in 64..80) throw IllegalArgumentException("Invalid signature encoding.")
        }
        // The pinned value is decoded as a Base64 X.509 SubjectPublicKeyInfo.
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(trustedKey)))
        // Builds the reference secp256r1 domain parameters so the pinned key can be compared field
        // by field.
        val expectedParameters = AlgorithmParameters.getInstance("EC").apply {
            init(ECGenParameterSpec("secp256r1"))
        }.getParameterSpec(ECParameterSpec::class.java)
        val curve = key as? ECPublicKey
            ?: throw IllegalArgumentException("The pinned guide key must use P-256.")
        // An EC key on another curve would still pass the ECPublicKey cast, so the curve,
        // generator, order and cofactor must each match.
        if (curve.params.curve != expectedParameters.curve ||
            curve.params.generator != expectedParameters.generator ||
            curve.params.order != expectedParameters.order ||
            curve.params.cofactor != expectedParameters.cofactor) {
            throw IllegalArgumentException("The pinned guide key must use P-256.")
        }
        val verifier = Signature.getInstance("SHA256withECDSA")
        verifier.initVerify(key)
        // Domain-separation prefix signed together with the payload.
        verifier.update("COALITION_CONNECT_GUIDE_V1\u0000".toByteArray(Charsets.UTF_8))
        // The prefix must be fed before the payload; the signer has to sign that exact
        // concatenation, so changing the prefix makes every existing signature fail.
        verifier.update(payload)
        if (!verifier.verify(signature)) {
            throw IllegalArgumentException("Guide signature is invalid. Your saved guide is unchanged.")
        }
        // The payload is parsed as JSON only after its signature has been verified, and with the
        // same 4194304 cap.
        val payloadObject = asStringKeyedMap(readJsonBytes(payload, 4194304))
        GuideParser.locationFields
        val schemaVersion = getIntField(payloadObject, "schemaVersion")
        // Accepts schema versions 1 through 8.
        if (schemaVersion !in 1 until 9) throw IllegalArgumentException("Unsupported guide version.")
        // The allowed top-level keys grow with the schema version. Example: version 6 allows the
        // base keys plus centers, opportunityCenter and calendars, and version 8 adds
        // installation, deliveryEnabled, androidExperience and directory.
        val baseKeys = setOf(
            "schemaVersion", "coalitionId", "version", "generatedAt", "sourceUrl", "partial",
            "resources", "meals", "notices"
        )
        val none = emptySet<String>()
        GuideParser.requireKnownKeys(
            payloadObject,
            baseKeys +
                (if (schemaVersion >= 4) setOf("centers") else none) +
                (if (schemaVersion >= 5) setOf("opportunityCenter") else none) +
                (if (schemaVersion >= 6) setOf("calendars") else none) +
                (if (schemaVersion >= 7) setOf("installation", "deliveryEnabled") else none) +
                (if (schemaVersion == 8) setOf("androidExperience", "directory") else none)
        )
        // The installation keys are checked only from version 7 on; theme and logoUrl are allowed
        // only at version 8.
        if (schemaVersion >= 7) {
            GuideParser.requireKnownKeys(
                asStringKeyedMap(payloadObject["installation"]),
                setOf("siteKey", "name", "shortName", "timeZone") +
                    (if (schemaVersion == 8) setOf("theme", "logoUrl") else none)
            )
        }
        // Version 8 also requires keys to be present, not just allowed, and fixes exact key sets.
        if (schemaVersion == 8) {
            require(payloadObject.keys.containsAll(setOf(
                "installation", "deliveryEnabled", "androidExperience", "directory", "centers",
                "opportunityCenter", "calendars", "notices"
            )))
            // The key set must match exactly, so nextCursor must be present with the value null,
            // and the inner schemaVersion must be 2.
            asStringKeyedMap(payloadObject["directory"]).also { directory ->
                require(directory.keys == setOf("schemaVersion", "directoryConfiguration", "items", "nextCursor") &&
                    getIntField(directory, "schemaVersion") == 2 &&
                    directory["nextCursor"] == null)
            }
            DirectoryExpectation.KNOWN_SECTIONS
            ResourceGuideUtils.parseDestinationConfig(payloadObject["androidExperience"])
            val installation = asStringKeyedMap(payloadObject["installation"])
            require(installation.keys == setOf("siteKey", "name", "shortName", "timeZone", "theme", "logoUrl"))
            // The time zone must be one of the region IDs that ZoneId reports as available.
            require(ZoneId.getAvailableZoneIds().contains(getValidatedText(installation, "timeZone", 100, true)))
            val theme = asStringKeyedMap(installation["theme"])
            val colors = setOf("primary", "secondary", "accent", "background", "surface", "text", "link", "header", "footer")
            val presets = mapOf(
                "preset" to listOf("coalition", "calm", "civic", "warm"),
                "font" to listOf("system", "humanist", "serif"),
                "scale" to listOf("compact", "standard", "large"),
                "button" to listOf("solid", "outline"),
                "radius" to listOf("none", "small", "rounded"),
                "contentWidth" to listOf("standard", "wide"),
                "density" to listOf("compact", "comfortable")
            )
            // The theme must have exactly 16 keys: nine colors and seven presets.
            require(theme.keys == colors + presets.keys)
            colors.forEach { name ->
                val color = getValidatedText(theme, name, 7, true)
                // A color must be # followed by six hex digits, for example #1A2b3C; the length
                // limit of 7 fits exactly.
                require(Regex("#[a-fA-F0-9]{6}").matches(color))
            }
            // Each preset value must be one of its listed options; for example, font accepts only
            // system, humanist or serif.
            presets.forEach { (name, values) ->
                require(getValidatedText(theme, name, 40, true) in values)
            }
            getValidatedText(installation, "logoUrl", 2000, false)
            // generatedAt must have the shape of a UTC timestamp with exactly three millisecond
            // digits and a trailing Z.
            require(Regex("[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]{3}Z")
                .matches(getValidatedText(payloadObject, "generatedAt", 50, true)))
            // version must be android-public-, a number with no leading zero, a dash and 12
            // lowercase hex digits. For example, android-public-12-0123456789ab passes and
            // android-public-07-0123456789ab fails.
            require(Regex("android-public-(?:0|[1-9][0-9]*)-[a-f0-9]{12}")
                .matches(getValidatedText(payloadObject, "version", 100, true)))
            // require needs the parsed boolean to be true, so a version 8 guide must be marked
            // partial.
            require(getValidatedBoolean(payloadObject, "partial"))
        }
        // A location key is allowed in records only from schema version 2; each location present
        // is passed to parseLocation along with the version.
        val locationFields = if (schemaVersion >= 2) setOf("location") else emptySet()
        // Each resource's keys are checked against the allowed set, and its location, if any, is
        // parsed.
        for (resource in getValidatedList(payloadObject, "resources", 2000, false)) {
            GuideParser.requireKnownKeys(
                asStringKeyedMap(resource),
                setOf(
                    "id", "agency", "title", "description", "categories", "phone", "address", "hours",
                    "eligibility", "documents", "cost", "instructions", "sourceUrl", "lastVerified"
                ) + locationFields
            )
            if (asStringKeyedMap(resource).containsKey("location")) {
                GuideParser.parseLocation(asStringKeyedMap(resource), schemaVersion)
            }
        }
        // Meals, and each meal's exceptions, are checked the same way, with the list limits passed
        // as given.
        for (rawMeal in getValidatedList(payloadObject, "meals", 2000, true)) {
            val meal = asStringKeyedMap(rawMeal)
            GuideParser.requireKnownKeys(
                meal,
                setOf(
                    "id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom",
                    "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions"
                ) + locationFields
            )
            if (meal.containsKey("location")) GuideParser.parseLocation(meal, schemaVersion)
            for (exception in getValidatedList(meal, "exceptions", 400, true)) {
                GuideParser.requireKnownKeys(
                    asStringKeyedMap(exception),
                    setOf("date", "cancelled", "start", "end", "note")
                )
            }
        }
        // Centers follow the same checks as meals, plus a kind key.
        for (rawCenter in getValidatedList(payloadObject, "centers", 2000, true)) {
            val center = asStringKeyedMap(rawCenter)
            GuideParser.requireKnownKeys(
                center,
                setOf(
                    "kind", "id", "resourceId", "label", "days", "start", "end", "timeZone",
                    "effectiveFrom", "effectiveUntil", "weekOrdinals", "lastVerified", "note",
                    "exceptions"
                ) + locationFields
            )
            // valueOf throws IllegalArgumentException when kind names no constant of the enum.
            GuideCenterKind.valueOf(getValidatedText(center, "kind", 40, true))
            if (center.containsKey("location")) GuideParser.parseLocation(center, schemaVersion)
            for (exception in getValidatedList(center, "exceptions", 400, true)) {
                GuideParser.requireKnownKeys(
                    asStringKeyedMap(exception),
                    setOf("date", "cancelled", "start", "end", "note")
                )
            }
        }
        // Opportunity entries are checked exactly like meals.
        for (rawOpportunity in getValidatedList(payloadObject, "opportunityCenter", 2000, true)) {
            val opportunity = asStringKeyedMap(rawOpportunity)
            GuideParser.requireKnownKeys(
                opportunity,
                setOf(
                    "id", "resourceId", "label", "days", "start", "end", "timeZone", "effectiveFrom",
                    "effectiveUntil", "weekOrdinals", "lastVerified", "note", "exceptions"
                ) + locationFields
            )
            if (opportunity.containsKey("location")) GuideParser.parseLocation(opportunity, schemaVersion)
            for (exception in getValidatedList(opportunity, "exceptions", 400, true)) {
                GuideParser.requireKnownKeys(
                    asStringKeyedMap(exception),
                    setOf("date", "cancelled", "start", "end", "note")
                )
            }
        }
        // Calendars always allow a location key, whatever the schema version.
        for (rawCalendar in getValidatedList(payloadObject, "calendars", 500, true)) {
            val calendar = asStringKeyedMap(rawCalendar)
            GuideParser.requireKnownKeys(
                calendar,
                setOf(
                    "id", "slug", "title", "description", "category", "timeZone", "location", "page",
                    "contact", "occurrences"
                )
            )
            // The page is optional; when it is present, its keys and each field's length limit are
            // checked.
            if (calendar.containsKey("page")) {
                val page = asStringKeyedMap(calendar["page"])
                GuideParser.requireKnownKeys(
                    page,
                    setOf(
                        "headline", "heroImageUrl", "logoImageUrl", "galleryImages", "weeklyBanner",
                        "navigationLocation", "navigationLabel", "navigationOrder", "recruitmentEnabled",
                        "recruitmentHeading", "recruitmentDescription"
                    )
                )
                getValidatedText(page, "headline", 240, false)
                getValidatedText(page, "heroImageUrl", 2000, false)
                getValidatedText(page, "logoImageUrl", 2000, false)
                // The list passed to the loop is limited to 8 entries, and each image must be a
                // string of at most 2000 characters. Newline, carriage return and tab are still
                // allowed.
                for (image in getValidatedList(page, "galleryImages", 8, true)) {
                    // Rejects control characters and bidirectional embedding, override and isolate marks.
                    val valid = image is String && image.length <= 2000 && image.none { character ->
                        Character.isISOControl(character) && character !in "\n\r\t" ||
                            '\u202a' <= character && character < '\u202f' ||
                            '\u2066' <= character && character < '\u206a'
                    }
                    if (!valid) throw IllegalArgumentException("Invalid calendar image.")
                }
                getValidatedText(page, "weeklyBanner", 500, false)
                // navigationLocation must be one of the four listed values.
                if (!setOf("", "NONE", "HELP_SERVICES", "COALITION_INFO")
                        .contains(getValidatedText(page, "navigationLocation", 40, false))) {
                    throw IllegalArgumentException("Invalid calendar navigation.")
                }
                getValidatedText(page, "navigationLabel", 80, false)
                // navigationOrder is optional; when it is present, it must lie within 0 to 10000
                // inclusive.
                if (page.containsKey("navigationOrder")) {
                    val order = getIntField(page, "navigationOrder")
                    if (order < 0 || order >= 10001) {
                        throw IllegalArgumentException("Invalid calendar order.")
                    }
                }
                getValidatedBoolean(page, "recruitmentEnabled")
                getValidatedText(page, "recruitmentHeading", 240, false)
                getValidatedText(page, "recruitmentDescription", 1000, false)
            }
            // Only the contact's key set is checked here.
            GuideParser.requireKnownKeys(asStringKeyedMap(calendar["contact"]), setOf("name", "email", "phone"))
            for (occurrence in getValidatedList(calendar, "occurrences", 500, true)) {
                GuideParser.requireKnownKeys(
                    asStringKeyedMap(occurrence),
                    setOf("id", "title", "date", "start", "end", "cancelled", "note", "location")
                )
            }
        }
        // Notices are limited by their key set only.
        for (notice in getValidatedList(payloadObject, "notices", 100, true)) {
            GuideParser.requireKnownKeys(
                asStringKeyedMap(notice),
                setOf("id", "title", "body", "validFrom", "validUntil")
            )
        }
        // The full parse runs only after all the structural checks have passed.
        val guide = GuideParser.parseGuide(payloadObject)
        if (guide.schemaVersion == 8) {
            // When a non-empty endpoint is configured, sourceUrl must match it exactly, character
            // for character.
            if (expectedEndpoint.length != 0 && guide.sourceUrl != expectedEndpoint) {
                throw IllegalArgumentException("The Android guide belongs to another configured endpoint.")
            }
            // The source must be https and must have no user info, query or fragment, and its path
            // must match the fixed value exactly.
            val source = URI(guide.sourceUrl)
            require(source.scheme == "https" && source.userInfo == null &&
                source.query == null && source.fragment == null &&
                source.path == "/api/public/v3/sites/mo-602/client-guide")
            // The hash of the decoded payload and the raw envelope bytes are passed along with the
            // guide.
            val invalid = validateAndroidRecords(guide, sha256Hex(payload), bytes).invalid
            val expectation = requireNotNull(guide.androidExperience)
            // Any section missing from the enabled set must be empty in the guide. For resources,
            // the check is that no records were reported invalid.
            val included = expectation.enabled
            if (!guide.partial && invalid.isNotEmpty()) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if ("resources" !in included && invalid.isNotEmpty()) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if ("meals" !in included && guide.meals.isNotEmpty()) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if ("centers" !in included && guide.centers.isNotEmpty()) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if ("opportunity" !in included && guide.opportunityCenter.isNotEmpty()) {
                throw IllegalArgumentException("Failed requirement.")
            }
            if ("calendars" !in included && guide.calendars.isNotEmpty()) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // When resources are hidden, every directory item id must appear as the resourceId of
            // some meal, center or opportunity entry. Example: meals that reference r1, with
            // directory ids r1 and r2, fail because of r2.
            if ("resources" !in included) {
                val schedule =
                    guide.meals.map { (it as MealWindow).resourceId } +
                        guide.centers.map { (it as app.client.model.CenterSchedule).schedule.resourceId } +
                        guide.opportunityCenter.map { (it as MealWindow).resourceId }
                val scheduleIdentifiers = schedule.toSet()
                if (!getValidatedList(asStringKeyedMap(guide.directory), "items", 2000, false).all { asStringKeyedMap(it)["id"] in scheduleIdentifiers }) {
                    throw IllegalArgumentException("Hidden directory records are not schedule dependencies.")
                }
            }
        }
        AccountStatus.BUNDLED
        // The hash covers the decoded payload. The returned envelope bytes are re-serialized with
        // writeJson instead of being the input bytes, and the keyId is kept with them.
        val payloadSha256 = sha256Hex(payload)
        val builder = StringBuilder()
        writeJson(builder, envelope, 0)
        val envelopeBytes = builder.toString().toByteArray(Charsets.UTF_8)
        return GuideCandidate(guide, payloadSha256, envelopeBytes, keyId)
    }

    /**
     * A status of 0 posts the success task carrying result.a. Any other status posts a task
     * carrying that status. Either way the callback runs through the executor, not directly on
     * this call.
     */
    fun deliverTypefaceResult(result: y3.f_2) {
        val executor = second as c6.m_2
        val callback = first as a0.a_2
        val status = result.b
        if (status == 0) {
            val typeface = result.a
            executor.execute(c6.s_2(callback, false, typeface, 12))
            return
        }
        executor.execute(c6.p_2(status, 2, callback))
    }

    /**
     * Runs only while second is non-null and clears it before calling L0(true) on first, so a
     * repeated call does nothing.
     */
    fun clear() {
        if ((second as e2.c_2?) != null) {
            second = null
            (first as v.x_2).L0(true)
        }
    }

    /**
     * A missing key or an entry whose count b_3 is 0 returns normally.
     */
    fun findValue(key: z0.s0_2) {
        val value = (second as q.g0_2).g(key)
        if (value != null) {
            val values = value as q.c0_2
            // A stored value never has the expected type, so any non-empty entry fails.
            if (values.b_3 > 0) {
                // If the first element is null, this throws NullPointerException before the
                // ClassCastException is reached.
                values.a[0]!!
                throw ClassCastException()
            }
        }
    }
}
