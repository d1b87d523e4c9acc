/*
 * Collects top-level helpers that different layers of the app call on their own: a sealed
 * document-record format, meal-schedule expansion, JSON field validation, immutable AppState
 * transitions for survey and help-request flows, and Compose, accessibility, emoji-font and
 * biometric utilities. Document records go from writeEncryptedDocument into readDocument,
 * readDocumentRecord or decryptDocumentBody, and every reader sends the metadata through
 * parseDocumentMetadata, the map validators and validateDocument. buildDaySchedule calls
 * collectMealEntries once per schedule for one local day. The AppState functions return copies and
 * give back the unchanged state when a VersionCounter gate says the request is stale. The
 * mask-bitmap helper keeps shared state in fields of l4.a_2 across calls.
 */
@file:JvmName("AppHelpersKt")

package app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.security.identity.IdentityCredential
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import app.client.model.AvailabilityKind
import app.client.model.AvailabilityLevel
import app.client.model.BlobPrefix
import app.client.model.CenterSchedule
import app.client.model.CompositeComparator
import app.client.model.AndroidAuthority as ClientAccountProfile
import app.client.model.ClientAccountProfileInput
import app.client.model.AndroidExperiencePolicy as ClientSelection
import app.client.model.CoverageKind
import app.client.model.ContentUtils as DocumentBytes
import app.client.model.FieldComparator
import app.client.model.EntryStatus
import app.client.model.Guide
import app.client.model.MealDay
import app.client.model.MealSchedule
import app.client.model.MealDayEntry
import app.client.model.MealException
import app.client.model.MealOccurrence
import app.client.model.RawNumber
import app.client.model.Resource
import app.client.model.VaultItem
import app.client.model.VersionCounter
import app.guide.AssessmentFormPolicy
import app.guide.ChangeCounts
import app.guide.DraftResponse
import app.guide.ExceptionOrder
import app.guide.SyncException
import app.codec.Codec
import app.json.JsonParser
import app.recovery.AppState
import app.recovery.copy
import h2.w_2
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.time.Instant
import java.time.LocalDate
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import app.frame.l1_2
import app.frame.m0_2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.mo602.coalitionconnect.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import x.v0_2
import z0.p_2

/**
 * Finds the first system-installed content provider that can load the emoji font.
 */
fun findEmojiFontProvider(context: Context): w4.r_2? {
    // The signature resolver is chosen before the query: API 28 and above get w4.c_2 in place of
    // r.b_2, and either one is used only through a(packageManager, packageName) at the signature
    // step below.
    val resolver: r.b_2 = if (Build.VERSION.SDK_INT >= 28) {
        w4.c_2()
    } else {
        r.b_2()
    }
    val packageManager = context.packageManager
    v7.a_2.m(packageManager, "Package manager required to locate emoji font provider")

    val queryIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    // Flags 0 asks for no extra matching options. Providers come back in the package manager's
    // order, and the loop takes the first system one it finds, so that order decides between
    // several system providers.
    val resolveInfos = packageManager.queryIntentContentProviders(queryIntent, 0)
    var providerInfo: ProviderInfo? = null

    for (ri in resolveInfos) {
        val info = ri.providerInfo ?: continue
        // A valid provider must be system installed.
        val applicationInfo = info.applicationInfo
        // ApplicationInfo.FLAG_SYSTEM is the single bit 1, so the masked value is 1 for a system
        // app and 0 for any other.
        if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == 1) {
            providerInfo = info
            break
        }
    }

    val fontRequest = if (providerInfo != null) {
        try {
            val authority = providerInfo.authority
            val packageName = providerInfo.packageName
            // A NameNotFoundException from this lookup is logged with Log.wtf and makes the whole
            // function return null instead of propagating.
            val signatures = resolver.a(packageManager, packageName)
            val byteSigs = ArrayList<ByteArray>()
            for (signature in signatures) {
                byteSigs.add(signature.toByteArray())
            }
            // All of the package's signatures, as raw bytes, go to y3.c_2 as one inner list inside
            // a singleton outer list.
            y3.c_2(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(byteSigs))
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }

    // Null comes back when no system provider was found or its package lookup failed. Otherwise
    // the request is wrapped twice, first with the context by w4.q_2 and then by w4.r_2.
    return if (fontRequest != null) w4.r_2(w4.q_2(context, fontRequest)) else null
}

/**
 * Generates a new AES key under the alias androidxBiometric in the Android keystore on every call.
 * It then returns a cipher set up for encryption with that key, wrapped in e5.d_2.
 */
fun createFakeCryptoObject(): e5.d_2? {
    try {
        val keystore = KeyStore.getInstance("AndroidKeyStore")
        // load(null) is needed before AndroidKeyStore entries can be read. This provider takes no
        // input stream or password.
        keystore.load(null)
        val builder = p.y_2.b("androidxBiometric", 3)
        p.y_2.d(builder)
        p.y_2.e(builder)
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        // The generator has to be initialized with the spec built from the builder before
        // generateKey. The key is then read back from the keystore by alias, not taken from the
        // generateKey result.
        p.y_2.c(keyGenerator, p.y_2.a(builder))
        keyGenerator.generateKey()
        val key = keystore.getKey("androidxBiometric", null) as SecretKey
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return e5.d_2(cipher)
    } catch (e: Exception) {
        // Only the listed keystore, provider, key, padding and I/O failures become a logged null.
        // Anything else, such as a runtime exception, is rethrown unchanged.
        if (e is NoSuchPaddingException || e is NoSuchAlgorithmException || e is CertificateException ||
            e is KeyStoreException || e is InvalidKeyException || e is InvalidAlgorithmParameterException ||
            e is UnrecoverableKeyException || e is IOException || e is NoSuchProviderException
        ) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
            return null
        }
        throw e
    }
}

/**
 * Returns the DOM exception for a recognized error type, or a custom exception carrying the raw type
 * when the type is not recognized.
 */
fun toDomExceptionError(errorType: String, errorMessage: String): i4.f_2 {
    try {
        // The fallback value is built before the type is matched. It is passed as the last
        // argument to v7.a_2.g below, whichever branch is taken.
        val unknown = k4.c_2(j4.a_2(26), null)
        // Matching is exact and case-sensitive on the full prefixed string. A bare name without
        // the prefix, or any other spelling, falls to the else branch.
        val domError = when (errorType) {
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" -> j4.a_2(0)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" -> j4.a_2(1)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" -> j4.a_2(2)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" -> j4.a_2(3)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" -> j4.a_2(4)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" -> j4.a_2(5)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" -> j4.a_2(6)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" -> j4.a_2(7)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" -> j4.a_2(8)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" -> j4.a_2(9)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" -> j4.a_2(10)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" -> j4.a_2(11)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" -> j4.a_2(12)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" -> j4.a_2(13)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" -> j4.a_2(14)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" -> j4.a_2(15)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" -> j4.a_2(16)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" -> j4.a_2(17)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" -> j4.a_2(18)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" -> j4.a_2(19)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" -> j4.a_2(20)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" -> j4.a_2(21)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" -> j4.a_2(22)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" -> j4.a_2(23)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" -> j4.a_2(24)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" -> j4.a_2(25)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" -> j4.a_2(26)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" -> j4.a_2(27)
            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" -> j4.a_2(28)
            else -> throw l4.b_2()
        }
        // The result of v7.a_2.g is cast to i4.f_2. A failure of that cast is not caught here,
        // because only l4.b_2 is handled below.
        return v7.a_2.g(domError, errorMessage, unknown) as i4.f_2
    } catch (e: l4.b_2) {
        // The unrecognized type string travels with the message, so callers still see what was
        // reported.
        return i4.e_2(errorMessage, errorType)
    }
}

// Renders into a cached bitmap that is at least twice the requested size.
fun createCachedMaskBitmap(scope: r1.c_2, targetSideHint: Float): u1.f_2 {
    // The hint is rounded up before doubling: a hint of 10.3 gives ceil 11 and a buffer side of 22
    // pixels.
    val bufferResolution = ceil(targetSideHint).toInt() * 2
    // The bitmap, canvas and draw scope live in fields of l4.a_2. Every caller therefore shares
    // one buffer, and the next call draws over the bitmap returned here.
    var bitmap = l4.a_2.c
    var canvas = l4.a_2.d
    var cacheDrawScope = l4.a_2.e
    // The buffer only grows. It is recreated when missing or when smaller than needed on either
    // side, and a larger one from an earlier call is kept, so the returned bitmap can be bigger
    // than the doubled hint.
    if (bitmap == null || canvas == null ||
        bufferResolution > bitmap.a.width || bufferResolution > bitmap.a.height
    ) {
        bitmap = u1.y_2.f(bufferResolution, bufferResolution, 1)
        l4.a_2.c = bitmap
        canvas = u1.y_2.a(bitmap)
        l4.a_2.d = canvas
    }
    if (cacheDrawScope == null) {
        cacheDrawScope = w1.b_2()
        l4.a_2.e = cacheDrawScope
    }

    val drawParams = cacheDrawScope.f
    val targetLayoutDirection = scope.f.layoutDirection
    val width = bitmap.a.width.toFloat()
    val height = bitmap.a.height.toFloat()
    // Packs the bitmap's width as float bits into the upper 32 bits and its height into the lower
    // 32. This is the same layout that the unpacking code elsewhere in this file reads with shr 32
    // and a 0xffffffff mask.
    val targetSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    // The shared scope's current density, direction, canvas and size are saved here and put back
    // at the end. After this call the scope therefore holds its earlier values again.
    val prevDensity = drawParams.a
    val prevLayoutDirection = drawParams.b
    val prevCanvas = drawParams.c
    val prevSize = drawParams.d
    drawParams.a = scope
    drawParams.b = targetLayoutDirection
    drawParams.c = canvas
    drawParams.d = targetSize

    // Both halves carry the hint itself, giving a square size of hint by hint. For a hint of 10.3,
    // both halves hold the bits of 10.3.
    val hintSize = (targetSideHint.toRawBits().toLong() shl 32) or (targetSideHint.toRawBits().toLong() and 0xffffffffL)
    // The three draw calls run between n() and l() on the canvas. The first uses the full scope
    // size from cacheDrawScope.d(), and the next two use the hint-sized packed value.
    canvas.n()
    w1.d_2.a0(cacheDrawScope, u1.s_2.b, 0L, cacheDrawScope.d(), 0.0f, 58)
    w1.d_2.a0(cacheDrawScope, u1.y_2.d(4278190080L), 0L, hintSize, 0.0f, 120)
    w1.d_2.h(cacheDrawScope, u1.y_2.d(4278190080L), targetSideHint, hintSize, null, 120)
    canvas.l()
    drawParams.a = prevDensity
    drawParams.b = prevLayoutDirection
    drawParams.c = prevCanvas
    drawParams.d = prevSize
    return bitmap
}

/**
 * Produces 64 lowercase hex characters, two per digest byte. The 0xff mask turns a negative byte
 * such as -1 into 255, so it prints as ff rather than as a sign-extended value.
 */
fun sha256Hex(bytes: ByteArray): String {
    val digest = MessageDigest.getInstance("SHA-256").digest(bytes)
    return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}

