/*
 * Top-level helpers that fall into a few groups. Strict parsers turn decoded JSON maps into a
 * personal plan and an experience policy. Builders produce a housing request JSON object and a
 * plain-text resource guide export. A recovery file is written and then verified by reading it
 * back. Pointer-gesture handlers drive text selection through a selection observer or drag state.
 * Compose helpers load painters from vector XML or bitmap resources, show selection handles in
 * popups and fill accessibility collection info. The parsers share one chain: asStringMap, then
 * getRequiredString, getRequiredList, getRequiredInt and getRequiredBoolean, then a final
 * validatePlan or policy check.
 */
package app.shared

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import android.os.Process
import android.security.identity.IdentityCredential
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AndroidContentType
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.savedstate.SavedStateRegistryOwner
import app.data.GuideExportInput
import app.directory.SortComparator
import app.data.VerificationState
import app.directory.WeatherObservation
import app.guide.DeferredAction
import app.guide.RecoveryStreamOpener
import app.guide2.AndroidExperiencePolicy
import app.guide2.ClientAccountProfileInput
import app.model.DocumentType
import app.guide2.GoalStatus
import app.guide2.InputSanitizer
import app.model.JurisdictionCodes
import app.guide2.LocationKind
import app.guide2.LocationRules
import app.guide2.PersonalGoal
import app.guide2.PersonalPlan
import app.guide2.PlanProgress
import app.guide2.PlannerConstants
import app.guide2.RawNumber
import app.guide2.Resource
import app.model.VisitKind
import app.guide2.VisitPreparation
import clicks.ClickCounter
import credentialerrors.ActivityError
import credentialerrors.CancelledError
import credentials.CancellationChecks
import draw.DrawScopeSpec
import focus.FocusTarget
import gestures.DragHelpers
import handles.HandleDrawing
import handles.HandleSemantics
import hover.HoverState
import hoverui.HoverDefaults
import json.JsonReader
import notify.NotificationsCompat
import org.json.JSONArray
import org.json.JSONObject
import org.mo602.coalitionconnect.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import platform.ResourceLocals
import platform.ViewLocals
import pointer.ChangeChecks
import pointer.PointerChange
import pointer.PointerFrame
import pointer.PointerPass
import pointer.ScopeState
import popup.PopupSettings
import popup.Popups
import popup.SecurePolicy
import rescache.VectorEntry
import rescache.VectorKey
import runner.ChildFailure
import app.ui.compose.CoroutineRunner
import runner.ResultFailure
import runner.SystemCancellation
import scopes.ScopeRef
import selection.HandleContent
import selection.HandleMetrics
import selection.HandlePositionProvider
import selection.LayoutState
import selection.OffsetProvider
import selection.SelectionModes
import selection.SelectionObserver
import selection.TouchResult
import semantics.CollectionInfo
import semantics.SemanticsKeys
import semantics.SemanticsNode
import styled.ColorListInflater
import styled.StyledAttrs
import support.CipherHolder
import support.ResourceLoadException
import textfield.DragState
import textrange.SelectionRange
import tile.TileCache
import uikit.UiDefaults
import util.ViewParents
import vectorxml.AttributeReader
import vectorxml.VectorAttrs
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.Signature
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Resolves the activity's declared parent. The manifest parentActivityName wins; otherwise it
 * falls back to the PARENT_ACTIVITY meta-data entry. It returns null when neither exists, and
 * turns a missing component into an IllegalArgumentException.
 */
fun findParentActivityName(activity: Activity): String? {
    try {
        val componentName: ComponentName = activity.componentName
        // The flags passed to getActivityInfo differ between API 29 and above and older releases.
        val flags: Int = if (Build.VERSION.SDK_INT >= 29) 269222528 else 787072
        val info: ActivityInfo = activity.packageManager.getActivityInfo(componentName, flags)
        if (info.parentActivityName != null) {
            return info.parentActivityName
        }
        val metaData = info.metaData
        if (metaData != null) {
            val parentActivityName: String =
                metaData.getString("android.support.PARENT_ACTIVITY") ?: return null
            // A relative name gets the package prepended, so ".Main" in package "a.b" becomes
            // "a.b.Main"; any other value is returned unchanged.
            if (parentActivityName[0] == '.') {
                return activity.packageName + parentActivityName
            }
            return parentActivityName
        }
        return null
    } catch (e: PackageManager.NameNotFoundException) {
        throw IllegalArgumentException(e)
    }
}

/**
 * Accepts only RawNumber values and parses their raw text as an Int. A string, boolean, missing
 * key, "1.5" or a value past Int range such as "3000000000" all fail with the same message.
 */
fun Map<String, Any?>.getRequiredInt(key: String): Int {
    val value = get(key) as? RawNumber
        ?: throw IllegalArgumentException("Invalid integer field: $key.")
    return value.raw.toIntOrNull()
        ?: throw IllegalArgumentException("Invalid integer field: $key.")
}

/**
 * Returns false when there are no layout coordinates yet. Otherwise it tests the handle offset
 * against the visible bounds from computeBounds, inclusive on all four edges.
 */
fun isPositionInside(state: LayoutState, isStart: Boolean): Boolean {
    val coordinates = state.layoutResult?.coordinates() ?: return false
    val bounds = computeBounds(coordinates)
    val offset = state.offset(isStart)
    return bounds.left <= offset.x && offset.x <= bounds.right &&
        bounds.top <= offset.y && offset.y <= bounds.bottom
}

/**
 * Only the key types are checked, so an empty map passes and the values stay unchecked. Null or
 * any non-map throws.
 */
fun Any?.asStringMap(): Map<String, Any?> {
    if (this is Map<*, *> && keys.all { it is String }) {
        @Suppress("UNCHECKED_CAST")
        return this as Map<String, Any?>
    }
    throw IllegalArgumentException("Expected a JSON object.")
}

/**
 * The fraction is not clamped: lerp(10, 20, 0.25) is 12.5, and a fraction of 1.5 extrapolates to
 * 25.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return (1.0f - fraction) * start + fraction * stop
}

/**
 * The fraction comes first here, unlike lerp. For lerpInt(0.5, 0, 3), 3 * 0.5 = 1.5 rounds to 2,
 * giving 2. For lerpInt(0.5, 3, 0), -1.5 rounds to -1, so the result is also 2.
 */
fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Splits the query on runs of commas and whitespace. Every token must equal one whole published
 * location, ignoring case. With locations "Salem" and "Portland", "salem, portland" is true and
 * "salem oregon" is false. A query equal to one whole published location, ignoring case, is also
 * true. A blank query yields no tokens and is always true.
 */
fun isQueryWithinLocations(query: String, vararg publishedLocations: String): Boolean {
    val tokens = query.trim().split(Regex("[,\\s]+")).filter { it.isNotBlank() }
    return tokens.isEmpty() || publishedLocations.any { it.equals(query.trim(), ignoreCase = true) } || tokens.all { token ->
        publishedLocations.any { location ->
            location.equals(token, ignoreCase = true)
        }
    }
}

/**
 * Returns false and emits nothing for RESULT_OK. Any other code is reported and true is returned.
 * RESULT_CANCELED becomes a CancelledError and every other code becomes an ActivityError carrying
 * the code in its message. The callback is not called directly: it is handed to emitter with the
 * signal, and notifyIfNotCanceled has a matching signature for that.
 */
fun handleActivityResult(
    resultCode: Int,
    emitter: (CancellationSignal?, () -> Unit) -> Unit,
    callback: (Any) -> Unit,
    signal: CancellationSignal?
): Boolean {
    if (resultCode != Activity.RESULT_OK) {
        var error: Any = ActivityError(3, "activity with result code: $resultCode indicating not RESULT_OK")
        if (resultCode == Activity.RESULT_CANCELED) {
            error = CancelledError("activity is cancelled by the user.")
        }
        emitter(signal) { callback(error) }
        return true
    }
    return false
}

/**
 * Handles a mouse press on a text field: extends the selection when the first modifier flag is
 * set, otherwise starts a new selection whose granularity follows the click count.
 */
