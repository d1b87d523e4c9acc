/*
 * A single callback runs one of many unrelated small actions on its payload, chosen by the integer
 * kind given at construction. Each branch casts the payload to the type it expects and returns
 * that branch's result, or Unit for side-effect-only branches. A kind that does not match its
 * payload's type fails with a ClassCastException when invoked. Any kind that no branch names,
 * including negative values, falls to the last branch. State lives only in the payload objects,
 * and two branches lock on the payload while they work.
 */
package app.coalition.tasks

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.i1_2
import androidx.lifecycle.w0_2

import app.assessment.GuideSection
import app.assessment.PdfDocumentSource
import app.assessment.readLimited
import app.guide.DatabaseConnection
import app.guide.GuideLoader2
import app.guide.GuideManager
import app.guide.GuideRepository
import app.survey.AppActions

import compat.ActivityOptionsHelper

import draw.DrawingNode

import functions.BooleanCallback

import gestures.Anchor

import geometry.Bounds
import geometry.Dimensions

import graphics.DrawNode

import handlers.OverflowHandler

import helpers.CommonUtils

import host.CompositionHost

import imaging.SizedContent

import indicator.IndicatorDefaults
import indicator.ProgressState

import input.InputMethodHelper
import input.TextInputHost

import interaction.ActionCallback
import interaction.UnlockAction

import java.io.File
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction

import json.JsonParser

import layout.AttachedNode
import layout.NodeLookup

import material.DrawerMetrics
import material.DrawerModel

import nodes.NodeUtils

import observation.ChangeObserver
import observation.ScopeMap

import org.mo602.coalitionconnect.MainActivity

import overscroll.EffectFactory
import overscroll.GlowEffect
import overscroll.OverscrollHostNode
import overscroll.OverscrollLocals

import parsing.JsonBuilder

import resources.ClosableResource
import resources.Defaults

import saveable.SavedStateOwner
import saveable.SavedValueHolder

import scopes.ScopeHolder

import snapshot.SnapshotStates

import storage.DatabaseHandle

import text.TextCharsets

import transforms.Converters

import units.Length
import units.PixelDensity

import utils.JsonWriter
import utils.QueuedTask
import utils.WorkQueue