// Lists the occurrences and cancellations one meal schedule contributes between two instants.
fun collectMealEntries(
    meal: MealSchedule,
    savedAt: Instant,
    rangeStart: Instant,
    rangeEnd: Instant,
): ArrayList<MealDayEntry> {
    val zoneId = meal.zone
    // Starts one local day before the range so that an occurrence that begins the previous evening
    // and runs past midnight is still found. For a meal from 22:00 to 02:00 and a range starting
    // at 00:00, the previous day's occurrence overlaps the range.
    var date = rangeStart.atZone(zoneId).toLocalDate().minusDays(1L)
    // Subtracting a nanosecond makes rangeEnd exclusive. A range ending exactly at local midnight
    // stops at the previous day instead of adding the next one.
    val lastDate = rangeEnd.minusNanos(1L).atZone(zoneId).toLocalDate()
    val entries = ArrayList<MealDayEntry>()
    while (date <= lastDate) {
        // Dates outside effectiveFrom..effectiveUntil, both inclusive, produce nothing, not even
        // cancellations.
        if (date >= meal.effectiveFrom && date <= meal.effectiveUntil) {
            // An explicit exception for the date replaces the recurring pattern.
            val dayException = (meal.exceptions as List<MealException>).firstOrNull { it.date == date }
            var occurrence: MealOccurrence? = null
            // A cancelled exception leaves occurrence null, so that date can only produce the
            // CANCELLED entry further down.
            if (dayException == null || !dayException.cancelled) {
                var scheduled = true
                // The day-of-week and week-ordinal filters apply only when there is no exception.
                // A non-cancelled exception therefore schedules the meal even on a weekday the
                // schedule does not list.
                if (dayException == null) {
                    if (date.dayOfWeek !in meal.days) {
                        scheduled = false
                    } else if (meal.weekOrdinals.isNotEmpty()) {
                        // Positive ordinals count from the start of the month, negative ones from its end.
                        val fromStart = (date.dayOfMonth - 1) / 7 + 1
                        // Worked example: on day 15 of a 30-day month, fromStart is 14/7+1 = 3 and
                        // fromEnd is -(15/7+1) = -3. On day 29 of a 31-day month they are 5 and
                        // -1, so an ordinal of -1 selects the last seven days of a month.
                        val fromEnd = -((date.lengthOfMonth() - date.dayOfMonth) / 7 + 1)
                        if (fromStart !in meal.weekOrdinals && fromEnd !in meal.weekOrdinals) {
                            scheduled = false
                        }
                    }
                }
                if (scheduled) {
                    // Exception times, when given, override the schedule's start and end
                    // separately, so an exception can move only the end.
                    val startTime = dayException?.start ?: meal.start
                    val endTime = dayException?.end ?: meal.end
                    val start = date.atTime(startTime).atZone(zoneId)
                    // An end at or before the start is read as falling on the following day. 22:00
                    // to 02:00 ends the next morning, and equal times such as 09:00 to 09:00 give
                    // a 24-hour occurrence.
                    val end = (if (endTime <= startTime) date.plusDays(1L) else date).atTime(endTime).atZone(zoneId)
                    // The comparison uses instants, so the order of the local times is checked
                    // again after zone conversion. A pair that converts to a span that is not
                    // positive is dropped.
                    if (end.toInstant().isAfter(start.toInstant())) {
                        val reason = dayException?.note ?: ""
                        val label = f7.l_2.m0(listOfNotNull(meal.note, reason).filter { !it.isBlank() })
                            .joinToString(" \u2022 ")
                        occurrence = MealOccurrence(meal, date, start, end, label)
                    }
                }
            }
            // Overlap test with exclusive ends: an occurrence that ends exactly at rangeStart or
            // starts exactly at rangeEnd is left out.
            if (occurrence != null &&
                occurrence.starts.toInstant() < rangeEnd &&
                occurrence.ends.toInstant() > rangeStart
            ) {
                // Status is decided against savedAt. At or after the end gives ENDED, from the
                // start (inclusive) up to the end (exclusive) gives WITHIN_SAVED_TIME, and before
                // the start gives UPCOMING. With 12:00-13:00, a savedAt of 13:00 is ENDED.
                val status = if (!savedAt.isBefore(occurrence.ends.toInstant())) {
                    EntryStatus.ENDED
                } else if (!savedAt.isBefore(occurrence.starts.toInstant()) && savedAt.isBefore(occurrence.ends.toInstant())) {
                    EntryStatus.WITHIN_SAVED_TIME
                } else {
                    EntryStatus.UPCOMING
                }
                entries.add(MealDayEntry(meal, date, occurrence, status, occurrence.note))
                // The date is advanced here because continue skips the increment at the bottom of
                // the loop; without it the loop would never end.
                date = date.plusDays(1L)
                continue
            }
            // Cancellations are placed in the range by the schedule's regular start time on that
            // date, not by any exception time. They use a half-open test on rangeStart to
            // rangeEnd.
            val originInstant = date.atTime(meal.start).atZone(zoneId).toInstant()
            if (originInstant >= rangeStart && originInstant < rangeEnd) {
                // When the date has no cancelled exception, nothing is added here, so an
                // unscheduled weekday stays absent from the result.
                val cancelledException = (meal.exceptions as List<MealException>).firstOrNull { it.date == date && it.cancelled }
                if (cancelledException != null) {
                    val label = f7.l_2.m0(listOfNotNull(meal.note, cancelledException.note).filter { !it.isBlank() })
                        .joinToString(" \u2022 ")
                    entries.add(MealDayEntry(meal, date, null, EntryStatus.CANCELLED, label))
                }
            }
        }
        date = date.plusDays(1L)
    }
    return entries
}

/**
 * Walks groups from start to end in pre-order, using five ints per group in reader.b_3. The int at
 * offset 3 is added to the index to find the end of that group's subtree, which both bounds the
 * recursion and becomes the next sibling.
 */
fun findCompositionContextGroup(reader: z0.y1_2, context: z0.t_2, start: Int, end: Int): Int? {
    val groups = reader.b_3
    var index = start
    while (index < end) {
        val nextIndex = groups[index * 5 + 3] + index
        // A group is a candidate only when reader.j holds, its key read by reader.i is 206, and
        // the slot read by reader.p is z0.r_2.e. Its first slot must then hold a z0.t1_2 whose a
        // is a z0.n_2 with f equal to the context.
        if (reader.j(index) && reader.i(index) == 206 && reader.p(groups, index) == z0.r_2.e) {
            val holder = reader.h(index, 0) as? z0.t1_2
            val reference = holder?.a as? z0.n_2
            if (reference != null && reference.f == context) {
                return index
            }
        }
        // Children are searched before later siblings, and the first match returns at once, so the
        // result is the earliest match in document order.
        if (reader.d(index)) {
            val found = findCompositionContextGroup(reader, context, index + 1, nextIndex)
            if (found != null) {
                return found
            }
        }
        index = nextIndex
    }
    return null
}

// Explains why a day has no concrete occurrences when nothing is scheduled.
fun buildDaySchedule(
    circulations: List<MealSchedule>,
    savedAt: Instant,
    dayOfWeekOffset: Int,
): MealDay {
    // Offsets 0 to 6 mean the saved day and the six days after it; any other value fails with
    // IllegalArgumentException.
    require(dayOfWeekOffset in 0..6)
    val collected = ArrayList<MealDayEntry>()
    for (circulation in circulations) {
        val zoneId = circulation.zone
        // Each schedule uses its own zone. With schedules in different zones, the same offset can
        // therefore name different calendar dates and different day bounds.
        val weekDate = savedAt.atZone(zoneId).toLocalDate().plusDays(dayOfWeekOffset.toLong())
        val dayStart = weekDate.atStartOfDay(zoneId).toInstant()
        // Day bounds come from atStartOfDay of two consecutive dates. A day with a zone transition
        // can be shorter or longer than 24 hours and is still covered exactly.
        val dayEnd = weekDate.plusDays(1L).atStartOfDay(zoneId).toInstant()
        collected.addAll(collectMealEntries(circulation, savedAt, dayStart, dayEnd))
    }
    val occurrences = collected.sortedWith(CompositeComparator(2, CompositeComparator(1, FieldComparator(1))))
    // The checks run in order, so having entries beats every other case. NOT_PUBLISHED applies
    // only when there are no schedules at all. A day inside some schedule's effective range that
    // still has no entries is NO_TIMES_FOR_DAY, even if that schedule's pattern skips the day.
    val coverage = when {
        occurrences.isNotEmpty() -> CoverageKind.HAS_ENTRIES
        circulations.isEmpty() -> CoverageKind.NOT_PUBLISHED
        circulations.any { c ->
            val weekDate = savedAt.atZone(c.zone).toLocalDate().plusDays(dayOfWeekOffset.toLong())
            weekDate >= c.effectiveFrom && weekDate <= c.effectiveUntil
        } -> CoverageKind.NO_TIMES_FOR_DAY
        else -> CoverageKind.OUTSIDE_EFFECTIVE_DATES
    }
    return MealDay(occurrences, coverage)
}

/**
 * Climbs from this view toward the root and returns the first tag under
 * view_tree_saved_state_registry_owner that is an l5.f_2. Each next step is whatever j6.a_2.w
 * returns, and the walk ends with null once that is not a View.
 */
fun View.findSavedStateRegistryOwner(): l5.f_2? {
    var currentView: View? = this
    while (currentView != null) {
        val registryOwner = currentView.getTag(R.id.view_tree_saved_state_registry_owner) as? l5.f_2
        if (registryOwner != null) {
            return registryOwner
        }
        currentView = j6.a_2.w(currentView) as? View
    }
    return null
}

fun javaClassOf(container: t7.e_2): Class<*> = container.a()

/**
 * Maps a primitive class to its boxed class, such as int to java.lang.Integer, and void to
 * java.lang.Void. Reference classes come back as they are. The receiver must be a t7.d_2, or the
 * cast throws.
 */
fun z7.b_2.toWrapperClass(): Class<*> {
    val jClass = (this as t7.d_2).a()
    if (jClass.isPrimitive) {
        when (jClass.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
    }
    return jClass
}

/**
 * Finds the parent Activity name from the manifest attribute or, failing that, from the
 * `android.support.PARENT_ACTIVITY` meta-data entry.
 */
fun getParentActivityName(activity: Activity): String? {
    try {
        val activityInfo = activity.packageManager.getActivityInfo(
            activity.componentName,
            if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072,
        )
        val parentActivity = activityInfo.parentActivityName
        // A name declared directly in the manifest wins. It is returned exactly as the platform
        // reports it, without the leading-dot expansion applied to the meta-data value.
        if (parentActivity != null) {
            return parentActivity
        }
        val metaData = activityInfo.metaData
        if (metaData != null) {
            val parentActivityName = metaData.getString("android.support.PARENT_ACTIVITY")
            if (parentActivityName != null) {
                // A leading dot means the name is relative to the application package.
                return if (parentActivityName[0] == '.') {
                    // With package a.b and the meta-data value .Home, this returns a.b.Home. A
                    // fully written class name is returned untouched.
                    activity.packageName + parentActivityName
                } else {
                    parentActivityName
                }
            }
        }
        return null
    } catch (e: PackageManager.NameNotFoundException) {
        // A missing component becomes an unchecked IllegalArgumentException, so callers do not
        // have to catch NameNotFoundException.
        throw IllegalArgumentException(e)
    }
}

// The stored value is a whole-number string that must fit in an Int.
fun Map<String, Any?>.getIntField(key: String): Int = requireNotNull(
    (this[key] as? RawNumber)?.raw?.toIntOrNull(),
) { "Invalid integer field: $key." }

/**
 * Recognizes the placeholder guide: schema 6 or 7, the version string not-yet-synced, a generation
 * time equal to the epoch and every content list empty. Any real content or any other version
 * string makes it false.
 */
fun isPristineGuide(guide: Guide): Boolean = guide.schemaVersion in 6..7 && guide.version == "not-yet-synced" &&
    guide.generatedAt == Instant.EPOCH && guide.resources.isEmpty() && guide.meals.isEmpty() &&
    guide.centers.isEmpty() && guide.opportunityCenter.isEmpty() && guide.calendars.isEmpty() && guide.notices.isEmpty()

// Tests whether the handle position lies inside the visible bounds of the text layout.
fun isHandleInVisibleBounds(manager: u0.w0_2, isStartHandle: Boolean): Boolean {
    // Returns false when there is no layout state or no layout coordinates yet, so a handle counts
    // as not visible before layout.
    val layoutState = manager.d ?: return false
    val coordinates = layoutState.c() ?: return false
    val bounds = visibleBounds(coordinates)
    val position = manager.l(isStartHandle)
    // The position Long carries x in its upper 32 bits and y in its lower 32, both as float bits.
    // Both bounds checks are inclusive, so a handle exactly on an edge counts as visible.
    val x = Float.fromBits((position shr 32).toInt())
    if (bounds.a <= x && x <= bounds.c) {
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        if (bounds.b_3 <= y && y <= bounds.d) {
            return true
        }
    }
    return false
}

/**
 * Only the keys are checked; the values are not inspected. The returned map is the same object,
 * cast, not a copy. A non-map, or a map with any key that is not a String (such as an Int), fails
 * with IllegalArgumentException.
 */
@Suppress("UNCHECKED_CAST")
fun Any?.asStringKeyedMap(): Map<String, Any?> {
    val keys = (this as? Map<*, *>)?.keys
    require(keys != null && keys.all { it is String }) { "Expected a JSON object." }
    return this as Map<String, Any?>
}

fun matchesPublishedLocations(query: String, vararg publishedLocations: String): Boolean {
    // A blank query yields no tokens and returns true. A query equal to a whole location passes,
    // and otherwise each token must equal a whole location, ignoring case, and "north,  east"
    // splits into north and east.
    val tokens = query.trim().split(Pattern.compile("[,\\s]+")).filter { !it.isBlank() }
    // With no published locations, any non-blank query returns false. A blank query still returns
    // true, because all() over an empty token list is true.
    return publishedLocations.any { it.equals(query.trim(), ignoreCase = true) } ||
        tokens.all { token -> publishedLocations.any { location -> location.equals(token, ignoreCase = true) } }
}

@Throws(CharacterCodingException::class)
fun parseDocumentMetadata(key: SecretKey, id: String, encrypted: ByteArray): VaultItem {
    // Opened with the label meta: followed by the caller's id, the same label
    // writeEncryptedDocument seals with. The returned item takes its id from this parameter, not
    // from the JSON.
    val json = Codec.open(key, "meta:$id", encrypted)
    try {
        // Limits the plaintext to 1 to 8192 bytes, the same upper bound readDocumentRecord places
        // on the sealed metadata.
        require(json.isNotEmpty() && json.size <= 8192) { "JSON file is empty or too large." }
        // Malformed UTF-8 is rejected instead of being replaced.
        val text = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(json))
            .toString()
        // A parse failure, or a top level that is not an object, throws before any field is read.
        // The byte buffer is still zeroed by the finally block.
        val parsed = JsonParser(text).parseValue().asStringKeyedMap()
        // Field limits: label up to 100 characters, mime up to 40 and createdAt up to 50, all
        // required and trimmed. bytes must be a RawNumber whose text fits an Int. Instant.parse
        // then needs an ISO-8601 instant ending in Z or an offset.
        val item = VaultItem(
            parsed.let { id },
            parsed.getValidatedText("label", 100, true),
            parsed.getValidatedText("mime", 40, true),
            parsed.getIntField("bytes"),
            Instant.parse(parsed.getValidatedText("createdAt", 50, true)),
        )
        // validateDocument adds the stricter rules: a label of at least one character after
        // trimming, the byte-count range, the date range and the three allowed MIME types.
        validateDocument(item)
        return item
    } finally {
        json.fill(0)
    }
}