suspend fun runScopedUpdate(scope: ScopeState, lock: SelectionObserver, owner: ClickCounter, guide: PointerFrame) {
    val down = guide.changes[0]
    // The extend branch runs only when the field has a text layout and is enabled. Otherwise
    // nothing is consumed and the press is left for other handlers.
    if ((guide.keyboardFlags and 1) != 0) {
        val manager = lock.manager as LayoutState
        val textState = manager.layoutResult
        val started = if (textState != null && textState.textLayout() != null && manager.isEnabled()) {
            // Clears the previous raw drag offset to -1 before the selection changes, the same
            // reset the new-selection branch does.
            manager.previousRawDragOffset = -1
            manager.focusRequester?.let { FocusTarget.request(it) }
            // Extends the selection from the current value to the press position with no word or
            // paragraph snapping.
            lock.updateSelection(manager.currentValue(), down.position, false, SelectionModes.none)
            true
        } else {
            false
        }
        if (!started) {
            return
        }
        try {
            // The down is consumed only after the extend has started, so a disabled field never
            // swallows the press.
            down.consume()
            val consumeUp = DragHelpers.drag(scope, down.id) { change: PointerChange ->
                if (lock.onExtendDrag(change.position)) {
                    change.consume()
                }
            }
            // Up changes in the current event are consumed only when the drag helper returns true.
            if (consumeUp) {
                for (change in scope.node.currentEvent.changes) {
                    if (ChangeChecks.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            // The finally block makes sure onDragDone runs even when the drag coroutine is
            // cancelled or throws.
            lock.onDragDone()
        }
    } else {
        val clicks = owner.clicks
        // Maps the click count to granularity: 1 gives none, 2 gives word, and any other count,
        // including 3 or more, gives paragraph.
        val adjustment = if (clicks != 1) {
            if (clicks != 2) SelectionModes.paragraph else SelectionModes.word
        } else {
            SelectionModes.none
        }
        val manager = lock.manager as LayoutState
        // A new selection needs an enabled field, non-empty text and a text layout; if any is
        // missing the press is ignored.
        val started = if (manager.isEnabled() &&
            manager.currentValue().annotatedString.text.length != 0 &&
            manager.layoutResult?.textLayout() != null
        ) {
            manager.focusRequester?.let { FocusTarget.request(it) }
            // The drag begin position is stored before updateSelection so the initial selection is
            // anchored at the press point.
            manager.dragBeginPosition = down.position
            manager.previousRawDragOffset = -1
            manager.enterSelectionMode(true)
            val range = lock.updateSelection(manager.currentValue(), manager.dragBeginPosition, true, adjustment)
            // For double and triple clicks the snapped initial range is kept, and extending is
            // set, so the following drag grows from that whole word or paragraph.
            if (clicks >= 2) {
                lock.extending = true
                lock.selectionRange = SelectionRange(range)
            }
            true
        } else {
            false
        }
        if (!started) {
            return
        }
        try {
            // Word and paragraph clicks count as handled at once. A single click only counts once
            // onDrag reports a change, so a plain click without movement leaves its up unconsumed.
            var consumeDown = adjustment != SelectionModes.none
            val consumeUp = DragHelpers.drag(scope, down.id) { change: PointerChange ->
                if (lock.onDrag(change.position, adjustment)) {
                    change.consume()
                    consumeDown = true
                }
            }
            // The up is consumed only when the drag helper returned true and the gesture was
            // handled.
            if (consumeUp && consumeDown) {
                for (change in scope.node.currentEvent.changes) {
                    if (ChangeChecks.changedToUp(change)) {
                        change.consume()
                    }
                }
            }
        } finally {
            lock.onDragDone()
        }
    }
}

fun walkParents(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection != null && info.hintText == null) {
        var parent = view.parent
        while (parent is View) {
            parent = parent.parent
        }
    }
}

/**
 * Returns a painter for a drawable resource id. Paths ending in ".xml" are parsed as a vector into
 * an ImageVector and cached per theme and id. Every other resource is decoded as a BitmapDrawable
 * and remembered across recompositions.
 */
@Composable
fun loadPainterResource(resId: Int): Painter {
    val context = ResourceLocals.context.current
    val res = ResourceLocals.resources.current
    val idCache = ResourceLocals.resourceIdCache.current
    // Resolved TypedValues are cached per resource id
    val value: TypedValue
    // The lookup and the insert happen under the cache's lock, so two callers cannot both miss the
    // same id and insert it twice.
    synchronized(idCache) {
        var cached = idCache.table.get(resId) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            // With resolveRefs set to true, an alias resource id resolves to its final value and
            // file path.
            res.getValue(resId, cached, true)
            val table = idCache.table
            val index = table.findInsertIndex(resId)
            table.keys[index] = resId
            table.values[index] = cached
        }
        value = cached
    }

    val path = value.string
    // A null string or a non-xml path, such as a raster file, skips the vector branch and goes to
    // the bitmap path.
    if (path != null && path.endsWith(".xml")) {
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = ResourceLocals.vectorCache.current
        val key = VectorKey(theme, resId)
        // Entries are held through WeakReference, so a collected entry reads as null and the
        // vector is parsed again.
        var entry = vectorCache.entries[key]?.get()
        if (entry == null) {
            val xml = res.getXml(resId)
            var next = xml.next()
            // Skips the prolog to the first start tag. A document without any start tag throws
            // XmlPullParserException.
            while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT) {
                next = xml.next()
            }
            if (next != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a <vector> root is accepted; any other XML drawable root is rejected here.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            val attrs = Xml.asAttributeSet(xml)
            val reader = AttributeReader(xml)
            // attrs wraps the same parser, so the styled values below always belong to the element
            // the parser is on. After each read, updateConfig folds the array's changing
            // configurations into reader.configFlags, which the cache entry keeps.
            val array = StyledAttrs.obtain(res, theme, attrs, VectorAttrs.vector)
            reader.updateConfig(array.changingConfigurations)
            // autoMirrored is read only when the attribute appears in the XML; otherwise it is
            // false.
            val autoMirror = if (!StyledAttrs.has(xml, "autoMirrored")) false else array.getBoolean(5, false)
            reader.updateConfig(array.changingConfigurations)
            val viewportWidth = reader.getFloat(array, "viewportWidth", 7, 0.0f)
            val viewportHeight = reader.getFloat(array, "viewportHeight", 8, 0.0f)
            // Both viewport sizes default to 0 when absent, so a missing viewport attribute fails
            // here.
            if (viewportWidth <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
            }
            if (viewportHeight <= 0.0f) {
                throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
            }
            val width = array.getDimension(3, 0.0f)
            reader.updateConfig(array.changingConfigurations)
            val height = array.getDimension(2, 0.0f)
            reader.updateConfig(array.changingConfigurations)
            // Tint resolution works in steps. An unresolved theme attribute gives Unspecified. A
            // color literal becomes a one-color list. Anything else is loaded as a
            // color-state-list resource, and an inflate failure is logged and treated as no tint.
            // Only the list's default color is used.
            val tint: Color = if (array.hasValue(1)) {
                val tintValue = TypedValue()
                array.getValue(1, tintValue)
                if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                    Color.Unspecified
                } else {
                    val list: ColorStateList? = if (StyledAttrs.has(xml, "tint")) {
                        val resolved = TypedValue()
                        array.getValue(1, resolved)
                        val type = resolved.type
                        if (type == TypedValue.TYPE_ATTRIBUTE) {
                            throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                        }
                        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                            ColorStateList.valueOf(resolved.data)
                        } else {
                            val colorResources = array.resources
                            val resourceId = array.getResourceId(1, 0)
                            try {
                                val colorParser: XmlPullParser = colorResources.getXml(resourceId)
                                val colorAttrs = Xml.asAttributeSet(colorParser)
                                var event: Int
                                do {
                                    event = colorParser.next()
                                } while (event != XmlPullParser.START_TAG && event != XmlPullParser.END_DOCUMENT)
                                if (event != XmlPullParser.START_TAG) {
                                    throw XmlPullParserException("No start tag found")
                                }
                                ColorListInflater.inflate(colorResources, colorParser, colorAttrs, theme)
                            } catch (e: Exception) {
                                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                null
                            }
                        }
                    } else {
                        null
                    }
                    reader.updateConfig(array.changingConfigurations)
                    if (list != null) Color(list.defaultColor) else Color.Unspecified
                }
            } else {
                Color.Unspecified
            }
            // The tint mode defaults to -1 when absent. The absent value and any value not listed
            // map to SrcIn.
            val blendModeValue = array.getInt(6, -1)
            reader.updateConfig(array.changingConfigurations)
            val tintBlendMode = when (blendModeValue) {
                -1 -> BlendMode.SrcIn
                3 -> BlendMode.SrcOver
                5 -> BlendMode.SrcIn
                9 -> BlendMode.SrcAtop
                14 -> BlendMode.Modulate
                15 -> BlendMode.Screen
                16 -> BlendMode.Plus
                else -> BlendMode.SrcIn
            }
            // Dimensions are read in pixels and converted to dp, so 48 px at density 2.0 gives a
            // default size of 24 dp.
            val defaultWidth = width / res.displayMetrics.density
            val defaultHeight = height / res.displayMetrics.density
            array.recycle()
            val builder = ImageVector.Builder(
                defaultWidth = defaultWidth.dp,
                defaultHeight = defaultHeight.dp,
                viewportWidth = viewportWidth,
                viewportHeight = viewportHeight,
                tintColor = tint,
                tintBlendMode = tintBlendMode,
                autoMirror = autoMirror
            )
            var nestedGroups = 0
            // Walks every remaining parser event through the end of the document. It starts on the
            // <vector> start tag itself, which matches none of the element cases.
            while (xml.eventType != XmlPullParser.END_DOCUMENT &&
                (xml.depth >= 1 || xml.eventType != XmlPullParser.END_TAG)
            ) {
                // pathData is reset for every event, so a group always gets an empty clip path and
                // only path or clip-path elements fill it.
                var pathData = emptyList<PathNode>()
                val parser = reader.parser
                val pathParser = reader.pathParser
                val eventType = parser.eventType
                if (eventType != XmlPullParser.START_TAG) {
                    // For a group holding two clip-path elements, its end tag calls clearGroup
                    // three times: once for each clip group and once for the group itself.
                    if (eventType == XmlPullParser.END_TAG && "group" == parser.name) {
                        // A group end also closes the clip-path groups opened inside it
                        repeat(nestedGroups + 1) { builder.clearGroup() }
                        nestedGroups = 0
                    }
                } else {
                    when (parser.name) {
                        "group" -> {
                            val groupArray = StyledAttrs.obtain(res, theme, attrs, VectorAttrs.group)
                            reader.updateConfig(groupArray.changingConfigurations)
                            // Transform defaults are identity: rotation 0, scale 1, translation 0,
                            // and pivot 0.
                            val rotate = reader.getFloat(groupArray, "rotation", 5, 0.0f)
                            val pivotX = groupArray.getFloat(1, 0.0f)
                            reader.updateConfig(groupArray.changingConfigurations)
                            val pivotY = groupArray.getFloat(2, 0.0f)
                            reader.updateConfig(groupArray.changingConfigurations)
                            val scaleX = reader.getFloat(groupArray, "scaleX", 3, 1.0f)
                            val scaleY = reader.getFloat(groupArray, "scaleY", 4, 1.0f)
                            val translateX = reader.getFloat(groupArray, "translateX", 6, 0.0f)
                            val translateY = reader.getFloat(groupArray, "translateY", 7, 0.0f)
                            val name = groupArray.getString(0)
                            reader.updateConfig(groupArray.changingConfigurations)
                            val groupName = name ?: ""
                            groupArray.recycle()
                            builder.addGroup(
                                groupName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData
                            )
                        }
                        "path" -> {
                            val pathArray = StyledAttrs.obtain(res, theme, attrs, VectorAttrs.path)
                            reader.updateConfig(pathArray.changingConfigurations)
                            // The raw android-namespace pathData attribute must be present, or the
                            // path is rejected before its styled value is read.
                            if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                throw IllegalArgumentException("No path data available")
                            }
                            val name = pathArray.getString(0)
                            reader.updateConfig(pathArray.changingConfigurations)
                            val pathName = name ?: ""
                            val pathString = pathArray.getString(2)
                            reader.updateConfig(pathArray.changingConfigurations)
                            if (pathString != null) {
                                pathData = pathParser.pathStringToNodes(pathString)
                            }
                            val fillColor = StyledAttrs.complexColor(pathArray, reader.parser, theme, "fillColor", 1)
                            reader.updateConfig(pathArray.changingConfigurations)
                            val fillAlpha = reader.getFloat(pathArray, "fillAlpha", 12, 1.0f)
                            // A missing cap or join attribute reads as -1. That falls through to
                            // Butt for the cap and Miter for the join, and 1 or 2 select the other
                            // styles.
                            val lineCap = if (!StyledAttrs.has(reader.parser, "strokeLineCap")) {
                                -1
                            } else {
                                pathArray.getInt(8, -1)
                            }
                            reader.updateConfig(pathArray.changingConfigurations)
                            val strokeCap = when (lineCap) {
                                1 -> StrokeCap.Round
                                2 -> StrokeCap.Square
                                else -> StrokeCap.Butt
                            }
                            val lineJoin = if (!StyledAttrs.has(reader.parser, "strokeLineJoin")) {
                                -1
                            } else {
                                pathArray.getInt(9, -1)
                            }
                            reader.updateConfig(pathArray.changingConfigurations)
                            val strokeJoin = when (lineJoin) {
                                1 -> StrokeJoin.Round
                                2 -> StrokeJoin.Bevel
                                else -> StrokeJoin.Miter
                            }
                            // Remaining stroke and trim defaults: miter limit 4, stroke width 1,
                            // alpha 1, trim from 0 to 1 with offset 0.
                            val miterLimit = reader.getFloat(pathArray, "strokeMiterLimit", 10, 4.0f)
                            val strokeColor = StyledAttrs.complexColor(pathArray, reader.parser, theme, "strokeColor", 3)
                            reader.updateConfig(pathArray.changingConfigurations)
                            val strokeAlpha = reader.getFloat(pathArray, "strokeAlpha", 11, 1.0f)
                            val strokeWidth = reader.getFloat(pathArray, "strokeWidth", 4, 1.0f)
                            val trimPathEnd = reader.getFloat(pathArray, "trimPathEnd", 6, 1.0f)
                            val trimPathOffset = reader.getFloat(pathArray, "trimPathOffset", 7, 0.0f)
                            val trimPathStart = reader.getFloat(pathArray, "trimPathStart", 5, 0.0f)
                            // fillType 0, also used when the attribute is absent, gives NonZero;
                            // any other value gives EvenOdd.
                            val fillType = if (!StyledAttrs.has(reader.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                            reader.updateConfig(pathArray.changingConfigurations)
                            pathArray.recycle()
                            val fillShader = fillColor.shader as Shader?
                            val fill: Brush? = if (fillShader != null || fillColor.color != 0) {
                                if (fillShader != null) ShaderBrush(fillShader) else SolidColor(Color(fillColor.color))
                            } else {
                                null
                            }
                            val strokeShader = strokeColor.shader as Shader?
                            val stroke: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(Color(strokeColor.color))
                            } else {
                                null
                            }
                            builder.addPath(
                                pathData = pathData,
                                pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                                name = pathName,
                                fill = fill,
                                fillAlpha = fillAlpha,
                                stroke = stroke,
                                strokeAlpha = strokeAlpha,
                                strokeLineWidth = strokeWidth,
                                strokeLineCap = strokeCap,
                                strokeLineJoin = strokeJoin,
                                strokeLineMiter = miterLimit,
                                trimPathStart = trimPathStart,
                                trimPathEnd = trimPathEnd,
                                trimPathOffset = trimPathOffset
                            )
                        }
                        "clip-path" -> {
                            val clipArray = StyledAttrs.obtain(res, theme, attrs, VectorAttrs.clipPath)
                            reader.updateConfig(clipArray.changingConfigurations)
                            val name = clipArray.getString(0)
                            reader.updateConfig(clipArray.changingConfigurations)
                            val clipName = name ?: ""
                            val pathString = clipArray.getString(1)
                            reader.updateConfig(clipArray.changingConfigurations)
                            if (pathString != null) {
                                pathData = pathParser.pathStringToNodes(pathString)
                            }
                            clipArray.recycle()
                            // A clip-path becomes an identity-transform group carrying the clip
                            // data. nestedGroups is incremented so the enclosing group's end tag
                            // also closes it.
                            builder.addGroup(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData)
                            nestedGroups++
                        }
                    }
                }
                xml.next()
            }
            // The entry's configuration mask combines the resource value's flags with every flag
            // gathered while reading attributes.
            entry = VectorEntry(builder.build(), changingConfigurations or reader.configFlags)
            vectorCache.entries[key] = WeakReference(entry)
        }
        return rememberVectorPainter(entry.imageVector)
    }

    val theme = context.theme
    // The bitmap is decoded once per path, id and theme. A drawable that is not a BitmapDrawable
    // fails the cast and is rethrown as ResourceLoadException naming the path.
    val imageBitmap = remember(path, resId, theme) {
        try {
            val drawable = res.getDrawable(resId, null)
            (drawable as BitmapDrawable).bitmap.asImageBitmap()
        } catch (e: Exception) {
            throw ResourceLoadException("Error attempting to load resource: $path", e)
        }
    }
    return BitmapPainter(imageBitmap)
}