class TextSnapshot<T>(val kind: Int, val payload: T) : BooleanCallback {
    override fun invoke(): Any? = when (kind) {
        0 -> { payload as ViewParent }
        1 -> { w0_2.h(payload as i1_2) }
        2 -> { payload as Bounds }
        // Flips the node's enabled flag by passing its negation to the target.
        3 -> { (payload as ToggleNode).let { it.target.update(!it.enabled) }; Unit }
        // Yields null for an empty size or for that one packed sentinel value, so the source only
        // ever builds content for a usable size.
        4 -> { with (payload as SizedContent) { if ((sizeState.value as Dimensions).packedValue == 9205357640488583168L || Dimensions.isEmpty((sizeState.value as Dimensions).packedValue)) null else source.create((sizeState.value as Dimensions).packedValue) } }
        5 -> { (payload as UnlockAction).resolve() }
        6 -> { (payload as Anchor).let { ActionCallback(it, 0f) } }
        // A null value throws IllegalArgumentException with the given message instead of passing
        // null to the saver.
        7 -> { (payload as SavedValueHolder).let { it.saver.save(it, requireNotNull(it.value) { "Value should be initialized" }) } }
        8 -> { (payload as SavedStateOwner).component?.let { component ->
            val bundle = CommonUtils.bundleOf()
            component.saveState(bundle)
            // An empty bundle is dropped so that nothing is stored for a component that saved
            // nothing; a missing component also gives null.
            bundle.takeIf { !it.isEmpty() }
        } }
        // The outer loop repeats sending for as long as drainChanges reports true, so changes that
        // arrive during a send are delivered too.
        9 -> { (payload as ChangeObserver).let { observer -> do {
            // The sending flag, read and set under the lock, keeps a second caller from sending at
            // the same time; the finally block resets it even if a callback throws.
            synchronized(observer.lock) { if (!observer.sending) {
                observer.sending = true
                try {
                    val scopeMaps = observer.scopeMaps
                    val content = scopeMaps.content
                    val size = scopeMaps.size
                    for (i in 0 until size) { (content[i] as ScopeMap).let { handler ->
                        val set = handler.invalidated
                        val callback = handler.onChanged
                        val elements = set.elements
                        val metadata = set.metadata
                        // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            while (true) {
                                var slot = metadata[group]
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                    // For any group before lastIndex the difference is negative,
                                    // its inverse is non-negative and the shift gives 0, so all 8
                                    // slots are read; at lastIndex the inverse is -1, the shift
                                    // gives 1, and only 7 slots are read.
                                    val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (j in 0 until slotCount) {
                                        if ((slot and 0xffL) < 128L) {
                                            // The element index is the group times eight plus the
                                            // slot position, so slot 3 of group 2 reads element
                                            // 19.
                                            callback.invoke(elements[(group shl 3) + j])
                                        }
                                        slot = slot shr 8
                                    }
                                    // A group with fewer than 8 slots is always the last one, so
                                    // the scan stops there.
                                    if (slotCount != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                        // The set is cleared only after every one of its elements has been passed
                        // to the callback.
                        set.clear()
                    }}
                } finally { observer.sending = false }
            }}
        } while (observer.drainChanges()); Unit }}
        10 -> { (payload as WorkQueue).let { it.executor().execute(QueuedTask(it, 0)) }; Unit }
        // Overwrites every character with zero in place, so the array's contents are gone once
        // this returns.
        11 -> { with (payload as CharArray) { fill('\u0000') } }
        12 -> { (payload as CompositionHost).content() }
        13 -> { (payload as ClosableResource).close() }
        14 -> { (payload as RemoteAction).actionIntent.let { pendingIntent ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try { pendingIntent.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle()) }
                catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                try { pendingIntent.send() }
                catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            }
            Unit
        }}
        15 -> { (payload as GuideRepository).let { repo ->
            val root = repo.context.assets.open("guide_trust.json").use { input ->
                val buffer = readLimited(input, 65536, OverflowHandler(1))
                // Accepts between 1 and 4194304 bytes and throws IllegalArgumentException
                // otherwise.
                require(buffer.isNotEmpty() && buffer.size <= 4194304) { "JSON file is empty or too large." }
                // REPORT makes malformed or unmappable bytes throw instead of being silently
                // replaced, so a damaged file never parses.
                with(TextCharsets.primary.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT)) {
                    JsonParser(decode(ByteBuffer.wrap(buffer)).toString()).readValue()
                }
            }
            // Every value under "keys" must be a string of at most 2000 characters; anything else
            // rejects the whole configuration.
            val keys = JsonBuilder.asMap(JsonBuilder.asMap(root)["keys"]).mapValues { (_, value) ->
                if (value is String && value.length <= 2000) value
                else throw IllegalArgumentException("Invalid guide trust configuration.")
            }
            GuideManager(
                DatabaseConnection(File(repo.context.filesDir, "public-guides")),
                repo::packaged,
                GuideLoader2(keys,
                    URI("https://workspace.outreach.example/api/public/coalition-connect/v6/guide").resolve("/api/public/v3/sites/mo-602/client-guide").toString())
            )
        }}
        // A node that is not attached gets the default fallback instead of a lookup.
        16 -> { (payload as AttachedNode).let { if (it.attached) NodeLookup.resolve(it) else Defaults.fallback } }
        // Locking on the source keeps the closed check, the sync and the size read together; a
        // closed source throws IllegalStateException.
        17 -> { (payload as PdfDocumentSource).let { source -> synchronized(source) { check(!source.closed)
            source.reader.sync(); source.data.size.toLong() } } }
        18 -> { DatabaseConnection((payload as DatabaseHandle).directory) }
        // A raw progress of 33554432 gives 0.5, and anything at or above 67108864 clamps to 1.
        19 -> { CommonUtils.clamp((payload as AppActions).rawProgress.toFloat() / 67108864L, 0f, 1f) }
        20 -> { (payload as MainActivity).let { try {
            it.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        }
        catch (e: Exception) {
            it.messenger().showMessage("Open your phone's Security settings to set a screen lock.")
        }}; Unit }
        // A null section falls back to empty text.
        21 -> { SnapshotStates.stateOf((payload as GuideSection?)?.name ?: "") }
        22 -> { (payload as InputMethodHelper).view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
        23 -> {
            val editor = (payload as TextInputHost).view
            BaseInputConnection(editor, false)
        }
        24 -> { Converters.convert((payload as ScopeHolder).current()) }
        25 -> { (payload as DrawingNode).let {
            // The cached result is cleared before layer, measure and draw are invalidated, so the
            // next pass computes it again.
            it.cachedResult = null
            NodeUtils.invalidateLayer(it)
            NodeUtils.invalidateMeasure(it)
            NodeUtils.invalidateDraw(it)
            true
        } }
        26 -> { (payload as OverscrollHostNode).let { node ->
            val factory = NodeUtils.currentValue(node, OverscrollLocals.factoryLocal) as EffectFactory?
            node.factory = factory
            // Without a factory in scope the effect is null, so no glow is drawn.
            node.effect = if (factory != null) GlowEffect(factory.context, factory.density, factory.color, factory.padding) else null
            Unit
        } }
        27 -> { NodeUtils.invalidateDraw(payload as DrawNode); Unit }
        28 -> { with (payload as DrawerModel) {
            // Throws IllegalArgumentException with the message if the density has not been set
            // yet.
            val density = requireNotNull(densityState.value as PixelDensity?) {
                "The density on DrawerState ($this) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?"
            }
            density.toPixels(DrawerMetrics.threshold)
        }}
        else -> { (payload as ProgressState).run { Length(JsonWriter.lerp(IndicatorDefaults.startSize, IndicatorDefaults.endSize, fraction())) }}
    }
}