// Record layout: magic, metadata length, encrypted metadata, encrypted body.
@Throws(IOException::class)
fun SecretKey.readDocumentRecord(record: BlobPrefix, id: String): VaultItem {
    // record.totalBytes is the length of the whole stored record, while record.bytes may hold only
    // its leading part. That is why the length rules use total and the read checks use bytes.size.
    val total = record.totalBytes
    val bytes = record.bytes
    DataInputStream(ByteArrayInputStream(bytes)).use { source ->
        if (37L > total || total >= 8396865L || source.readInt() != 1128486449) {
            throw IllegalArgumentException("Unreadable locker file.")
        }
        val metadataCount = source.readInt()
        // The sealed metadata must be 29 to 8192 bytes. The first check below ensures at least 29
        // bytes remain after it for the body, and the second that the prefix really holds all of
        // the metadata.
        if (metadataCount in 29..8192) {
            val count = metadataCount.toLong()
            if (8L + count + 29 <= total && metadataCount <= bytes.size - 8) {
                val encryptedMeta = ByteArray(metadataCount)
                source.readFully(encryptedMeta)
                val item = parseDocumentMetadata(this, id, encryptedMeta)
                // Worked example: 120 bytes of sealed metadata and a byteCount of 1000 require
                // total = 1000 + 120 + 37 = 1157. That is 8 header bytes, the metadata, and a
                // sealed body 29 bytes longer than its plaintext.
                if (total != count + 37L + item.byteCount) {
                    throw IllegalArgumentException("Document length does not match its authenticated metadata.")
                }
                return item
            }
        }
        // Failing either length test above falls through to this error, so this message marks
        // metadata-length problems and the earlier one marks header problems.
        throw IllegalArgumentException("Unreadable locker metadata.")
    }
}

/** Decrypts only a document's metadata, without needing the stored document bytes. */
@Throws(IOException::class)
fun SecretKey.readDocument(container: ByteArray, id: String): VaultItem {
    // Passes at most the first 8200 bytes, which is the 8-byte header plus the largest allowed
    // metadata, along with the full size. A large body is therefore never copied.
    return readDocumentRecord(
        BlobPrefix(
            container.copyOfRange(0, min(8200, container.size)),
            container.size.toLong(),
        ),
        id,
    )
}

/**
 * Handles one pointer press. When the lowest bit of event.e is set, it starts a selection at the
 * press through observer.c with u0.v_2.d. Otherwise it uses clicks.a to pick the adjustment and
 * also stores the press position in the manager. In both paths a failed start returns at once, a
 * started one always ends with observer.b() in finally, and pointer changes are consumed only
 * after v0_2.d reports true.
 */
suspend fun h2.k0_2.awaitMouseSelection(
    observer: u0.k0_2,
    clicks: e2.a_2,
    event: h2.n_2,
) {
    val down = event.a[0] as w_2
    if ((event.e and 1) != 0) {
        val position = down.c
        val manager = observer.d as u0.w0_2
        val layoutState = manager.d
        val started = if (layoutState != null && layoutState.d() != null && manager.k()) {
            manager.t = -1
            val toolbar = manager.l
            if (toolbar != null) {
                s1.s_2.a(toolbar)
            }
            observer.c(manager.n(), position, false, u0.v_2.d)
            true
        } else {
            false
        }
        if (!started) {
            return
        }
        try {
            // The press is consumed with down.a() before the drag is followed, and the drag is
            // tracked by the pointer id in down.a.
            down.a()
            val dragged = v0_2.d(this, down.a, r8.n5_2(3, observer))
            if (dragged as Boolean) {
                // After a successful drag, every change in this.k.x.a that h2.v_2.c accepts is
                // consumed, not only the dragged pointer's change.
                val changes = this.k.x.a as List<*>
                for (index in 0 until changes.size) {
                    val change = changes[index] as w_2
                    if (h2.v_2.c(change)) {
                        change.a()
                    }
                }
            }
        } finally {
            observer.b()
        }
        return
    }

    val clickCount = clicks.a
    // A click count of 1 uses u0.v_2.d, 2 uses u0.v_2.e, and any other count, including 0 or 3,
    // uses u0.v_2.f.
    val adjustment: b4.c_2 = if (clickCount != 1) {
        if (clickCount != 2) u0.v_2.f else u0.v_2.e
    } else {
        u0.v_2.d
    }
    val position = down.c
    val manager = observer.d as u0.w0_2
    // Starting needs manager.k() to be true, non-empty text from manager.n() and a non-null
    // manager.d?.d(). A press on empty text therefore does nothing.
    val started = if (manager.k() && manager.n().a.g.length != 0 && manager.d?.d() != null) {
        val toolbar = manager.l
        if (toolbar != null) {
            s1.s_2.a(toolbar)
        }
        manager.o = position
        manager.t = -1
        manager.h(true)
        val range = observer.c(manager.n(), manager.o, true, adjustment)
        // Only for two or more clicks does the observer get b set and c set to the range returned
        // by observer.c.
        if (clickCount >= 2) {
            observer.b = true
            observer.c = y2.l0_2(range)
        }
        true
    } else {
        false
    }
    if (!started) {
        return
    }
    try {
        val consumeDrag = t7.q_2()
        // consumeDrag starts true for any adjustment other than u0.v_2.d. Single clicks therefore
        // leave pointer changes unconsumed unless c5.e_2, which receives consumeDrag, sets f.
        consumeDrag.f = adjustment != u0.v_2.d
        val dragged = v0_2.d(this, down.a, c5.e_2(observer, adjustment, consumeDrag, 13))
        if (dragged as Boolean && consumeDrag.f) {
            val changes = this.k.x.a as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as w_2
                if (h2.v_2.c(change)) {
                    change.a()
                }
            }
        }
    } finally {
        observer.b()
    }
}

// Creates one envelope that keeps authenticated record metadata separate from file bytes.
@Throws(
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class,
)
fun SecretKey.writeEncryptedDocument(item: VaultItem, data: ByteArray): ByteArray {
    // The caller's metadata must agree with the bytes: byteCount must equal data.size and the
    // detected MIME type must equal mimeType. Otherwise IllegalArgumentException is thrown before
    // anything is sealed.
    require(item.byteCount == data.size && DocumentBytes.detectMimeType(data) == item.mimeType)
    validateDocument(item)
    // linkedMapOf keeps the key order label, mime, bytes, createdAt in the JSON. createdAt is
    // written with Instant.toString, so parseDocumentMetadata can read it back with Instant.parse.
    val metadata = linkedMapOf(
        "label" to item.label,
        "mime" to item.mimeType,
        "bytes" to item.byteCount,
        "createdAt" to item.createdAt.toString(),
    )
    val builder = StringBuilder()
    Codec.writeJson(builder, metadata, 0)
    val metadataBytes = builder.toString().toByteArray(Charsets.UTF_8)
    val encryptedMeta = try {
        Codec.seal(this, "meta:${item.vaultId}", metadataBytes)
    } finally {
        // The plaintext metadata bytes are zeroed even when seal throws.
        metadataBytes.fill(0)
    }
    // The body is sealed under body: plus the id, a label separate from the metadata's, and
    // decryptDocumentBody opens it under that same label.
    val encryptedBody = Codec.seal(this, "body:${item.vaultId}", data)
    val stored = ByteArrayOutputStream()
    // Layout: magic int, big-endian metadata length, sealed metadata, then the sealed body with no
    // length prefix. Readers take the body to be everything after the metadata.
    DataOutputStream(stored).use { output ->
        output.writeInt(1128486449)
        output.writeInt(encryptedMeta.size)
        output.write(encryptedMeta)
        output.write(encryptedBody)
    }
    return stored.toByteArray()
}

/**
 * Turns a drawable resource into a painter. Resources whose path ends in .xml are parsed as a
 * vector image and cached per theme and id through weak references. Anything else is decoded as a
 * bitmap and remembered in the composition. The TypedValue for the id comes from a shared cache
 * accessed under its lock.
 */