/**
 * Parses a weather observation JSON object. schemaVersion must be exactly 1 and both temperatures
 * must lie in -150..150. windChillF may be null or absent, since isNull is true for both.
 * observedAt must be an ISO-8601 instant.
 */
fun parseWeatherReport(json: String): WeatherObservation {
    val jsonObject = JSONObject(json)
    require(jsonObject.getInt("schemaVersion") == 1)
    val temperature = jsonObject.getInt("temperatureF")
    val windChill = if (jsonObject.isNull("windChillF")) null else jsonObject.getInt("windChillF")
    require(temperature in -150..150)
    require(windChill == null || windChill in -150..150)
    return WeatherObservation(
        Instant.parse(jsonObject.getString("observedAt")),
        temperature,
        windChill
    )
}

/**
 * Returns the text after the first colon of the first line starting with "label:", ignoring case,
 * trimmed. A line "Door: side entrance" with label "door" gives "side entrance", and no matching
 * line gives "".
 */
fun Resource.findLabeledValue(label: String): String = accessInstructions
    .lineSequence()
    .firstOrNull { it.startsWith("$label:", ignoreCase = true) }
    ?.substringAfter(':')
    ?.trim()
    .orEmpty()

/**
 * Explicit collection info on the node wins and is reported as is, never hierarchical. Otherwise a
 * selectable group counts its children that carry the selected property.
 */
fun setCollectionInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    val accessibilityNodeInfo = info.unwrap()
    val collectionInfo = node.config().props.getOrNull(SemanticsKeys.collectionInfo) as CollectionInfo?
    if (collectionInfo != null) {
        accessibilityNodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                collectionInfo.rowCount,
                collectionInfo.columnCount,
                false,
                0
            )
        )
        return
    }
    // Selectable groups report their selectable children as a single row or column
    val children = ArrayList<SemanticsNode>()
    if (node.config().props.getOrNull(SemanticsKeys.selectableGroup) != null) {
        val candidates = SemanticsNode.childrenOf(4, node)
        for (child in candidates) {
            if (child.config().props.contains(SemanticsKeys.selected)) {
                children.add(child)
            }
        }
    }
    // A group with no selected-marked children gets no collection info. Children spread more
    // horizontally give one row of n columns; otherwise n rows of one column, so three
    // side-by-side chips report 1 row and 3 columns.
    if (children.isNotEmpty()) {
        val isVertical = isLayoutColumnar(children)
        accessibilityNodeInfo.setCollectionInfo(
            AccessibilityNodeInfo.CollectionInfo.obtain(
                if (isVertical) 1 else children.size,
                if (isVertical) children.size else 1,
                false,
                0
            )
        )
    }
}