fun loadPainterResource(id: Int, composer: p_2): z1.b_2 {
    val context = composer.j(m0_2.b) as Context
    val resources = composer.j(m0_2.c) as Resources
    val typedValueCache = composer.j(m0_2.e) as t2.d_2
    // Lookup and insert run while holding the cache's lock, so concurrent callers see one
    // consistent map. A miss resolves the value with getValue and resolveRefs set to true, then
    // stores the id and the value at the slot given by d(id).
    val value = synchronized(typedValueCache) {
        var cached = typedValueCache.a.b(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            resources.getValue(id, cached, true)
            val cache = typedValueCache.a
            val slot = cache.d(id)
            cache.b[slot] = id
            cache.c[slot] = cached
        }
        cached
    }
    val path = value.string
    // A resource path ending in .xml takes the vector branch. A null path or any other extension,
    // such as .png, goes to the bitmap branch at the end.
    if (path != null && path.endsWith(".xml")) {
        composer.b0(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = composer.j(m0_2.d) as t2.c_2
        val key = t2.b_2(theme, id)
        // Entries are held weakly, so an entry that has been collected reads as null and the XML
        // is parsed again.
        val reference = imageVectorCache.a.get(key) as WeakReference<*>?
        var entry = reference?.get() as t2.a_2?
        if (entry == null) {
            val parser = resources.getXml(id)
            // Skips leading events up to the first start tag. Reaching END_DOCUMENT first means
            // the file has no elements, and it throws.
            var event = parser.next()
            while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT) {
                event = parser.next()
            }
            if (event != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            if (parser.name != "vector") {
                throw IllegalArgumentException(
                    "Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP",
                )
            }
            val attrs = Xml.asAttributeSet(parser)
            val builder = b2.a_2(parser)
            val androidAttrs = s3.b_2.e(resources, theme, attrs, b2.b_2.a)
            builder.b(androidAttrs.changingConfigurations)
            // autoMirrored is read from index 5 only when the attribute is present in the XML;
            // otherwise it is false.
            val autoMirror = if (!s3.b_2.b(parser, "autoMirrored")) false else androidAttrs.getBoolean(5, false)
            builder.b(androidAttrs.changingConfigurations)
            val viewportWidth = builder.a(androidAttrs, "viewportWidth", 7, 0.0f)
            val viewportHeight = builder.a(androidAttrs, "viewportHeight", 8, 0.0f)
            // A viewport size of zero or less is rejected. This also catches a missing attribute,
            // since the default read here is 0.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(androidAttrs.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(androidAttrs.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            // The default width and height come back in pixels from getDimension and are divided
            // by display density below, so 48px at density 2.0 gives 24.
            val defaultWidth = androidAttrs.getDimension(3, 0.0f)
            builder.b(androidAttrs.changingConfigurations)
            val defaultHeight = androidAttrs.getDimension(2, 0.0f)
            builder.b(androidAttrs.changingConfigurations)

            // Tint resolution: no value gives u1.s_2.g, and a value of type 2 also gives u1.s_2.g.
            // Types 28 to 31 become a one-colour list. Any other type is inflated as a
            // colour-state-list resource, and an inflation failure is logged and also ends in
            // u1.s_2.g. Only the list's default colour is kept.
            val tintColor: Long = if (androidAttrs.hasValue(1)) {
                val tintValue = TypedValue()
                androidAttrs.getValue(1, tintValue)
                if (tintValue.type == 2) {
                    u1.s_2.g
                } else {
                    val color: ColorStateList? = if (s3.b_2.b(parser, "tint")) {
                        val resolved = TypedValue()
                        androidAttrs.getValue(1, resolved)
                        val type = resolved.type
                        if (type == 2) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        if (type in 28..31) {
                            ColorStateList.valueOf(resolved.data)
                        } else {
                            val currentResources = androidAttrs.resources
                            val tintResId = androidAttrs.getResourceId(1, 0)
                            try {
                                val tintParser: XmlPullParser = currentResources.getXml(tintResId)
                                val tintAttrs = Xml.asAttributeSet(tintParser)
                                var state: Int
                                do {
                                    state = tintParser.next()
                                } while (state != XmlPullParser.START_TAG && state != XmlPullParser.END_DOCUMENT)
                                if (state != XmlPullParser.START_TAG) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                s3.c_2.a(currentResources, tintParser, tintAttrs, theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        null
                    }
                    builder.b(androidAttrs.changingConfigurations)
                    if (color != null) u1.y_2.c(color.defaultColor) else u1.s_2.g
                }
            } else {
                u1.s_2.g
            }

            val blendInt = androidAttrs.getInt(6, -1)
            builder.b(androidAttrs.changingConfigurations)
            // Blend values 3 and 9 pass through, and 14, 15 and 16 become 13, 14 and 12. Every
            // other value, including the default -1, becomes 5.
            val blendMode = when (blendInt) {
                3 -> 3
                9 -> 9
                14 -> 13
                15 -> 14
                16 -> 12
                else -> 5
            }
            val widthDp = defaultWidth / resources.displayMetrics.density
            val heightDp = defaultHeight / resources.displayMetrics.density
            // The root attribute array is recycled once all root attributes are read and must not
            // be touched afterwards.
            androidAttrs.recycle()
            val vector = a2.f_2(null, widthDp, heightDp, viewportWidth, viewportHeight, tintColor, blendMode, autoMirror, 1)

            // Clip paths open an implicit group that closes with the enclosing group.
            var groupDepth = 0
            // Parsing runs until END_DOCUMENT or an END_TAG at depth 0, advancing with
            // parser.next() at the bottom of each pass. The event examined in each pass is read
            // from builder.a.
            while (parser.eventType != XmlPullParser.END_DOCUMENT &&
                (parser.depth >= 1 || parser.eventType != XmlPullParser.END_TAG)
            ) {
                var pathNodes: List<Any?> = emptyList()
                val currentParser = builder.a
                val pathParser = builder.c
                val eventType = currentParser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    if (eventType == XmlPullParser.END_TAG && "group" == currentParser.name) {
                        // Closing a group pops groupDepth + 1 groups: the group itself plus one
                        // for each clip-path opened since the previous group end tag. With one
                        // clip-path, depth becomes 2 and two groups are popped, clip group first.
                        groupDepth++
                        repeat(groupDepth) {
                            val groups = vector.i
                            if (vector.k) {
                                k2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            val group = groups.removeAt(groups.size - 1) as a2.e_2
                            // After the pop, the new top of vector.i is the parent, and it
                            // receives the finished group as a child.
                            val parentChildren = (groups[groups.size - 1] as a2.e_2).j
                            parentChildren.add(
                                a2.i0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j),
                            )
                        }
                        groupDepth = 0
                    }
                } else {
                    when (currentParser.name) {
                        "group" -> {
                            // Group scale defaults to 1, and rotation, pivots and translation
                            // default to 0. A missing name becomes an empty string.
                            val groupAttrs = s3.b_2.e(resources, theme, attrs, b2.b_2.b)
                            builder.b(groupAttrs.changingConfigurations)
                            val rotation = builder.a(groupAttrs, "rotation", 5, 0.0f)
                            val pivotX = groupAttrs.getFloat(1, 0.0f)
                            builder.b(groupAttrs.changingConfigurations)
                            val pivotY = groupAttrs.getFloat(2, 0.0f)
                            builder.b(groupAttrs.changingConfigurations)
                            val scaleX = builder.a(groupAttrs, "scaleX", 3, 1.0f)
                            val scaleY = builder.a(groupAttrs, "scaleY", 4, 1.0f)
                            val translateX = builder.a(groupAttrs, "translateX", 6, 0.0f)
                            val translateY = builder.a(groupAttrs, "translateY", 7, 0.0f)
                            val groupName = groupAttrs.getString(0)
                            builder.b(groupAttrs.changingConfigurations)
                            val name = groupName ?: ""
                            groupAttrs.recycle()
                            if (vector.k) {
                                k2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // pathNodes is always empty for a group, because it is reset at the
                            // top of each pass and only a path or clip-path sets it.
                            vector.i.add(a2.e_2(name, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathNodes, 512))
                        }
                        "path" -> {
                            val pathAttrs = s3.b_2.e(resources, theme, attrs, b2.b_2.c)
                            builder.b(pathAttrs.changingConfigurations)
                            // pathData must be present as a raw XML attribute in the android
                            // namespace, even though the nodes are later parsed from the styled
                            // value at index 2. A path without it throws.
                            if (currentParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val nameAttr = pathAttrs.getString(0)
                            builder.b(pathAttrs.changingConfigurations)
                            val name = nameAttr ?: ""
                            val pathString = pathAttrs.getString(2)
                            builder.b(pathAttrs.changingConfigurations)
                            if (pathString != null) {
                                pathNodes = y5.i_2.D(pathParser, pathString)
                            }
                            val fillColor = s3.b_2.a(pathAttrs, builder.a, theme, "fillColor", 1)
                            builder.b(pathAttrs.changingConfigurations)
                            // Defaults: fillAlpha, strokeAlpha, strokeWidth and trimPathEnd are 1;
                            // strokeMiterLimit is 4; trimPathStart and trimPathOffset are 0.
                            val fillAlpha = builder.a(pathAttrs, "fillAlpha", 12, 1.0f)
                            val strokeLineCapInt = if (!s3.b_2.b(builder.a, "strokeLineCap")) -1 else pathAttrs.getInt(8, -1)
                            builder.b(pathAttrs.changingConfigurations)
                            // Line cap and line join keep 1 and 2 and map everything else to 0,
                            // including an absent attribute, which is read as -1.
                            val strokeLineCap = when (strokeLineCapInt) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val strokeLineJoinInt = if (!s3.b_2.b(builder.a, "strokeLineJoin")) -1 else pathAttrs.getInt(9, -1)
                            builder.b(pathAttrs.changingConfigurations)
                            val strokeLineJoin = when (strokeLineJoinInt) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            val strokeMiterLimit = builder.a(pathAttrs, "strokeMiterLimit", 10, 4.0f)
                            val strokeColor = s3.b_2.a(pathAttrs, builder.a, theme, "strokeColor", 3)
                            builder.b(pathAttrs.changingConfigurations)
                            val strokeAlpha = builder.a(pathAttrs, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = builder.a(pathAttrs, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = builder.a(pathAttrs, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = builder.a(pathAttrs, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = builder.a(pathAttrs, "trimPathStart", 5, 0.0f)
                            val fillType = if (!s3.b_2.b(builder.a, "fillType")) 0 else pathAttrs.getInt(13, 0)
                            builder.b(pathAttrs.changingConfigurations)
                            pathAttrs.recycle()
                            // A shader, when present, takes precedence over the colour. A zero
                            // colour with no shader gives no brush at all.
                            val fillShader = fillColor.b as Shader?
                            val fillBrush: u1.o_2? = if (fillShader != null || fillColor.a != 0) {
                                if (fillShader != null) u1.p_2(fillShader) else u1.o0_2(u1.y_2.c(fillColor.a))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.b as Shader?
                            val strokeBrush: u1.o_2? = if (strokeShader != null || strokeColor.a != 0) {
                                if (strokeShader != null) u1.p_2(strokeShader) else u1.o0_2(u1.y_2.c(strokeColor.a))
                            } else {
                                null
                            }
                            // A fillType of 0 stays 0, and any other value becomes 1.
                            val pathFillType = if (fillType == 0) 0 else 1
                            if (vector.k) {
                                k2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // Paths are appended to the children of the group on top of the stack.
                            // After a clip-path, that is the clip group, so later paths inside the
                            // same group land in it.
                            val groups = vector.i
                            (groups[groups.size - 1] as a2.e_2).j.add(
                                a2.n0_2(
                                    name, pathNodes, pathFillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                    strokeWidth, strokeLineCap, strokeLineJoin, strokeMiterLimit, trimPathStart,
                                    trimPathEnd, trimPathOffset,
                                ),
                            )
                        }
                        "clip-path" -> {
                            val clipPathAttrs = s3.b_2.e(resources, theme, attrs, b2.b_2.d)
                            builder.b(clipPathAttrs.changingConfigurations)
                            val nameAttr = clipPathAttrs.getString(0)
                            builder.b(clipPathAttrs.changingConfigurations)
                            val name = nameAttr ?: ""
                            val pathString = clipPathAttrs.getString(1)
                            builder.b(clipPathAttrs.changingConfigurations)
                            if (pathString != null) {
                                pathNodes = y5.i_2.D(pathParser, pathString)
                            }
                            clipPathAttrs.recycle()
                            if (vector.k) {
                                k2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                            }
                            // A clip-path becomes a new group with an identity transform that
                            // carries the clip nodes. groupDepth records that this group must be
                            // closed together with the enclosing group.
                            vector.i.add(a2.e_2(name, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathNodes, 512))
                            groupDepth++
                        }
                    }
                }
                parser.next()
            }

            // The cache entry's configuration combines the resource's own changingConfigurations
            // with those gathered into builder.b_3 through the builder.b calls.
            val config = changingConfigurations or builder.b_3
            val image: a2.h_2 = vector.b()
            entry = t2.a_2(image, config)
            // The entry is stored weakly under the (theme, id) key, so a later call with the same
            // theme reuses the parsed image while the entry is still alive.
            imageVectorCache.a.put(key, WeakReference(entry))
        }
        val painter = a2.b_2.d(entry.a, composer)
        composer.p(false)
        return painter
    }
    composer.b0(-1771643000)
    val theme = context.theme
    // The bitmap is loaded again when composer.f(path), composer.d(id) or composer.f(theme) is
    // true, or when nothing is remembered yet. Otherwise the remembered u1.f_2 is reused.
    val pathChanged = composer.f(path) or composer.d(id)
    val invalid = composer.f(theme) or pathChanged
    var asset = composer.P()
    if (invalid || asset === z0.l_2.a) {
        try {
            val drawable = resources.getDrawable(id, null)
            // A drawable that is not a BitmapDrawable fails this cast. Like any other failure
            // here, it is rethrown as d8.p_2 with the path in the message.
            val bitmap = (drawable as BitmapDrawable).bitmap
            asset = u1.f_2(bitmap)
        } catch (e: Exception) {
            throw d8.p_2("Error attempting to load resource: $path", e)
        }
        composer.l0(asset)
    }
    val imageBitmap = asset as u1.f_2
    val width = imageBitmap.a.width
    // Packs width into the upper 32 bits and height into the lower 32 as plain integers, not as
    // float bits, before passing the size to z1.a_2.
    val size = (imageBitmap.a.height.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    val painter = z1.a_2(imageBitmap, size)
    composer.p(false)
    return painter
}

// Reads the value of the first "label: value" line whose label matches, ignoring case.
fun Resource.extractLabelValue(label: String): String {
    // The label must be followed directly by a colon at the very start of the line. So "Hours:
    // 9-5" matches the label hours, but a line with a leading space does not. The value is
    // everything after the first colon, trimmed, and a missing line gives an empty string.
    val line = instructions.lineSequence().firstOrNull { it.startsWith(label + ":", ignoreCase = true) }
    return line?.substringAfter(':')?.trim() ?: ""
}

/**
 * Records each argument's change state in dirty. Unless the body is skipped, it builds or reuses a
 * popup layout, attaches a dispose effect to it, and pushes the current dismiss callback,
 * properties and direction into it. Finally it stores an n3.c_2 built from the same arguments into
 * scope.d when composer.t() returns a scope.
 */
fun showPopup(
    onDismissRequest: s7.a_2<*>?,
    properties: n3.y_2?,
    content: h1.f_2,
    composer: p_2,
    changed: Int,
    defaults: Int,
) {
    composer.c0(826668973)
    // Each argument owns a 3-bit slot in changed: bits 1-3 for onDismissRequest, 4-6 for
    // properties and 7-9 for content. An empty slot is filled with 4 when the composer check is
    // true and with 2 when it is false. A slot the caller already filled is kept.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.h(onDismissRequest)) 4 else 2) or changed
    } else {
        changed
    }
    val propertiesDefaulted = (defaults and 2) != 0
    var popupProperties = properties
    // A defaulted properties argument marks its slot with 0x30 and is replaced with n3.y_2(7)
    // inside the body.
    if (propertiesDefaulted) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(properties)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
    // 0x93 keeps bit 0 and the low bit of each slot value. The comparison with 146 (0x92) is false
    // only when bit 0 is clear and all three slots hold 2, and that result is composer.S's second
    // argument.
    if (composer.S(dirtyAll and 1, (dirtyAll and 0x93) != 146)) {
        if (propertiesDefaulted) {
            popupProperties = n3.y_2(7)
        }
        val view = composer.j(m0_2.f) as View
        val density = composer.j(l1_2.h) as k3.c_2
        val layoutDirection = composer.j(l1_2.n) as k3.m_2
        val parentComposition = z0.q_2.E(composer)
        val currentContent = z0.q_2.F(content, composer)
        val emptyValue = z0.l_2.a
        var idFactory = composer.P()
        if (idFactory === emptyValue) {
            idFactory = n3.e_2.h
            composer.l0(idFactory)
        }
        val popupId = k1.k_2.d(arrayOfNulls<Any>(0), idFactory as s7.a_2<*>, composer, 48) as UUID
        val layoutChanged = composer.f(view) or composer.f(density)
        var remembered = composer.P()
        // The popup layout is rebuilt only when composer.f(view) or composer.f(density) is true,
        // or when nothing is remembered. A new layout gets its compose view tied to the parent
        // composition and given content before c() is called.
        if (layoutChanged || remembered === emptyValue) {
            val popupLayout = n3.a0_2(onDismissRequest, popupProperties, view, layoutDirection, density, popupId)
            val popupContent = h1.f_2(346960332, l2.z_2(2, currentContent), true)
            val composeView = popupLayout.m
            composeView.setParentCompositionContext(parentComposition)
            composeView.o.value = popupContent
            composeView.s = true
            if (composeView.i == null && !composeView.isAttachedToWindow) {
                throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
            }
            composeView.c()
            composer.l0(popupLayout)
            remembered = popupLayout
        }
        val popupLayout = remembered as n3.a0_2
        val layoutInstanceChanged = composer.h(popupLayout)
        var disposeEffect = composer.P()
        if (layoutInstanceChanged || disposeEffect === emptyValue) {
            disposeEffect = n3.a_2(popupLayout, 0)
            composer.l0(disposeEffect)
        }
        z0.q_2.d(popupLayout, disposeEffect as s7.c_2<*, *>, composer)
        // The update effect is rebuilt when composer.h reports the layout, when onDismissRequest's
        // slot is 4, when properties' slot is 32, or when composer.d is true for the layout
        // direction's ordinal.
        val updateNeeded = composer.h(popupLayout) or ((dirtyAll and 0xe) == 4) or
            ((dirtyAll and 0x70) == 32) or composer.d(layoutDirection.ordinal)
        var updateEffect = composer.P()
        if (updateNeeded || updateEffect === emptyValue) {
            updateEffect = n3.b_2(popupLayout, onDismissRequest, popupProperties, layoutDirection)
            composer.l0(updateEffect)
        }
        z0.q_2.h(updateEffect as s7.a_2<*>, composer)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = n3.c_2(onDismissRequest, popupProperties, content, changed, defaults)
    }
}

// Locates the metadata table of an emoji font file.
@Throws(IOException::class)
fun readEmojiMetadata(buffer: MappedByteBuffer): x4.b_2 {
    // Works on a duplicate, so the caller's buffer keeps its own position and byte order while
    // sharing the same content.
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips 4 leading bytes and reads the unsigned 16-bit table count, rejecting more than 100
    // tables. It then skips the 6 bytes that follow the count.
    data.position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    data.position(data.position() + 6)
    var metaOffset = -1L
    // Each table record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and 4 more
    // skipped bytes. The first record with the matching tag gives metaOffset.
    for (i in 0 until tableCount) {
        val tag = data.int
        data.position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        data.position(data.position() + 4)
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves to metaOffset with a relative step, which lands on the same absolute position as
        // long as the offset fits in an Int.
        data.position(data.position() + (metaOffset - data.position()).toInt())
        // Skips 12 bytes into the table and reads an unsigned map count. Map records of 12 bytes
        // follow, each holding a tag, a data offset and a length that is discarded.
        data.position(data.position() + 12)
        val mapsCount = data.int.toLong() and 0xffffffffL
        var index = 0
        while (index < mapsCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            if (tag == 1164798569 || tag == 1701669481) {
                // The data offset is relative to the table start, so the absolute position is
                // metaOffset + dataOffset. For example, a table at 4000 with a data offset of 32
                // puts the buffer at 4032.
                data.position((dataOffset + metaOffset).toInt())
                val metadata = x4.b_2()
                // The data here is little-endian, unlike the big-endian headers, so the byte order
                // has to switch before the root offset is read.
                data.order(ByteOrder.LITTLE_ENDIAN)
                // The root offset is an int stored at the current position and counted from it: if
                // the position is 4032 and the int is 12, the root is at 4044. The vtable lies at
                // the root minus the int stored at the root, and its first 16-bit value is kept in
                // h.
                val rootOffset = data.position() + data.getInt(data.position())
                metadata.i = data
                metadata.f = rootOffset
                val vtableStart = rootOffset - data.getInt(rootOffset)
                metadata.g = vtableStart
                metadata.h = (metadata.i as ByteBuffer).getShort(vtableStart).toInt()
                return metadata
            }
            index++
        }
    }
    // Reached when no table tag matches, or when the matching table has no map with either
    // accepted tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Remembers a u0.l_2 built from alignment and positionProvider, and recreates it when either one's
 * slot signals a change. It passes that object, fixed properties n3.g0_2(false, Inherit, false)
 * and the content on to n3.p_2.a.
 */
fun handlePopup(
    positionProvider: u0.m_2,
    alignment: n1.f_2,
    content: h1.f_2,
    composer: p_2,
    changed: Int,
) {
    composer.c0(-1090171650)
    // Bit 8 in the provider's slot selects composer.h instead of composer.f for the check. The
    // same bit is honoured again when deciding whether to rebuild the remembered object.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(content)) 256 else 128)
    }
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.f(positionProvider)))
        var positioner = composer.P()
        if (invalid || positioner === z0.l_2.a) {
            positioner = u0.l_2(alignment, positionProvider)
            composer.l0(positioner)
        }
        // ((dirty shl 3) and 0x1c00) moves content's slot from bits 7-9 to bits 10-12, the slot of
        // the fourth argument, which is where content is passed. 0x180 sets both lower bits of the
        // third argument's slot.
        n3.p_2.a(
            positioner as u0.l_2,
            null,
            n3.g0_2(false, n3.h0_2.Inherit, false),
            content,
            composer,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = c5.f_2(positionProvider, alignment, content, changed, 8)
    }
}

/**
 * An explicit v2.w_2.f value wins and is used as given, with its a and b_3 as the counts.
 * Otherwise, when the node has v2.w_2.e, children carrying v2.w_2.I count as items. Three items
 * side by side give 1 row by 3 columns, and three stacked items give 3 rows by 1 column. With no
 * items the info is left untouched.
 */
fun setCollectionInfo(info: c4.f_2, node: v2.s_2) {
    val nodeInfo = info.a
    val collectionInfo = node.k().f.g(v2.w_2.f) as v2.d_2?
    if (collectionInfo != null) {
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.a, collectionInfo.b_3, false, 0),
        )
        return
    }
    val items = ArrayList<v2.s_2>()
    if (node.k().f.g(v2.w_2.e) != null) {
        val children = v2.s_2.j(4, node)
        for (i in 0 until children.size) {
            val child = children[i] as v2.s_2
            if (child.k().f.c(v2.w_2.I)) {
                items.add(child)
            }
        }
    }
    if (items.isNotEmpty()) {
        val horizontal = isHorizontallyArranged(items)
        nodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (horizontal) 1 else items.size,
                if (horizontal) items.size else 1,
                false,
                0,
            ),
        )
    }
}

/**
 * Creates a state holder once with z0.c1_2(null, z0.e_2.i) and builds a content holder for
 * o0.i_2.a. It then provides local.a(holder) around a composable lambda that receives modifier,
 * state, content and holder.
 */
fun provideLocalContent(
    modifier: n1.s_2,
    local: z0.k1_2,
    content: h1.f_2,
    composer: p_2,
    changed: Int,
) {
    composer.c0(-714464401)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(local)) 32 else 16)
    }
    // innerContent is fixed, not an argument, yet it still takes the third slot (bits 7-9) so that
    // rememberContentHolder can read its change state.
    val innerContent = o0.i_2.a
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(innerContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(content)) 2048 else 1024)
    }
    // 0x493 and 1170 (0x492) apply the same skip test over four slots: the result is false only
    // when bit 0 is clear and all four slots hold 2.
    if (composer.S(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.P()
        if (remembered === z0.l_2.a) {
            val state = z0.c1_2(null, z0.e_2.i)
            composer.l0(state)
            remembered = state
        }
        val state = remembered as z0.t0_2
        // (dirty shr 6) and 0xe moves innerContent's slot from bits 7-9 down to bits 1-3, the
        // first-argument slot that rememberContentHolder reads.
        val holder = rememberContentHolder(innerContent, composer, (dirty shr 6) and 0xe)
        z0.q_2.a(
            local.a(holder),
            h1.k_2.c(274270255, q0.d_2(modifier, state, content, holder, 0), composer),
            composer,
            56,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = c5.f_2(modifier, local, content, changed, 6)
    }
}

/**
 * Fills in row and column for one item inside a collection parent, using the same horizontal test
 * as setCollectionInfo so the two agree. Nothing is set when the node has no parent, when the
 * parent lacks v2.w_2.e, when the parent's explicit info has a negative count, or when the node
 * itself lacks v2.w_2.I.
 */
fun setCollectionItemInfo(info: c4.f_2, node: v2.s_2) {
    if (node.k().f.g(v2.w_2.g) != null) {
        throw ClassCastException()
    }
    val parent = node.l() ?: return
    if (parent.k().f.g(v2.w_2.e) == null) {
        return
    }
    val parentInfo = parent.k().f.g(v2.w_2.f) as v2.d_2?
    if (parentInfo != null && (parentInfo.a < 0 || parentInfo.b_3 < 0)) {
        return
    }
    if (!node.k().f.c(v2.w_2.I)) {
        return
    }
    val items = ArrayList<v2.s_2>()
    val children = v2.s_2.j(4, parent)
    // itemIndex counts items whose c.v() is smaller than the node's, so position follows that
    // value rather than the order of the children list. For items with values 5, 1 and 9 and the
    // node at 9, the index is 2.
    var itemIndex = 0
    for (i in 0 until children.size) {
        val child = children[i] as v2.s_2
        if (child.k().f.c(v2.w_2.I)) {
            items.add(child)
            if (child.c.v() < node.c.v()) {
                itemIndex++
            }
        }
    }
    if (items.isNotEmpty()) {
        val horizontal = isHorizontallyArranged(items)
        val rowIndex = if (horizontal) 0 else itemIndex
        val columnIndex = if (horizontal) itemIndex else 0
        // Selected comes from the same v2.w_2.I property and defaults to false when that property
        // is absent.
        val selected = node.k().f.g(v2.w_2.I) as Boolean? ?: false
        val collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
            rowIndex,
            1,
            columnIndex,
            1,
            false,
            selected,
        )
        info.a.setCollectionItemInfo(collectionItemInfo)
    }
}

/**
 * Unpacks x from the upper 32 bits and y from the lower 32 bits of each Long as floats. An offset
 * of (10, 20) with a size of (5, 8) gives left 10, top 20, right 15, bottom 28.
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): t1.c_2 {
    val left = Float.fromBits((offset shr 32).toInt())
    val top = Float.fromBits((offset and 0xffffffffL).toInt())
    val right = Float.fromBits((size shr 32).toInt()) + left
    val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
    return t1.c_2(left, top, right, bottom)
}

/**
 * Moves to a fresh draft of the current published form. It requires an empty, idle local copy, a
 * confirmed form with a configuration, and an explicit allowRetry when the last outcome is
 * uncertain. A failed check throws IllegalStateException with the message shown, and a missing
 * configuration throws IllegalArgumentException.
 */
fun AppState.startNewResponse(allowRetry: Boolean): AppState {
    check(assessmentLocal.kind == AvailabilityLevel.EMPTY && !assessmentLocalBusy) {
        "Resolve the existing local survey copy before starting another response."
    }
    check(!assessmentOutcomeUncertain || allowRetry) {
        "Your prior response may already be saved. Recover an existing protected copy, or refresh the published information for an original request still in this session, before explicitly retrying that same request. Starting a separate response could duplicate it."
    }
    val draft = assessmentForm
    val published = requireNotNull(draft.configuration)
    check(draft.confirmed) { "Refresh the published form before starting a new response." }
    // Clears the receipt, submission, reference and errors, and raises the form's epoch by one. A
    // result tagged with the old epoch then no longer matches in applyResponseFailure or
    // withReceipt.
    return copy(
        assessmentReceipt = null,
        assessmentOutcomeUncertain = false,
        assessmentSubmission = null,
        assessmentReference = null,
        assessmentError = null,
        assessmentForm = AssessmentFormPolicy.copy(draft, null, published, false, false, 1L + draft.epoch, 5),
        assessmentConfigurationError = null,
        assessmentProtectedRequest = false,
    )
}

/**
 * Works out whether the handle sits on the left and builds semantics for it. It then shows the
 * handle through handlePopup, anchored by positionProvider, with an alignment chosen by that side.
 */
fun selectionHandle(
    positionProvider: u0.m_2,
    isStartHandle: Boolean,
    direction: j3.j_2,
    handlesCrossed: Boolean,
    minTouchTargetSize: Long,
    lineHeight: Float,
    modifier: n1.s_2,
    composer: p_2,
    changed: Int,
) {
    composer.c0(-466280168)
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.f(positionProvider) else composer.h(positionProvider)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(handlesCrossed)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 1048576 else 524288)
    }
    var touchTargetSize = minTouchTargetSize
    // 0x82493 and 533650 (0x82492) apply the skip test over bit 0 and the slots at bits 1, 4, 7,
    // 10, 13 and 19.
    if (composer.S(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.X()
        val dirtyDefaults: Int
        // minTouchTargetSize is kept only when bit 0 of changed is set and composer.B() is false;
        // otherwise it is replaced with the fixed value below. Slot bits 13-15 are cleared either
        // way.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.V()
            dirtyDefaults = dirty and 0xe000.inv()
        } else {
            dirtyDefaults = dirty and 0xe000.inv()
            touchTargetSize = 9205357640488583168L
        }
        composer.q()
        // Ltr uncrossed or Rtl crossed puts the start handle on the left and the end handle on the
        // right, while Ltr crossed or Rtl uncrossed swaps them. A start handle in Rtl, uncrossed,
        // goes to the right.
        val ltrUncrossed = direction == j3.j_2.Ltr && !handlesCrossed || direction == j3.j_2.Rtl && handlesCrossed
        val isLeft = if (isStartHandle) ltrUncrossed else !ltrUncrossed
        val alignment = if (isLeft) n1.a_2.b else n1.a_2.a
        val providerBits = dirtyDefaults and 0xe
        // The semantics object is rebuilt when the provider slot is 4 (or bit 8 is set and
        // composer.h is true), when isStartHandle's slot is 32, or when composer.g(isLeft) is
        // true.
        val invalid = (providerBits == 4 || (dirtyDefaults and 8) != 0 && composer.h(positionProvider)) or
            ((dirtyDefaults and 0x70) == 32) or composer.g(isLeft)
        var semantics = composer.P()
        if (invalid || semantics === z0.l_2.a) {
            semantics = u0.b_2(positionProvider, isStartHandle, isLeft)
            composer.l0(semantics)
        }
        val semanticsModifier = v2.q_2.a(modifier, false, semantics as s7.c_2<*, *>)
        val viewConfiguration = composer.j(l1_2.s) as o2.q2
        // providerBits or 0x180 passes the provider's slot through and sets the content slot.
        // handlePopup finds the alignment slot empty and checks alignment with composer.f.
        handlePopup(
            positionProvider,
            alignment,
            h1.k_2.c(1365123137, u0.c_2(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, positionProvider), composer),
            composer,
            providerBits or 0x180,
        )
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = u0.d_2(positionProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier, changed)
    }
}

/**
 * Returns trimmed copies in the same order, and accepts an empty list when not required. An item
 * that is not a String, is blank or longer than maxLength after trimming, or contains a rejected
 * character throws with a generic message that does not name the item.
 */
fun validateTextItems(values: List<*>, maxLength: Int, required: Boolean): ArrayList<String> {
    if (required && values.isEmpty()) {
        throw IllegalArgumentException("Expected at least one item.")
    }
    val result = ArrayList<String>(values.size)
    for (value in values) {
        if (value is String) {
            val length = value.trim().length
            // With maxLength 5: " abc " passes as "abc", six spaces fail as blank, and "abcdef"
            // fails as too long.
            if (length in 1..maxLength && value.none { isUnsafeTextChar(it) }) {
                result.add(value.trim())
                continue
            }
        }
        throw IllegalArgumentException("Failed requirement.")
    }
    return result
}

/**
 * Only modifier's slot honours the caller's bits. onClick and enabled are always checked through
 * composer.h and composer.g, and the result is ORed into whatever bits the caller supplied for
 * them.
 */
fun handleTouchTarget(modifier: n1.s_2, onClick: s7.a_2<*>, enabled: Boolean, composer: p_2, changed: Int) {
    composer.c0(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed) or
        (if (composer.h(onClick)) 32 else 16) or
        (if (composer.g(enabled)) 256 else 128)
    if (composer.S(dirty and 1, (dirty and 0x93) != 146)) {
        b0.c_2.g(n1.a_2.a(b0.f2_2.o(modifier, u0.f0_2.a, u0.f0_2.b), r8.f0_2(onClick, enabled)), composer)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = u0.g_2(modifier, onClick, enabled, changed)
    }
}