/**
 * Sets the collection item position of a selectable child inside a selectable group.
 * Throws [ClassCastException] when the node itself carries collection item info.
 */
fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    if (node.config().props.getOrNull(SemanticsKeys.collectionItemInfo) != null) {
        throw ClassCastException()
    }
    // A root node has no parent and gets no item info. Only children of a selectable group are
    // positioned.
    val parentNode = node.parent() ?: return
    if (parentNode.config().props.getOrNull(SemanticsKeys.selectableGroup) == null) {
        return
    }
    val parentCollectionInfo = parentNode.config().props.getOrNull(SemanticsKeys.collectionInfo) as CollectionInfo?
    if (parentCollectionInfo != null && (parentCollectionInfo.rowCount < 0 || parentCollectionInfo.columnCount < 0)) {
        return
    }
    if (!node.config().props.contains(SemanticsKeys.selected)) {
        return
    }
    val siblings = ArrayList<SemanticsNode>()
    // Index of this item among the selectable siblings placed before it
    var index = 0
    // Every selected-marked sibling is collected for the orientation check, while index grows only
    // for siblings placed before this node.
    for (sibling in SemanticsNode.childrenOf(4, parentNode)) {
        if (sibling.config().props.contains(SemanticsKeys.selected)) {
            siblings.add(sibling)
            if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                index++
            }
        }
    }
    if (siblings.isNotEmpty()) {
        val isVertical = isLayoutColumnar(siblings)
        val selected = node.config().props.getOrNull(SemanticsKeys.selected) as Boolean? ?: false
        // In a horizontal layout the index becomes the column with row 0, and in a vertical layout
        // it becomes the row with column 0. Spans are always 1, and selected defaults to false
        // when the property holds no Boolean.
        info.unwrap().setCollectionItemInfo(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                if (isVertical) 0 else index,
                1,
                if (isVertical) index else 0,
                1,
                false,
                selected
            )
        )
    }
}

/**
 * Runs block directly, without dispatch, with failure as receiver and scope as completion. A
 * SystemCancellation reports its cause to scope.onCancel and rethrows the cause, and any other
 * throwable is wrapped as a ResultFailure. A suspended block, or a Sentinel from scope.resume,
 * returns COROUTINE_SUSPENDED. Otherwise the scope is finished and the resumed value unwrapped.
 */
fun invokeSafely(scope: ScopeRef, isFailure: Boolean, failure: ScopeRef, block: suspend ScopeRef.() -> Any?): Any? {
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(failure, scope)
    } catch (error: SystemCancellation) {
        val cause = error.failure
        scope.onCancel(ResultFailure(cause, false))
        throw cause
    } catch (error: Throwable) {
        ResultFailure(error, false)
    }
    if (result === COROUTINE_SUSPENDED) {
        return COROUTINE_SUSPENDED
    }
    val handled = scope.resume(result)
    if (handled === CoroutineRunner.Sentinel) {
        return COROUTINE_SUSPENDED
    }
    scope.finish()
    if (handled is ResultFailure) {
        val error = handled.error
        // When isFailure is false and the failure is a ChildFailure owned by this scope, the
        // block's own result is used instead. It is rethrown if it was itself a failure and
        // returned otherwise. Any other failure is thrown.
        if (!isFailure && error is ChildFailure && error.owner === scope) {
            if (result is ResultFailure) {
                throw result.error
            }
            return result
        }
        throw error
    }
    return CoroutineRunner.unwrap(handled)
}

/**
 * Every item must be a String whose trimmed length is 1..min. It may not contain control
 * characters other than newline, carriage return and tab, or the bidirectional embedding, override
 * and isolate characters. When max is true an empty list fails. Items are returned trimmed, and
 * any failure throws IllegalArgumentException.
 */
fun sanitizeTextList(list: List<Any?>, min: Int, max: Boolean): ArrayList<String> {
    require(!max || list.isNotEmpty()) { "Expected at least one item." }
    val result = ArrayList<String>(list.size)
    for (item in list) {
        require(
            item is String &&
                item.trim().length in 1..min &&
                item.none {
                    (Character.isISOControl(it) && it !in "\n\r\t") ||
                        it in '\u202a'..'\u202e' || it in '\u2066'..'\u2069'
                }
        )
        result.add(item.trim())
    }
    return result
}

/**
 * A missing or null value becomes "" before checks, and a non-string fails. Length is measured
 * after trimming, so "  abc  " passes maxLength 3 and returns "abc". required only forbids an
 * empty result. The character rule matches sanitizeTextList.
 */
fun getRequiredString(map: Map<String, Any?>, key: String, maxLength: Int, required: Boolean): String {
    val value = map[key]
    if (value != null && value !is String) {
        throw IllegalArgumentException("Invalid text field: $key.")
    }
    val text = ((value as String?) ?: "").trim()
    if (text.length <= maxLength && (!required || text.isNotEmpty()) &&
        text.none {
            (Character.isISOControl(it) && it !in "\n\r\t") ||
                it in '\u202a'..'\u202e' || it in '\u2066'..'\u2069'
        }
    ) {
        return text
    }
    throw IllegalArgumentException("Invalid text field: $key.")
}

/**
 * Begins a word-granularity drag only when the change from awaitSlop lies closer than touch slop
 * to the down position. A null from awaitSlop, or a change farther away, returns without calling
 * dragState.
 */