/**
 * A missing key or a null value reads as an empty string, which passes when not required; any
 * other value that is not a String throws. The trimmed text is what gets measured and returned, so
 * "  Lease  " with maxLength 5 passes as "Lease".
 */
fun Map<String, Any?>.getValidatedText(key: String, maxLength: Int, required: Boolean): String {
    val value = this[key]
    require(value == null || value is String) { "Invalid text field: $key." }
    val clean = ((value as String?) ?: "").trim()
    require(
        clean.length <= maxLength &&
            (!required || clean.isNotEmpty()) &&
            clean.none { isUnsafeTextChar(it) },
    ) {
        "Invalid text field: $key."
    }
    return clean
}

// Control characters other than line breaks and tabs, and bidirectional overrides, are rejected.
private fun isUnsafeTextChar(c: Char): Boolean =
    Character.isISOControl(c) && !"\n\r\t".contains(c) ||
        c >= '\u202a' && c < '\u202f' ||
        c >= '\u2066' && c < '\u206a'

/**
 * True only when there is no local copy, nothing is busy, no recovery or submission is pending,
 * the outcome is not uncertain, and assessmentForm.isConfirmedFor(payload) holds. Any one failing
 * condition blocks the restore.
 */
fun AppState.canRestoreFrom(payload: JSONObject): Boolean = assessmentLocal.kind == AvailabilityLevel.EMPTY &&
    !assessmentLocalBusy &&
    !assessmentConfigurationBusy &&
    pendingRecovery == null &&
    assessmentSubmission == null &&
    !assessmentOutcomeUncertain &&
    assessmentForm.isConfirmedFor(payload)

/**
 * Follows one touch: it waits for v0_2.b to return a change for the first pointer and goes on only
 * if that change is within touch slop of the press. It then starts a selection with u0.v_2.e and
 * follows the drag. Success consumes changes and calls observer.b(). A false drag result, or a
 * coroutine cancellation, calls onCancel, and the cancellation is rethrown so the coroutine still
 * ends.
 */
suspend fun h2.k0_2.awaitTouchSelection(observer: j0.a1_2, event: h2.n_2) {
    try {
        val down = event.a.first() as w_2
        val slopChange = v0_2.b(this, down.a) as w_2? ?: return
        val position = slopChange.c
        val touchSlop = v0_2.f(this.e(), down.i)
        // Compares t1.b_2.d(t1.b_2.e(press, position)) with touchSlop. A value equal to or above
        // the slop returns without starting or cancelling anything.
        if (!(t1.b_2.d(t1.b_2.e(down.c, position)) < touchSlop)) {
            return
        }
        observer.a(position, u0.v_2.e)
        val dragged = v0_2.d(this, slopChange.a, j0.u0_2(observer, 1))
        if (dragged as Boolean) {
            val changes = this.k.x.a as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as w_2
                if (h2.v_2.c(change)) {
                    change.a()
                }
            }
            observer.b()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Emits one layout node with a measure policy remembered once from n3.f_2.b. It applies the
 * policy, the locals, the key hash and the modifier through the z0.q_2 calls with the n2.f_2
 * setters, then runs content inside the node.
 */
fun simpleLayout(modifier: n1.s_2, content: s7.e_2<Any?, Any?, Any?>, composer: p_2, changed: Int) {
    composer.c0(1090521195)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.f(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(content)) 32 else 16)
    }
    // 0x13 and 18 (0x12) apply the skip test to bit 0 and the two argument slots.
    if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
        var policy = composer.P()
        if (policy === z0.l_2.a) {
            policy = n3.f_2.b
            composer.l0(policy)
        }
        val measurePolicy = policy as l2.q0_2
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = n1.a_2.c(modifier, composer)
        val factory = n2.f_2.b
        // After the shl 6 and the and 0x380 here, and the shr 6 and and 0xe at the call below, the
        // flags content receives come down to (dirty shr 3) and 0xe. That is content's own slot
        // moved into the first position, so a dirty of 0x20 gives 4.
        val contentChanged = ((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380 or 6
        composer.e0()
        // The field composer.S is separate from the S(...) call above. When it is true a new node
        // is created with factory; otherwise o0() is called.
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.o0()
        }
        z0.q_2.H(measurePolicy, n2.f_2.f, composer)
        z0.q_2.H(localMap, n2.f_2.e, composer)
        z0.q_2.u(composer, compositeKeyHash, n2.f_2.g)
        z0.q_2.D(composer, n2.f_2.h)
        z0.q_2.H(materialized, n2.f_2.d, composer)
        content.g(composer, (contentChanged shr 6) and 0xe)
        composer.p(true)
    } else {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = n3.g_2(modifier, content, changed)
    }
}

/**
 * Walks from group up through its ancestors via reader.q and adds one record per group to the
 * builder, starting with the group itself. Each record holds the key from reader.i, the object
 * slot when reader.k holds (else z0.l_2.a), reader.a.g(index) and groupData. groupData is data for
 * the first group and, for each parent, the anchor of the child recorded just before it.
 */