suspend fun handlePointerDrag(scope: ScopeState, dragState: DragState, gesture: PointerFrame) {
    try {
        val down = gesture.changes.first()
        val slopChange = DragHelpers.awaitSlop(scope, down.id) ?: return
        val position = slopChange.position
        val touchSlop = DragHelpers.touchSlop(scope.viewConfiguration(), down.type)
        if (!((down.position - position).getDistance() < touchSlop)) {
            return
        }
        dragState.begin(position, SelectionModes.word)
        // Every move updates the drag state and is consumed. A drag reported as ended by an up
        // calls end, and any other outcome calls onCancel.
        val consumeUp = DragHelpers.drag(scope, slopChange.id) { change: PointerChange ->
            dragState.update(change.position)
            change.consume()
        }
        if (consumeUp) {
            for (change in scope.node.currentEvent.changes) {
                if (ChangeChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            dragState.end()
        } else {
            dragState.onCancel()
        }
    } catch (e: CancellationException) {
        dragState.onCancel()
        throw e
    }
}

/**
 * The request id is embedded verbatim between fixed sentences.
 */
fun buildRequestNotConfirmedMessage(requestId: String): String {
    return "We could not confirm the request. Reference: $requestId. Your answers are still here. Keep this reference and check the published contact information before starting another request."
}

/**
 * Checks the whole plan's cross-field rules and throws IllegalArgumentException on the first
 * failure. parsePlan calls it last, after only the per-field type and length checks.
 */
fun PersonalPlan.validatePlan() {
    val goals = goals
    val history = history
    // The 36 goal and 900 history limits match the list limits parsePlan applies.
    require(goals.size <= 36 && history.size <= 900) { "Your plan has reached its storage limit." }
    val goalIds = goals.map { it.id }.toSet()
    require(goalIds.size == goals.size)
    // Ids must be unique and in canonical UUID form. An uppercase UUID fails because toString
    // renders it lowercase.
    require(goalIds.all { UUID.fromString(it).toString() == it })
    // Blank templates are allowed and may repeat. Non-blank ones must be unique, 1..20 long and
    // match the slug pattern.
    val templates = goals.map { it.template }.filter { !it.isBlank() }
    require(templates.size == templates.toSet().size)
    require(templates.all { it.length in 1..20 && PlannerConstants.slugPattern.matches(it) })
    for (goal in goals) {
        require(
            goal.title.length in 1..90 && !goal.title.isBlank() &&
                InputSanitizer.isSafeText(goal.title) &&
                goal.waitingOn.length <= 160 && InputSanitizer.isSafeText(goal.waitingOn)
        )
        // Step values are limited to 0, 1 and 2.
        require(goal.steps.all { it in 0..2 })
        val code = goal.jurisdiction
        // A non-empty jurisdiction needs a template that maps to a document type and a code
        // matching the jurisdiction pattern. The code must be exactly 2 characters unless the
        // document type is BIRTH.
        if (code.isNotEmpty()) {
            val documentType = InputSanitizer.documentTypeFor(goal.template)
            require(
                documentType != null && JurisdictionCodes.pattern.matches(code) &&
                    (documentType == DocumentType.BIRTH || code.length == 2)
            )
        }
        // When an account is given or pointsRecorded is true, the account must match the pattern,
        // so pointsRecorded with an empty account passes only if the pattern accepts "".
        require(
            !((goal.pointAccount.isNotEmpty() || goal.pointsRecorded) &&
                !PlannerConstants.pointAccountPattern.matches(goal.pointAccount))
        )
        require(
            goal.providerKey.isEmpty() ||
                (goal.providerKey.length <= 108 && PlannerConstants.providerKeyPattern.matches(goal.providerKey))
        )
        // Dates outside years 1..9999 are rejected.
        goal.submittedOn?.let { require(it.year in 1..9999) }
        goal.followUpOn?.let { require(it.year in 1..9999) }
    }
    for (entry in history) {
        // Each history entry must reference an existing goal, have a safe title of 1..90 and a
        // label of at most 140, and a step that is null or 0..2.
        require(
            entry.goalId in goalIds &&
                entry.title.length in 1..90 && InputSanitizer.isSafeText(entry.title) &&
                entry.step.let { it == null || it in 0..2 } &&
                entry.stepLabel.length <= 140 && InputSanitizer.isSafeText(entry.stepLabel)
        )
    }
    val visit = visit
    // The visit may list at most 4 goals, all existing, and documents must all be known template
    // keys.
    require(
        visit.goalIds.size <= 4 && goalIds.containsAll(visit.goalIds) &&
            PlannerConstants.templates.keys.containsAll(visit.documents)
    )
    // Questions are at most 3 and 90 characters each with the same character rule, but unlike
    // titles an empty question passes.
    require(
        visit.questions.size <= 3 &&
            visit.questions.all { question ->
                question.length <= 90 &&
                    question.none {
                        (Character.isISOControl(it) && it !in "\n\r\t") ||
                            it in '\u202a'..'\u202e' || it in '\u2066'..'\u2069'
                    }
            }
    )
    visit.dateTime?.let { require(it.year in 1..9999) }
}

/**
 * boundsInWindow is clipped to the window. Mapping its corners back gives the visible part of the
 * layout in its own coordinates.
 */
fun computeBounds(layout: LayoutCoordinates): Rect {
    val boundsInWindow = layout.boundsInWindow()
    val topLeft = layout.windowToLocal(boundsInWindow.topLeft)
    val bottomRight = layout.windowToLocal(boundsInWindow.bottomRight)
    return Rect(topLeft.x, topLeft.y, bottomRight.x, bottomRight.y)
}

/**
 * Picks the first crypto primitive present in this order: cipher, signature, mac, then identity
 * credential on API 30 and above. A null holder or an empty one gives null.
 */
fun CipherHolder?.toCryptoObject(): BiometricPrompt.CryptoObject? {
    if (this == null) {
        return null
    }
    val cipher = this.cipher as Cipher?
    if (cipher != null) {
        return BiometricPrompt.CryptoObject(cipher)
    }
    val signature = this.signature as Signature?
    if (signature != null) {
        return BiometricPrompt.CryptoObject(signature)
    }
    val mac = this.mac as Mac?
    if (mac != null) {
        return BiometricPrompt.CryptoObject(mac)
    }
    if (Build.VERSION.SDK_INT >= 30) {
        val identity = this.identity as IdentityCredential?
        if (identity != null) {
            return BiometricPrompt.CryptoObject(identity)
        }
    }
    return null
}

/**
 * The size must be 1 to 8,396,884 bytes. The bytes are written through primary in 8192-byte
 * chunks, then read back through backup, bounded to the same length, and compared. 20000 bytes are
 * written as 8192, 8192 and 3616. action.check runs before and between every step.
 */
fun writeAndVerifyFile(bytes: ByteArray, primary: RecoveryStreamOpener, backup: RecoveryStreamOpener, action: DeferredAction) {
    require(bytes.size in 1 until 8_396_885)
    action.check()
    (primary.open() as OutputStream).use { output ->
        var written = 0
        while (written < bytes.size) {
            action.check()
            val count = minOf(8_192, bytes.size - written)
            output.write(bytes, written, count)
            written += count
        }
        action.check()
        output.flush()
    }
    action.check()
    val readBack = (backup.open() as InputStream).use { input ->
        InputSanitizer.readBounded(input, bytes.size, action)
    }
    try {
        // MessageDigest.isEqual compares the buffers in time independent of where they differ. A
        // mismatch throws IllegalStateException.
        check(MessageDigest.isEqual(bytes, readBack)) { "Recovery file did not pass read-back verification." }
        action.check()
    } finally {
        // The read-back copy is zeroed in finally, whether verification passes or throws.
        readBack.fill(0)
    }
}

/**
 * Converts each argument to text. Null becomes "null", and a toString that throws is logged and
 * replaced by "<class@hash threw ExceptionClass>".
 */
fun lenientFormat(vararg args: Any?): String {
    val resolvedParams = arrayOfNulls<String>(args.size)
    for (i in args.indices) {
        val arg = args[i]
        resolvedParams[i] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The template has no "%s", so the loop stops at once and every argument lands in the trailing
    // brackets. Arguments "a" and 1 give "expected a non-null reference [a, 1]", and no arguments
    // give the bare template.
    val template = "expected a non-null reference"
    // The capacity guesses 16 characters per argument plus the template length.
    val builder = StringBuilder(resolvedParams.size * 16 + template.length)
    var templateStart = 0
    var templateArgIndex = 0
    while (templateArgIndex < resolvedParams.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(resolvedParams[templateArgIndex])
        templateArgIndex++
        templateStart = placeholderStart + 2
    }
    builder.append(template, templateStart, template.length)
    if (templateArgIndex < resolvedParams.size) {
        builder.append(" [")
        builder.append(resolvedParams[templateArgIndex])
        for (i in templateArgIndex + 1 until resolvedParams.size) {
            builder.append(", ")
            builder.append(resolvedParams[i])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Wraps the string as the single hint of an Android content type; toAutofillTypes reads such hints
 * back.
 */
fun String.wrapRequestMessage(): AndroidContentType {
    return AndroidContentType(setOf(this))
}

@Composable
fun renderCard(offsetProvider: OffsetProvider, alignment: Alignment, content: @Composable () -> Unit) {
    // The position provider is rebuilt only when the alignment or offset provider changes, so
    // recompositions keep the same popup placement object.
    val positionProvider = remember(alignment, offsetProvider) {
        HandlePositionProvider(alignment, offsetProvider)
    }
    Popups.show(positionProvider, null, PopupSettings(false, SecurePolicy.Inherit, false), content)
}

@Composable
fun renderTintedContent(modifier: Modifier, local: ProvidableCompositionLocal<HoverState>, content: @Composable () -> Unit) {
    // Supplies a hover state, recreated only when its content lambda changes, to everything inside
    // content through the given local.
    val state = remember { mutableStateOf<Any?>(null) }
    val hoverState = rememberHoverState(HoverDefaults.content)
    CompositionLocalProvider(local provides hoverState) {
        Box(modifier = modifier) {
            content()
        }
    }
}

/**
 * Each Long packs two floats as raw bits, with x or width in the high 32 bits and y or height in
 * the low 32. An offset of (10, 20) with a size of (5, 5) gives Rect(10, 20, 15, 25).
 */
fun rectFromOffsetAndSize(offset: Long, size: Long): Rect {
    val left = Float.fromBits((offset ushr 32).toInt())
    val top = Float.fromBits((offset and 4294967295L).toInt())
    val right = Float.fromBits((size ushr 32).toInt()) + left
    val bottom = Float.fromBits((size and 4294967295L).toInt()) + top
    return Rect(left, top, right, bottom)
}

@Composable
fun renderDirectionalBox(
    offsetProvider: OffsetProvider,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    minTouchTargetSize: DpSize = DpSize.Unspecified,
    alpha: Float,
    modifier: Modifier
) {
    // A handle points left for left-to-right text when the handles have not crossed, or for
    // right-to-left text when they have. The end handle takes the opposite direction.
    val pointsLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
        direction == ResolvedTextDirection.Rtl && handlesCrossed
    val isLeft = if (isStartHandle) pointsLeft else !pointsLeft
    // With left-to-right text and no crossing, the start handle points left and is aligned
    // topRight. The end handle points right and is aligned topLeft.
    val alignment = if (isLeft) UiDefaults.topRight else UiDefaults.topLeft
    // Handle semantics are rebuilt only when the provider, the handle side or the pointing
    // direction changes.
    val semanticsProperties = remember(offsetProvider, isStartHandle, isLeft) {
        HandleSemantics(offsetProvider, isStartHandle, isLeft)
    }
    val handleModifier = modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
    val viewConfiguration = ViewLocals.viewConfiguration.current
    val handleContent = HandleContent(viewConfiguration, minTouchTargetSize, isLeft, handleModifier, offsetProvider)
    renderCard(offsetProvider, alignment) {
        // The handle content is invoked with the current composer inside the popup, so it composes
        // as the popup's content.
        handleContent(currentComposer, 0)
    }
}

@Composable
fun renderClickableTile(modifier: Modifier, onClick: () -> Unit, enabled: Boolean) {
    // A spacer fixed at the handle metrics size, with click handling and drawing supplied by the
    // composed HandleDrawing modifier.
    Spacer(
        UiDefaults.composed(
            modifier.size(HandleMetrics.width, HandleMetrics.height),
            HandleDrawing(onClick, enabled)
        )
    )
}

/**
 * Waits for a main-pass event in which every change satisfies [ChangeChecks.changedToDown].
 */
suspend fun awaitAllSettled(scope: ScopeState): PointerFrame {
    var event = scope.awaitEvent(PointerPass.Main)
    // An event with an empty change list passes all() and is returned at once.
    while (!event.changes.all { ChangeChecks.changedToDown(it) }) {
        event = scope.awaitEvent(PointerPass.Main)
    }
    return event
}

/**
 * Loops over main-pass events until one has a typeFlags bit from the 0x42 mask set and only down
 * changes, then returns that event's first change.
 */
suspend fun awaitFirstReady(scope: ScopeState): PointerChange {
    while (true) {
        val event = scope.awaitEvent(PointerPass.Main)
        if ((event.typeFlags and 0x42) != 0 && event.changes.all { ChangeChecks.changedToDown(it) }) {
            return event.changes[0]
        }
    }
}

suspend fun awaitTouchGesture(scope: ScopeState, gesture: DragState, owner: PointerFrame, timeout: Int) {
    try {
        val down = owner.changes.first()
        val pointerId = down.id
        // timeout is compared against 2: values above 2 begin with paragraph granularity,
        // otherwise word.
        gesture.begin(down.position, if (timeout > 2) SelectionModes.paragraph else SelectionModes.word)
        var dragPosition = Offset.Unspecified
        val timeoutMillis = scope.viewConfiguration().longPressTimeoutMillis()
        // The long-press wait is bounded by the long-press timeout. A null result from the timeout
        // becomes Timeout, and moves seen meanwhile keep the latest position.
        val result = scope.withTimeoutOrNull(timeoutMillis) {
            DragHelpers.awaitLongPress(this, pointerId) { position -> dragPosition = position }
        } as TouchResult? ?: TouchResult.Timeout
        // Cancel resets the gesture and Up finishes it. Drag applies the last seen position first,
        // then, like Timeout, falls through to tracking the drag.
        if (result == TouchResult.Cancel) {
            gesture.onCancel()
            return
        }
        if (result == TouchResult.Up) {
            gesture.end()
            return
        }
        if (result == TouchResult.Drag) {
            gesture.update(dragPosition)
        }
        val consumeUp = DragHelpers.drag(scope, pointerId) { change: PointerChange ->
            gesture.update(change.position)
            change.consume()
        }
        // A drag reported as ended by an up consumes those up changes and calls end; any other
        // outcome cancels the gesture.
        if (consumeUp) {
            for (change in scope.node.currentEvent.changes) {
                if (ChangeChecks.changedToUp(change)) {
                    change.consume()
                }
            }
            gesture.end()
        } else {
            gesture.onCancel()
        }
    } catch (e: CancellationException) {
        gesture.onCancel()
        throw e
    }
}

/**
 * When optionalPresence is true an absent key gives an empty list. A present key must hold a list
 * of at most limit items, and null, non-lists and oversize lists throw. Element types are left for
 * the caller to check.
 */
fun Map<String, Any?>.getRequiredList(key: String, limit: Int, optionalPresence: Boolean): List<Any?> {
    if (optionalPresence && !containsKey(key)) {
        return emptyList()
    }
    val list = get(key) as? List<Any?> ?: throw IllegalArgumentException("Invalid array field: $key.")
    if (list.size > limit) {
        throw IllegalArgumentException("Too many items: $key.")
    }
    return list
}

@Composable
fun rememberHoverState(content: @Composable () -> Unit): HoverState {
    // The state is recreated whenever the content lambda's identity changes. The DisposableEffect
    // disposes the old instance on that change and when leaving composition.
    val state = remember(content) {
        HoverState(content)
    }
    DisposableEffect(state) {
        onDispose { state.dispose() }
    }
    return state
}

/**
 * An absent key means false, but a key present with null or any non-Boolean value throws.
 */
fun Map<String, Any?>.getRequiredBoolean(key: String): Boolean {
    if (!containsKey(key)) {
        return false
    }
    return get(key) as? Boolean ?: throw IllegalArgumentException("Invalid boolean field: $key.")
}

/**
 * Returns true when the nodes' centers are spread further horizontally than vertically,
 * or when there are fewer than two nodes.
 */
fun isLayoutColumnar(nodes: ArrayList<SemanticsNode>): Boolean {
    // Sums the absolute center differences of consecutive nodes in list order. Centers (0,0),
    // (100,5) and (200,0) give a total of (200,10), so the nodes count as horizontal. Equal totals
    // count as vertical.
    if (nodes.size >= 2) {
        val diffs = nodes.zipWithNext { first, second ->
            val firstCenter = first.boundsInRoot().center
            val secondCenter = second.boundsInRoot().center
            Offset(abs(firstCenter.x - secondCenter.x), abs(firstCenter.y - secondCenter.y))
        }
        val total = diffs.reduce { sum, diff -> sum + diff }
        if (!(total.y < total.x)) {
            return false
        }
    }
    return true
}

/**
 * If the cancellationSignal has been canceled, do nothing; otherwise, invoke the callback.
 */
fun notifyIfNotCanceled(
    cancellationSignal: CancellationSignal?,
    callback: () -> Unit
) {
    if (CancellationChecks.isCancelled(cancellationSignal)) return
    callback()
}

/**
 * Returns PERMISSION_GRANTED or PERMISSION_DENIED for this process, and a null permission throws
 * NullPointerException.
 */
fun checkPermissionStatus(context: Context, permission: String?): Int {
    if (permission == null) {
        throw NullPointerException("permission must be non-null")
    }
    // Below API 33 notifications have no runtime permission, so the notification permission
    // reports whether notifications are enabled for the app.
    if (Build.VERSION.SDK_INT < 33 &&
        TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
    ) {
        return if (NotificationsCompat(context).manager.areNotificationsEnabled()) {
            PackageManager.PERMISSION_GRANTED
        } else {
            PackageManager.PERMISSION_DENIED
        }
    }
    return context.checkPermission(permission, Process.myPid(), Process.myUid())
}

/**
 * Builds the request object with fixed keys. org.json's put with a null value removes the key, so
 * null fields are left out rather than written as JSON null.
 */
fun toHousingRequestJson(input: ClientAccountProfileInput): JSONObject {
    val json = JSONObject()
        .put("siteKey", input.siteKey)
        .put("housingTermsId", input.housingTermsId)
        .put("housingShareConsent", input.housingShareConsent)
        .put("hmisReleaseRequested", input.hmisReleaseRequested)
        .put("preferredName", input.preferredName)
        .put("city", input.city)
        .put("county", input.county)
        .put("locationDescription", input.locationDescription)
        .put("contactMethod", input.contactMethod)
        .put("contactPhone", input.contactPhone)
        .put("contactEmail", input.contactEmail)
        .put("safeToLeaveVoicemail", input.safeToLeaveVoicemail)
        .put("messageContact", input.messageContact)
        .put("meetingLocation", input.meetingLocation)
        .put("bestTime", input.bestTime)
        .put("helpRequested", input.helpRequested)
    // partnerSharingVersion is sent only when present. The template id and signature are sent only
    // when an hmis release was requested.
    input.partnerSharingVersion?.let { json.put("partnerSharingVersion", it) }
    if (input.hmisReleaseRequested) {
        json.put("hmisTemplateId", input.hmisTemplateId)
        // The signature is stored as an array of strokes, each an array of [x, y] pairs. One
        // stroke with two points gives [[[x1,y1],[x2,y2]]].
        val strokes = JSONArray()
        for (stroke in input.hmisSignature) {
            val points = JSONArray()
            for (point in stroke) {
                points.put(JSONArray().put(point.x).put(point.y))
            }
            strokes.put(points)
        }
        json.put("hmisSignature", strokes)
    }
    return json
}

/**
 * Creates a cipher-backed crypto holder from a freshly generated AndroidKeyStore key.
 * Returns null when key or cipher creation fails.
 */
fun createFakeCryptoObject(): CipherHolder? {
    try {
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        // Loading with null initializes the platform key store, which takes no input stream or
        // password.
        keyStore.load(null)
        val builder: KeyGenParameterSpec.Builder =
            KeyGenParameterSpec.Builder(
                "androidxBiometric",
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
        // The key is limited to CBC with PKCS7 padding. The cipher transformation below must match
        // those, or init fails with InvalidKeyException.
        builder.setBlockModes(KeyProperties.BLOCK_MODE_CBC)
        builder.setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
        val keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
        keyGenerator.init(builder.build())
        keyGenerator.generateKey()
        val secretKey = keyStore.getKey("androidxBiometric", null) as SecretKey?
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        return CipherHolder(cipher)
    } catch (e: Exception) {
        // Only the listed key-store and cipher failures are logged and turned into null; any other
        // exception is rethrown.
        when (e) {
            is NoSuchPaddingException, is NoSuchAlgorithmException, is CertificateException,
            is KeyStoreException, is InvalidKeyException, is InvalidAlgorithmParameterException,
            is UnrecoverableKeyException, is IOException, is NoSuchProviderException -> {
                Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e)
                return null
            }
            else -> throw e
        }
    }
}

fun createTiledPainter(drawScope: DrawScopeSpec, size: Float): ImageBitmap {
    // The tile side is twice the rounded-up size, so a size of 4.3 gives a 10-pixel tile.
    val tileSize = ceil(size).toInt() * 2

    var bitmap = TileCache.bitmap
    var canvas = TileCache.canvas
    var canvasDrawScope = TileCache.drawScope
    // Re-create the image bitmap and canvas if the cached one is too small
    if (bitmap == null || canvas == null || tileSize > bitmap.width || tileSize > bitmap.height) {
        bitmap = ImageBitmap(tileSize, tileSize, ImageBitmapConfig.Alpha8)
        TileCache.bitmap = bitmap
        canvas = Canvas(bitmap)
        TileCache.canvas = canvas
    }
    if (canvasDrawScope == null) {
        canvasDrawScope = CanvasDrawScope()
        TileCache.drawScope = canvasDrawScope
    }

    val params = canvasDrawScope.drawParams
    val layoutDirection = drawScope.drawScope.layoutDirection
    val drawSize = Size(bitmap.width.toFloat(), bitmap.height.toFloat())

    // The shared draw scope's density, direction, canvas and size are swapped in for this drawing
    // and restored afterwards, leaving the cached scope as it was found.
    val previousDensity = params.density
    val previousLayoutDirection = params.layoutDirection
    val previousCanvas = params.canvas
    val previousSize = params.size
    params.density = drawScope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = drawSize

    canvas.save()
    // Clears the whole bitmap, which may be larger than this tile when reused. It then fills a
    // size-by-size square at the origin and a circle of radius size centered at (size, size).
    canvasDrawScope.drawRect(Color.White, size = canvasDrawScope.size, blendMode = BlendMode.Clear)
    canvasDrawScope.drawRect(Color(0xFF000000), topLeft = Offset.Zero, size = Size(size, size))
    canvasDrawScope.drawCircle(Color(0xFF000000), radius = size, center = Offset(size, size))
    canvas.restore()

    params.density = previousDensity
    params.layoutDirection = previousLayoutDirection
    params.canvas = previousCanvas
    params.size = previousSize

    // The cached bitmap itself is returned, so the next call redraws the same instance a caller
    // may still hold.
    return bitmap
}

/**
 * The policy must have exactly the keys schemaVersion, mode and enabled, with schemaVersion 1 and
 * one of the two known modes. The enabled list may hold at most as many items as there are
 * destinations, each a clean string of up to 30 characters.
 */
fun parseExperiencePolicy(source: Any?): AndroidExperiencePolicy {
    val map = source.asStringMap()
    require(map.keys == setOf("schemaVersion", "mode", "enabled") && map.getRequiredInt("schemaVersion") == 1)
    val mode = getRequiredString(map, "mode", 30, true)
    require(listOf("SELECTED", "LEGACY_COMPATIBILITY").contains(mode))
    val destinations = AndroidExperiencePolicy.destinations
    val enabled = sanitizeTextList(map.getRequiredList("enabled", destinations.size, false), 30, false)
    // The enabled list must already be sorted, free of duplicates and made only of known
    // destinations, so ["b", "a"] is rejected. Legacy compatibility mode also requires it to equal
    // the full destination list.
    if (enabled == enabled.distinct().sorted() && enabled.all { it in destinations }) {
        require(!(mode == "LEGACY_COMPATIBILITY" && enabled != destinations))
        return AndroidExperiencePolicy(mode, enabled.toSet())
    }
    throw IllegalArgumentException("Unsupported Android destinations.")
}

fun parsePlan(bytes: ByteArray): PersonalPlan {
    // Input must be 1 to 262144 bytes. Strict decoding means malformed UTF-8 throws a
    // CharacterCodingException.
    if (bytes.isEmpty() || bytes.size > 262144) {
        throw IllegalArgumentException("JSON file is empty or too large.")
    }
    // Strict UTF-8 decoding: malformed input is rejected instead of replaced
    val decoder = Charsets.UTF_8.newDecoder()
    val action = CodingErrorAction.REPORT
    val text = decoder.onMalformedInput(action).onUnmappableCharacter(action)
        .decode(ByteBuffer.wrap(bytes)).toString()
    val map = JsonReader(text).readValue().asStringMap()
    // The top level must have exactly the four keys and version 1; an extra or missing key fails.
    require(map.keys == setOf("version", "goals", "history", "visit") && map.getRequiredInt("version") == 1)

    val goalItems = map.getRequiredList("goals", 36, false)
    val goals = ArrayList<PersonalGoal>(goalItems.size)
    for (item in goalItems) {
        val goalMap = item.asStringMap()
        val id = getRequiredString(goalMap, "id", 36, true)
        val template = getRequiredString(goalMap, "template", 20, false)
        val title = getRequiredString(goalMap, "title", 90, true)
        // valueOf throws IllegalArgumentException for a status name that is not an exact constant
        // name.
        val status = GoalStatus.valueOf(getRequiredString(goalMap, "status", 16, true))
        val priority = goalMap.getRequiredBoolean("priority")
        // Up to three steps, each a RawNumber that parses as an Int. Collecting them into a set
        // merges duplicates, so [1, 1] becomes {1}.
        val stepItems = goalMap.getRequiredList("steps", 3, false)
        val stepList = ArrayList<Int>(stepItems.size)
        for (step in stepItems) {
            val number = (step as? RawNumber)?.raw?.toIntOrNull()
                ?: throw IllegalArgumentException("Invalid plan step.")
            stepList.add(number)
        }
        val steps = stepList.toSet()
        val waitingOn = getRequiredString(goalMap, "waitingOn", 160, false)
        // Empty date text means no date. Ten characters fit the yyyy-MM-dd form, and other text
        // makes LocalDate.parse throw DateTimeParseException.
        val submittedText = getRequiredString(goalMap, "submittedOn", 10, false).takeIf { it.isNotEmpty() }
        val submittedOn = submittedText?.let { LocalDate.parse(it) }
        val followUpText = getRequiredString(goalMap, "followUpOn", 10, false).takeIf { it.isNotEmpty() }
        val followUpOn = followUpText?.let { LocalDate.parse(it) }
        val help = goalMap.getRequiredBoolean("help")
        // These optional goal fields default to "" or false when absent, but when present they
        // must have the right type.
        val jurisdiction = if (goalMap.containsKey("jurisdiction")) getRequiredString(goalMap, "jurisdiction", 6, false) else ""
        val pointAccount = if (goalMap.containsKey("pointAccount")) getRequiredString(goalMap, "pointAccount", 64, false) else ""
        val pointsRecorded = if (goalMap.containsKey("pointsRecorded")) goalMap.getRequiredBoolean("pointsRecorded") else false
        val providerKey = if (goalMap.containsKey("providerKey")) getRequiredString(goalMap, "providerKey", 108, false) else ""
        goals.add(
            PersonalGoal(
                id, template, title, status, priority, steps, waitingOn, submittedOn, followUpOn,
                help, jurisdiction, pointAccount, pointsRecorded, providerKey
            )
        )
    }

    val historyItems = map.getRequiredList("history", 900, false)
    val history = ArrayList<PlanProgress>(historyItems.size)
    for (item in historyItems) {
        val entryMap = item.asStringMap()
        val goalId = getRequiredString(entryMap, "goalId", 36, true)
        val title = getRequiredString(entryMap, "title", 90, true)
        val stepValue = entryMap.getRequiredInt("step")
        // Any negative step value, such as -1, is stored as no step.
        val step: Int? = if (stepValue >= 0) stepValue else null
        val stepLabel = getRequiredString(entryMap, "stepLabel", 140, false)
        val status = GoalStatus.valueOf(getRequiredString(entryMap, "status", 16, true))
        val time = Instant.parse(getRequiredString(entryMap, "time", 45, true))
        history.add(PlanProgress(goalId, title, step, stepLabel, status, time))
    }

    val visitMap = map["visit"].asStringMap()
    // Visit lists are only type-checked here. Duplicate goals and documents collapse into sets,
    // while questions keep their order.
    val visitGoals = getRequiredTextList(visitMap, "goals", 4).toSet()
    val documents = getRequiredTextList(visitMap, "documents", 3).toSet()
    val questions = getRequiredTextList(visitMap, "questions", 3)
    val kind = VisitKind.valueOf(getRequiredString(visitMap, "kind", 28, true))
    val dateTimeText = getRequiredString(visitMap, "dateTime", 25, false).takeIf { it.isNotEmpty() }
    val dateTime = dateTimeText?.let { LocalDateTime.parse(it) }
    val visit = VisitPreparation(visitGoals, documents, questions, kind, dateTime)

    val plan = PersonalPlan(goals, history, visit)
    // Cross-field rules are checked only after the whole plan is built.
    plan.validatePlan()
    return plan
}

/**
 * Items must be strings but are neither trimmed nor character-checked here.
 */
fun getRequiredTextList(map: Map<String, Any?>, key: String, limit: Int): ArrayList<String> {
    val items = map.getRequiredList(key, limit, false)
    val result = ArrayList<String>(items.size)
    for (item in items) {
        val text = item as? String ?: throw IllegalArgumentException("Invalid visit preparation text.")
        result.add(text)
    }
    return result
}

fun exportResourceGuide(input: GuideExportInput): ByteArray {
    val pinnedKeyId = input.pinnedKeyId
    val configuration = input.configuration
    // A configuration without resources enabled throws IllegalStateException before anything is
    // built.
    if (!configuration.isEnabled("resources")) {
        throw IllegalStateException("Resource guide exports are disabled by the current accepted configuration.")
    }
    val sourceGuide = input.guide
    // The guide counts as signed only when it was verified as SIGNED, uses signature version 8,
    // and the publisher key matches a non-blank pinned key id. The configuration then decides
    // which guide content is exported.
    val signed = input.verification == VerificationState.SIGNED && sourceGuide.signatureVersion == 8 &&
        input.publisherKeyId == pinnedKeyId && !pinnedKeyId.isBlank()
    val export = input.copy(guide = configuration.apply(sourceGuide, signed))
    val guide = export.guide
    val builder = StringBuilder()
    val resources = guide.resources
    val title = guide.publisher?.name ?: "COALITION CONNECT"
    val region = guide.region.uppercase(Locale.ROOT)
    builder.append("$title \u2022 $region RESOURCE GUIDE")
    builder.append('\n')
    builder.append("Published: " + guide.published)
    builder.append('\n')
    builder.append("Source: " + export.source)
    builder.append('\n')
    builder.append(
        if (guide.partial) "PARTIAL GUIDE: this does not list every local service."
        else "Downloaded community resource guide."
    )
    builder.append('\n')
    // A guide verified as UNVERIFIED gets an extra warning line in the header.
    if (export.verification == VerificationState.UNVERIFIED) {
        builder.append("UNVERIFIED TEST IMPORT: publisher authenticity has not been established.\n")
    }
    builder.append("Saved information, not live availability. Call to confirm before traveling when possible.\nPublication/download dates do not reconfirm individual services. No account is required to ask for help.\n")

    // Resources are sorted by the comparator, and each is printed as a block after a dashed
    // separator.
    for (resource in resources.sortedWith(SortComparator(4))) {
        builder.append('\n')
        builder.append("------------------------------------------------------------")
        builder.append('\n')
        val location = resource.location
        builder.append(resource.name)
        builder.append('\n')
        builder.append(resource.category)
        builder.append('\n')
        builder.append(resource.tags.joinToString(" \u2022 "))
        builder.append('\n')
        appendField(builder, "Description", resource.description)
        appendField(builder, "Phone", resource.phone)
        // Contact-first locations never show an address. Otherwise a non-blank location address is
        // preferred over the resource's own address.
        if (location?.kind != LocationKind.CONTACT_FIRST) {
            val address = location?.address?.takeUnless { it.isBlank() } ?: resource.address
            appendField(builder, "Published address", address)
        }
        appendField(builder, "Location guidance", LocationRules.guidance(location, resource.address))
        appendField(builder, "Location instructions", location?.instructions ?: "")
        appendField(builder, "Location review date", location?.reviewedOn?.toString() ?: "")
        appendField(builder, "Published hours (not necessarily meal times)", resource.hours)
        appendField(builder, "Eligibility", resource.eligibility)
        appendField(builder, "Documents listed by provider", resource.documents)
        appendField(builder, "Cost", resource.cost)
        appendField(builder, "Access instructions", resource.accessInstructions)
        appendField(
            builder,
            "Source verification date",
            resource.verifiedOn.takeUnless { it.isBlank() } ?: "Not provided"
        )
        appendField(builder, "Source", resource.source)
    }

    builder.append('\n')
    builder.append("SAVED MEAL SCHEDULES \u2014 NOT LIVE AVAILABILITY")
    builder.append('\n')
    if (guide.meals.isEmpty()) {
        builder.append("No structured meal schedule is included. This does not mean no meals are available.")
        builder.append('\n')
    }
    // Times are formatted in 12-hour form with a US locale, for example "7:30 PM".
    val formatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)
    for (meal in guide.meals) {
        builder.append('\n')
        val location = meal.location
        // first throws NoSuchElementException when a meal names a resource id that is not in the
        // guide.
        val resource = resources.first { it.id == meal.resourceId }
        builder.append(meal.title + " \u2014 " + resource.name)
        builder.append('\n')
        builder.append(
            meal.days.joinToString() + " \u2022 " + meal.start.format(formatter) + " to " +
                meal.end.format(formatter) + " \u2022 " + meal.note
        )
        builder.append('\n')
        // An end time equal to or before the start time, such as 22:00 to 02:00, is labelled as
        // ending the next day.
        if (meal.end <= meal.start) {
            builder.append("Ends on the next calendar day.")
            builder.append('\n')
        }
        builder.append("Effective " + meal.effectiveFrom + " through " + meal.effectiveTo + ".")
        builder.append('\n')
        if (meal.weekPositions.isNotEmpty()) {
            builder.append(
                "Weekday positions in the month: " + meal.weekPositions.joinToString() +
                    " (negative numbers count back from the last matching weekday)."
            )
            builder.append('\n')
        }
        val confirmedOn: Any = meal.confirmedOn ?: "Not provided"
        builder.append("Source verification: " + confirmedOn + ". " + meal.verificationNote)
        builder.append('\n')
        // Without a meal location the export says the serving site is not confirmed, rather than
        // assuming the provider's address.
        if (location == null) {
            builder.append("Meal serving site not confirmed here. The provider office may be different.")
            builder.append('\n')
        } else {
            builder.append("Meal location: " + location.address)
            builder.append('\n')
            builder.append(LocationRules.guidance(location, ""))
            builder.append('\n')
            builder.append(location.instructions)
            builder.append('\n')
        }
        for (exception in meal.exceptions) {
            // A cancelled exception prints CANCELLED. An exception with a start prints
            // "start–end", and otherwise the published times are kept.
            val hours = if (exception.cancelled) {
                "CANCELLED"
            } else {
                val start = exception.start
                if (start != null) "$start\u2013${exception.end}" else "Published schedule times"
            }
            builder.append("Exception " + exception.date + ": " + hours + ". " + exception.note)
            builder.append('\n')
        }
    }

    builder.append('\n')
    builder.append("WARMING AND COOLING CENTER SCHEDULES \u2014 NOT LIVE CAPACITY")
    builder.append('\n')
    if (guide.centers.isEmpty()) {
        builder.append("No structured center schedule is included. This does not mean no center is available.")
        builder.append('\n')
    }
    for (center in guide.centers) {
        val schedule = center.schedule
        builder.append('\n')
        val resource = resources.first { it.id == schedule.resourceId }
        builder.append(schedule.title + " \u2014 " + resource.name)
        builder.append('\n')
        builder.append(
            center.kind.name.replace('_', ' ') + " \u2022 " + schedule.days.joinToString() + " \u2022 " +
                schedule.start.format(formatter) + " to " + schedule.end.format(formatter) + " \u2022 " + schedule.note
        )
        builder.append('\n')
        if (schedule.end <= schedule.start) {
            builder.append("Ends on the next calendar day.")
            builder.append('\n')
        }
        val confirmedOn: Any = schedule.confirmedOn ?: "date not provided"
        builder.append(
            "Effective " + schedule.effectiveFrom + " through " + schedule.effectiveTo + ". Confirmed " + confirmedOn + "."
        )
        builder.append('\n')
        val location = schedule.location
        if (location != null) {
            builder.append("Center location: " + location.address)
            builder.append('\n')
            builder.append(LocationRules.guidance(location, ""))
            builder.append('\n')
            builder.append(location.instructions)
            builder.append('\n')
        }
        for (exception in schedule.exceptions) {
            // A cancelled center exception prints CLOSED; otherwise it follows the meal rules.
            val hours = if (exception.cancelled) {
                "CLOSED"
            } else {
                val start = exception.start
                if (start != null) "$start\u2013${exception.end}" else "Published schedule times"
            }
            builder.append("Exception " + exception.date + ": " + hours + ". " + exception.note)
            builder.append('\n')
        }
    }
    // Ends with a fixed note about time-limited notices and returns the text as UTF-8 bytes.
    return builder.append('\n')
        .append("Time-limited notices are not copied to this static document. Check the app's saved notice expiration dates.")
        .append('\n')
        .toString()
        .toByteArray(Charsets.UTF_8)
}

/**
 * A blank value drops the whole line, so labels never appear with empty values.
 */
fun appendField(builder: StringBuilder, label: String, value: String) {
    if (!value.isBlank()) {
        builder.append("$label: $value")
        builder.append('\n')
    }
}

/**
 * Fast cube-root approximation: a bit-level initial estimate refined by two Newton steps.
 */
fun approximateCubeRoot(x: Float): Float {
    val estimate = Float.fromBits(
        ((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
    )
    // Each step computes r - (r - x/r²)/3, which equals (2r + x/r²)/3, the Newton step for a cube
    // root. For x = 8 an estimate of 2 stays fixed: 2 - (2 - 8/4)/3 = 2.
    val refined = estimate - (estimate - x / (estimate * estimate)) * 0.33333334f
    return refined - (refined - x / (refined * refined)) * 0.33333334f
}

/**
 * Finds the first view, starting at this one and walking up the parents, that has a
 * SavedStateRegistryOwner tag.
 */
fun View.findViewTreeSavedStateOwner(): SavedStateRegistryOwner? {
    var currentView: View? = this
    while (currentView != null) {
        val savedStateRegistryOwner =
            currentView.getTag(R.id.view_tree_saved_state_registry_owner) as?
                SavedStateRegistryOwner
        if (savedStateRegistryOwner != null) {
            return savedStateRegistryOwner
        }
        // A parent that is not a View makes the cast yield null, which ends the walk.
        currentView = ViewParents.parentOf(currentView) as? View
    }
    return null
}

/**
 * Works only for AndroidContentType. Any other ContentType implementation fails the cast with
 * ClassCastException.
 */
fun ContentType.toAutofillTypes(): Array<String> {
    val autofillTypes = this as AndroidContentType
    return autofillTypes.androidAutofillHints.toTypedArray()
}