fun collectGroupSourceInformation(reader: z0.y1_2, group: Int, data: Int?): ArrayList<*> {
    var groupData: Any? = data
    val builder: f0.h0_2 = m1.j_2(reader)
    var index = group
    var parent = reader.q(index)
    var anchor = reader.a(index)
    while (index >= 0) {
        val groupObject = if (reader.k(index)) reader.p(reader.b_3, index) else z0.l_2.a
        builder.d(reader.i(index), groupObject, reader.a.g(index), groupData)
        if (parent >= 0) {
            val parentAnchor = reader.a(parent)
            val grandParent = reader.q(parent)
            val childAnchor = anchor
            anchor = parentAnchor
            index = parent
            parent = grandParent
            groupData = childAnchor
            continue
        }
        // When parent is negative, index takes that value and the loop ends after the topmost
        // group has been recorded.
        index = parent
        groupData = anchor
    }
    return builder.a as ArrayList<*>
}

/**
 * Keeps awaiting Main-pass events and returns the first one in which h2.v_2.a holds for every
 * change. An event with no changes also returns at once.
 */
suspend fun h2.k0_2.awaitAllPointersDown(): h2.n_2 {
    var event = this.a(h2.o_2.Main)
    while (true) {
        val changes = event.a as List<*>
        var allDown = true
        for (index in 0 until changes.size) {
            if (!h2.v_2.a(changes[index] as w_2)) {
                allDown = false
                break
            }
        }
        if (allDown) {
            return event
        }
        event = this.a(h2.o_2.Main)
    }
}

/**
 * The id must already be in the canonical lowercase form that UUID.toString produces. An uppercase
 * id parses but prints back in lowercase, so the comparison fails.
 */
fun validateDocument(item: VaultItem) {
    require(UUID.fromString(item.vaultId).toString() == item.vaultId)
    val label = item.label
    val length = label.trim().length
    // Length is checked after trimming, but the character test runs on the whole label, spaces
    // included.
    require(length in 1..100 && label.none { isUnsafeTextChar(it) })
    // byteCount must be 1 to 8388608, which is 8 MiB, so empty documents are rejected.
    require(item.byteCount in 1..8388608)
    // Both bounds are inclusive, limiting creation times to the years 1 through 9999.
    if (item.createdAt < Instant.parse("0001-01-01T00:00:00Z") || item.createdAt > Instant.parse("9999-12-31T23:59:59Z")) {
        throw IllegalArgumentException("Document date is outside the supported range.")
    }
    // Only PDF, PNG and JPEG pass, compared exactly, so a variant spelling such as an uppercase
    // type fails.
    require(setOf("application/pdf", "image/png", "image/jpeg").contains(item.mimeType))
}

/**
 * Starts selection at the press with u0.v_2.f for more than two clicks and u0.v_2.e otherwise,
 * then waits up to this.e().c() for u0.c0_2 to classify the pointer. Cancel ends with onCancel and
 * Up ends with observer.b(). Drag first reports the stored offset. Drag and Timeout, including a
 * null result, both go on to follow the drag.
 */
suspend fun h2.k0_2.awaitSelectionDrag(observer: j0.a1_2, event: h2.n_2, clickCount: Int) {
    try {
        val down = event.a.first() as w_2
        val pointerId = down.a
        observer.a(down.c, if (clickCount > 2) u0.v_2.f else u0.v_2.e)
        val dragOffset = t7.t_2()
        // dragOffset is shared with u0.c0_2, and its value after the wait is what observer.e
        // receives when the result is Drag.
        dragOffset.f = 9205357640488583168L
        val timeout = this.e().c()
        val result = this.j(timeout, u0.c0_2(pointerId, dragOffset, null)) as u0.k_2? ?: u0.k_2.Timeout
        if (result == u0.k_2.Cancel) {
            observer.onCancel()
            return
        }
        if (result == u0.k_2.Up) {
            observer.b()
            return
        }
        if (result == u0.k_2.Drag) {
            observer.e(dragOffset.f)
        }
        val dragged = v0_2.d(this, pointerId, j0.u0_2(observer, 2))
        if (dragged as Boolean) {
            val changes = this.k.x.a as List<*>
            for (index in 0 until changes.size) {
                val change = changes[index] as w_2
                if (h2.v_2.c(change)) {
                    change.a()
                }
            }
            observer.b()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * Takes the clipped bounds from l2.x_2.f(coordinates, true) and converts the top-left and
 * bottom-right corners through coordinates.i. It then unpacks the results into a rectangle. The
 * bottom-right corner is packed here from the bounds' c and d as float bits.
 */
fun visibleBounds(coordinates: l2.u_2): t1.c_2 {
    val bounds = l2.x_2.f(coordinates, true)
    val topLeft = coordinates.i(bounds.d())
    val right = bounds.c
    val bottom = bounds.d
    val bottomRight = coordinates.i((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
    return t1.c_2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 0xffffffffL).toInt()),
        Float.fromBits((bottomRight shr 32).toInt()),
        Float.fromBits((bottomRight and 0xffffffffL).toInt()),
    )
}

/**
 * An optional key that is absent gives an empty list, but a present key whose value is null or not
 * a list throws even when optional. Only the size is checked, against maxItems inclusive. The
 * items themselves are returned unvalidated.
 */
fun Map<String, Any?>.getValidatedList(key: String, maxItems: Int, optional: Boolean): List<*> {
    if (optional && !containsKey(key)) {
        return emptyList<Any?>()
    }
    val list = this[key] as? List<*> ?: throw IllegalArgumentException("Invalid array field: $key.")
    if (list.size > maxItems) {
        throw IllegalArgumentException("Too many items: $key.")
    }
    return list
}

/**
 * Ignores the failure and returns this unchanged when the request is no longer current, the
 * assessment destination is not allowed, the form's epoch differs from the submission's sequence,
 * or the stored submission has another id. Otherwise it records the classified submission and the
 * error message.
 */
fun AppState.applyResponseFailure(
    gate: VersionCounter,
    requestId: Long,
    submission: DraftResponse,
    error: SyncException,
): AppState {
    val form = this.assessmentSubmission
    var draft = assessmentForm
    if (
        !gate.isCurrent(requestId) ||
        !allowsDestination("assessment") ||
        draft.epoch != submission.sequence ||
        form?.id != submission.id
    ) {
        return this
    }
    val classified = checkNotNull(form) { "Required value was null." }.withError(error)
    val maybeSaved = classified.flagged
    val message = error.message
    // Once the outcome is uncertain it stays uncertain here. withReceipt and startNewResponse are
    // the functions in this file that clear it.
    val offerCopy = assessmentOutcomeUncertain || maybeSaved
    // Order matters. A closing error resets the form through AssessmentFormPolicy.copy with epoch
    // 0, even when the response may have been saved. Otherwise a possibly saved or blocked
    // response clears the draft, and any other error leaves the draft as it is.
    if (error.shouldClose) {
        draft = AssessmentFormPolicy.copy(draft, null, null, false, true, 0L, 19)
    } else if (maybeSaved || classified.blocked) {
        draft = draft.clear()
    }
    return copy(
        assessmentOutcomeUncertain = offerCopy,
        assessmentSubmission = classified,
        assessmentError = message,
        assessmentForm = draft,
    )
}

/**
 * Remembers a q0.c_2 for content and registers an effect from a8.n_2(27, holder) keyed on that
 * holder, so a new holder gets a new effect.
 */
fun rememberContentHolder(content: h1.f_2, composer: p_2, changed: Int): q0.c_2 {
    // The holder is rebuilt when the slot (changed and 0xe) is 4, or when it is 0 or has bit 8 set
    // and composer.f(content) is true. For slot 0, 0 xor 6 = 6 > 4 triggers the check; for 2, 2
    // xor 6 = 4 does not; for 6, the result 0 does not.
    val invalid = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
    var remembered = composer.P()
    val emptyValue = z0.l_2.a
    if (invalid || remembered === emptyValue) {
        remembered = q0.c_2(content)
        composer.l0(remembered)
    }
    val holder = remembered as q0.c_2
    val holderChanged = composer.f(holder)
    var effect = composer.P()
    if (holderChanged || effect === emptyValue) {
        effect = a8.n_2(27, holder)
        composer.l0(effect)
    }
    z0.q_2.d(holder, effect as s7.c_2<*, *>, composer)
    return holder
}

/**
 * Applies a receipt under the same staleness guards as applyResponseFailure, so a late reply for
 * an older epoch or another submission id leaves the state unchanged. A current reply stores the
 * receipt and clears the submission, the error and the uncertainty.
 */
fun AppState.withReceipt(
    gate: VersionCounter,
    requestId: Long,
    submission: DraftResponse,
    receipt: String,
): AppState {
    if (
        !gate.isCurrent(requestId) ||
        !allowsDestination("assessment") ||
        assessmentForm.epoch != submission.sequence ||
        this.assessmentSubmission?.id != submission.id
    ) {
        return this
    }
    return copy(assessmentReceipt = receipt, assessmentOutcomeUncertain = false, assessmentSubmission = null, assessmentError = null)
}

/**
 * Indexes every cancelled exception by schedule id and date, paired with the schedule's label. If
 * two cancelled exceptions share an id and a date, toMap keeps the last one added.
 */
fun cancelledExceptionsByDate(guide: Guide): Map<Pair<String, LocalDate>, Pair<MealException, String>> {
    val entries = ArrayList<Pair<Pair<String, LocalDate>, Pair<MealException, String>>>()
    for (circulation in guide.meals as List<MealSchedule>) {
        val cancelled = (circulation.exceptions as List<MealException>).filter { it.cancelled }
        entries.addAll(
            cancelled.map { exception ->
                Pair(Pair(circulation.id, exception.date), Pair(exception, circulation.label))
            },
        )
    }
    return entries.toMap()
}

/**
 * Outreach requests check the outreach destination, and every other kind checks housingConnect.
 * The state is returned unchanged when the request is stale, that destination is not allowed, or
 * the current kind is no longer this kind.
 */
fun AppState.withSelectedKind(
    gate: VersionCounter,
    requestId: Long,
    kind: AvailabilityKind,
    notice: String?,
    rememberAvailability: Boolean,
): AppState {
    var availability: Map<AvailabilityKind, Any?> = helpRequestUncertainty
    val dashboard = if (kind == AvailabilityKind.OUTREACH) "outreach" else "housingConnect"
    if (!gate.isCurrent(requestId) || !allowsDestination(dashboard) || helpRequestKind != kind) return this
    if (rememberAvailability) {
        val selected = helpRequestReference
        if (selected != null) {
            // Adding a pair for a kind that is already present replaces its value, so only the
            // latest reference per kind is kept. With rememberAvailability false or no reference,
            // the map stays as it was, while the notice is still stored.
            availability = availability + Pair(kind, selected)
        }
    }
    return copy(helpRequestUncertainty = availability as Map<AvailabilityKind, Instant>, helpRequestError = notice)
}

/**
 * Keys each center by its schedule's id and rebuilds the schedule with its exceptions sorted by
 * ExceptionOrder(0). On duplicate ids the later center's value wins, while the key keeps the
 * position where it first appeared, as LinkedHashMap does.
 */
fun centerSchedulesById(guide: Guide): LinkedHashMap<String, CenterSchedule> =
    (guide.centers as List<CenterSchedule>).associateTo(LinkedHashMap()) { entry ->
        val circulation = entry.schedule
        entry.schedule.id to CenterSchedule(entry.kind,
            MealSchedule.withExceptions(circulation, (circulation.exceptions as List<MealException>).sortedWith(ExceptionOrder(0))),
        )
    }

/**
 * Converts using the first populated field in a fixed order: cipher, then signature, then MAC,
 * then identity credential on API 30 and above. Null input, or no populated field, gives null.
 */
fun toBiometricCryptoObject(cryptoObject: e5.d_2?): BiometricPrompt.CryptoObject? {
    if (cryptoObject == null) return null
    (cryptoObject.g as Cipher?)?.let { return p.z_2.b(it) }
    (cryptoObject.f as java.security.Signature?)?.let { return p.z_2.a(it) }
    (cryptoObject.h as Mac?)?.let { return p.z_2.c(it) }
    if (Build.VERSION.SDK_INT >= 30) {
        (cryptoObject.i as IdentityCredential?)?.let { return p.a0_2.a(it) }
    }
    return null
}

/**
 * Keys schedules the same way as centerSchedulesById, but over guide.meals and sorting exceptions
 * with ExceptionOrder(1). Duplicate ids keep the later schedule.
 */
fun mealsById(guide: Guide): LinkedHashMap<String, MealSchedule> =
    (guide.meals as List<MealSchedule>).associateTo(LinkedHashMap()) { circulation ->
        circulation.id to MealSchedule.withExceptions(circulation, (circulation.exceptions as List<MealException>).sortedWith(ExceptionOrder(1)))
    }

fun decryptDocumentBody(key: SecretKey, id: String, container: ByteArray): ByteArray {
    // Rejects containers over 8396864 bytes, or ones not starting with the magic int that
    // writeEncryptedDocument writes, before reading any metadata. The destructured pair carries
    // the sealed metadata and the sealed body out of the use block.
    val (metadataEnvelope, encryptedBody) = DataInputStream(ByteArrayInputStream(container)).use { source ->
        if (container.size > 8396864 || source.readInt() != 1128486449) {
            throw IllegalArgumentException("Unreadable locker file.")
        }
        val metadataCount = source.readInt()
        // The metadata must be 29 to 8192 bytes and must leave at least 37 bytes of the container
        // for the header and body, the same rule readDocumentRecord applies through total.
        if (29 > metadataCount || metadataCount >= 8193 || metadataCount > container.size - 37) {
            throw IllegalArgumentException("Unreadable locker metadata.")
        }
        val envelope = ByteArray(metadataCount)
        source.readFully(envelope)
        // The rest of the stream is the sealed body, read with a cap of 8388637 bytes. That is the
        // largest byteCount, 8388608, plus the 29 extra bytes allowed by the length rule in
        // readDocumentRecord.
        envelope to DocumentBytes.readLimited(source, 8388637) { }
    }
    // The metadata is parsed and validated before the body is passed to Codec.open, so a record with
    // bad metadata fails first.
    val item = parseDocumentMetadata(key, id, metadataEnvelope)
    // Unlike in readDocumentRecord, the sealed body length is not compared with byteCount before
    // opening; the check comes afterwards, on the plaintext.
    val body = Codec.open(key, "body:$id", encryptedBody)
    try {
        // Both the length and the detected type must match the metadata. On a mismatch, or on any
        // other exception in this block, the plaintext is zeroed before the rethrow. On success
        // the caller receives and owns the returned array.
        if (body.size != item.byteCount || DocumentBytes.detectMimeType(body) != item.mimeType) {
            throw IllegalArgumentException("Document content does not match its authenticated metadata.")
        }
        return body
    } catch (error: Exception) {
        body.fill(0)
        throw error
    }
}

/**
 * A missing key reads as false, but a key that is present with null or any value that is not a
 * Boolean throws; only true and false are accepted.
 */
fun Map<String, Any?>.getValidatedBoolean(key: String): Boolean {
    if (!containsKey(key)) return false
    return this[key] as? Boolean
        ?: throw IllegalArgumentException("Invalid boolean field: $key.")
}

/**
 * Returns an empty list when writer.w is true or writer.p() is 0. Otherwise it walks from group up
 * through its parents, found with writer.E, and adds one record per group: the key, the object
 * slot when bit 0x20000000 of the group's second int is set, writer.O(index) and groupData.
 */
fun collectWriterSourceInformation(
    writer: z0.c2_2,
    data: Int?,
    group: Int,
    parentGroup: Int?,
): List<*> {
    var groupData: Any? = data
    if (!writer.w && writer.p() != 0) {
        val builder: f0.h0_2 = m1.j_2(writer)
        var parent: Int
        // The starting parent is parentGroup when given, else writer.v. When that is negative, it
        // is looked up with writer.E from group.
        if (parentGroup != null) {
            parent = parentGroup
        } else {
            parent = writer.v
            if (parent < 0) {
                parent = writer.E(writer.b, group)
            }
        }
        var index = group
        // Without data, the first record's groupData is writer.i minus writer.N(...), plus b_3 of
        // any q.c0_2 stored in writer.s for the group, or plus 0 when none is stored.
        if (data == null) {
            val offset = writer.i - writer.N(writer.b, writer.r(index))
            val sourceInformation = writer.s?.b(index) as q.c0_2?
            groupData = offset + (sourceInformation?.b_3 ?: 0)
        }
        val address = writer.r(index) * 5
        val groups = writer.b
        var key: Int
        // When the group's address lies past the end of writer.b, recording starts at the parent
        // instead, using the parent's key.
        if (address < groups.size) {
            key = writer.s(index)
        } else {
            val next = if (parent >= 0) writer.E(groups, parent) else parent
            key = writer.s(parent)
            index = parent
            parent = next
        }
        while (index >= 0) {
            val groupAddress = writer.r(index)
            val groupObject = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.t(index) else z0.l_2.a
            builder.d(key, groupObject, writer.O(index), groupData)
            // Each parent's groupData is writer.b(index) of the child recorded just before it.
            groupData = writer.b(index)
            if (parent >= 0) {
                val next = writer.E(writer.b, parent)
                key = writer.s(parent)
                index = parent
                parent = next
                continue
            }
            index = parent
        }
        return builder.a as ArrayList<*>
    }
    return emptyList<Any?>()
}

// True when the summed gaps between neighbouring items are larger horizontally than vertically.
fun isHorizontallyArranged(positions: ArrayList<v2.s_2>): Boolean {
    // Fewer than two items count as horizontal and return true. Ties count as vertical because the
    // test is strict. Positions (0,0), (100,0) and (200,10) give gaps of 100 and 100 across and 0
    // and 10 down, so the totals are 200 and 10 and the result is true.
    if (positions.size >= 2) {
        val distances: List<t1.b_2> = if (positions.size <= 1) {
            emptyList()
        } else {
            val result = ArrayList<t1.b_2>()
            var previous = positions[0]
            val lastIndex = positions.lastIndex
            var i = 0
            while (i < lastIndex) {
                i++
                val current = positions[i]
                val horizontal = abs(
                    Float.fromBits((previous.g().b() shr 32).toInt()) - Float.fromBits((current.g().b() shr 32).toInt()),
                )
                val vertical = abs(
                    Float.fromBits((previous.g().b() and 0xffffffffL).toInt()) -
                        Float.fromBits((current.g().b() and 0xffffffffL).toInt()),
                )
                // Each gap is stored as two floats packed into one Long: horizontal in the upper
                // 32 bits and vertical in the lower 32.
                val packed = (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
                result.add(t1.b_2(packed))
                previous = current
            }
            result
        }
        val total: Long = if (distances.size == 1) {
            distances.first().a
        } else {
            if (distances.isEmpty()) {
                m3.a_2.c("Empty collection can't be reduced.")
            }
            var accumulator = distances.first()
            for (i in 1..distances.lastIndex) {
                accumulator = t1.b_2(t1.b_2.f(accumulator.a, distances[i].a))
            }
            accumulator.a
        }
        val horizontalTotal = Float.fromBits((total shr 32).toInt())
        if (!(Float.fromBits((total and 0xffffffffL).toInt()) < horizontalTotal)) {
            return false
        }
    }
    return true
}

/**
 * True only when the session is unlocked, nothing is busy, any protected request has its copy
 * unlocked, the local copy is EMPTY, SESSION_WARNING or PROTECTED, no recovery is pending, and the
 * form is confirmed and not waiting for a new one. The stored submission must also be flagged or
 * blocked, not closed, and share the form's configuration and epoch. A submission from before
 * startNewResponse raised the epoch therefore cannot be retried.
 */
fun AppState.canRetrySubmission(): Boolean {
    if (unlocked &&
        allowsDestination("assessment") &&
        !assessmentBusy &&
        !assessmentLocalBusy &&
        (!assessmentProtectedRequest || assessmentCopyUnlocked) &&
        setOf(AvailabilityLevel.EMPTY, AvailabilityLevel.SESSION_WARNING, AvailabilityLevel.PROTECTED)
            .contains(assessmentLocal.kind) &&
        !assessmentConfigurationBusy &&
        pendingRecovery == null
    ) {
        val draft = assessmentForm
        if (draft.confirmed && !draft.needsNewForm) {
            val received = assessmentSubmission
            if (received != null) {
                if ((received.flagged || received.blocked) &&
                    !received.closed &&
                    draft.configuration == received.configuration &&
                    draft.epoch == received.sequence
                ) {
                    return true
                }
            }
        }
    }
    return false
}

// The HMIS template and signature are only sent when the release is requested.
@Throws(JSONException::class)
fun ClientAccountProfileInput.toJsonPayload(): JSONObject =
    JSONObject()
        .put("siteKey", siteKey)
        .put("housingTermsId", housingTermsId)
        .put("housingShareConsent", housingShareConsent)
        .put("hmisReleaseRequested", hmisReleaseRequested)
        .put("preferredName", preferredName)
        .put("city", city)
        .put("county", county)
        .put("locationDescription", locationDescription)
        .put("contactMethod", contactMethod)
        .put("contactPhone", contactPhone)
        .put("contactEmail", contactEmail)
        .put("safeToLeaveVoicemail", safeToLeaveVoicemail)
        .put("messageContact", messageContact)
        .put("meetingLocation", meetingLocation)
        .put("bestTime", bestTime)
        .put("helpRequested", helpRequested)
        .apply {
            // org.json's put removes a key whose value is null, so null text fields above are left
            // out of the payload rather than sent as null.
            if (hmisReleaseRequested) {
                put("hmisTemplateId", hmisTemplateId)
                put(
                    "hmisSignature",
                    JSONArray().apply {
                        (hmisSignature as List<List<app.client.model.HmisSignaturePoint>>).forEach { path ->
                            put(
                                JSONArray().apply {
                                    // The signature becomes an array of paths, each an array of
                                    // [x, y] number pairs. Two paths of one point each serialize
                                    // as [[[x1,y1]],[[x2,y2]]], and an empty signature gives [].
                                    path.forEach { point ->
                                        put(
                                            JSONArray()
                                                .put(point.x.toDouble())
                                                .put(point.y.toDouble()),
                                        )
                                    }
                                },
                            )
                        }
                    },
                )
            }
        }

/**
 * Builds a ClientAccountProfile for a closed session. It holds a SELECTED policy with no entries,
 * false, an id of closed: followed by the session id, true, and the session id itself; a session
 * abc gets the id closed:abc.
 */
fun createClosedSelection(sessionId: String): ClientAccountProfile = ClientAccountProfile(
    ClientSelection("SELECTED", emptySet<String>()),
    false,
    "closed:$sessionId",
    true,
    sessionId,
)

// Counts keys only in the candidate, keys whose values differ, and keys only in the current map.
fun countChanges(current: Map<*, *>, candidate: Map<*, *>): ChangeCounts {
    val added = (candidate.keys subtract current.keys).size
    var changed = 0
    if (candidate.isNotEmpty()) {
        for ((id, line) in candidate) {
            // Values are compared with equals, and a key mapped to null in both maps counts as
            // unchanged. Current {a=1, b=2} and candidate {b=3, c=4} give 1 added, 1 changed and 1
            // removed.
            if (current.containsKey(id) && current[id] != line) {
                changed++
            }
        }
    }
    val removed = (current.keys subtract candidate.keys).size
    return ChangeCounts(added, changed, removed)
}

/**
 * Declares the low-level steps that o3.g_2 futures and o3.f_2 waiters are handled through. These
 * are plain writes of a waiter's next link and thread, and compare-and-set of a future's listener,
 * value and waiter list, each returning whether the swap took place. Subclasses decide how
 * atomicity is provided.
 */
abstract class FutureAtomicOperations {
    abstract fun setNextWaiter(waiter: o3.f_2?, next: o3.f_2?)

    abstract fun setWaiterThread(waiter: o3.f_2?, thread: Thread?)

    abstract fun compareAndSetListener(future: o3.g_2?, listener: o3.c_2?): Boolean

    abstract fun compareAndSetValue(future: o3.g_2?, expected: Any?, update: Any?): Boolean

    abstract fun compareAndSetWaiters(future: o3.g_2?, expected: o3.f_2?, update: o3.f_2?): Boolean
}
