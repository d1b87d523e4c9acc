/*
 * TaskDispatcher is a function object whose invoke runs one action chosen by the integer kind,
 * after casting payload to the type that action expects. The actions are unrelated: some build
 * objects such as a GuideManager, an input connection or a saved-state Bundle, some invalidate
 * nodes or fire callbacks, and one drains invalidated snapshot scopes. A payload of the wrong type
 * for its kind throws ClassCastException at the first cast. Branches with no result return Unit,
 * and any kind outside 0 to 28 falls to the else branch, which expects an IndicatorState.
 */
package app.functions

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.i1_2
import androidx.lifecycle.w0_2
import app.cache.CacheNode
import app.ui.DefaultValueSupplier as ReadCallback
import app.utils.asStringKeyedMap
import app.client.model.EntryStatus
import app.client.model.SizedBytes
import app.client.model.ContentUtils as StreamReading
import app.collection.ObjectSet
import app.compat.PendingIntentOptions
import app.convert.Converters
import app.core.PdfSession
import app.drawer.DrawerController
import app.drawer.DrawerMetrics
import app.geometry.GeometryValue
import app.geometry.PackedSize
import app.guide.FileStorage
import app.guide.GuideCacheStore
import app.guide.GuideManager
import app.guide.GuideVerifier
import app.indicator.IndicatorDefaults
import app.indicator.IndicatorState
import app.input.InputMethodAccess
import app.input.TextInputHost
import app.json.JsonParser
import app.layer.LayerNode
import app.node.BaseNode
import app.nodes.NodeUpdates
import app.overscroll.EffectLocals
import app.overscroll.EffectSettings
import app.overscroll.EffectState
import app.overscroll.OverscrollNode
import app.recovery.ActionContinuation
import app.recovery.AppState
import app.resource.Fallbacks
import app.resource.ResourceHandle
import app.runtime.StateFactories
import app.saveable.SaveableValueHolder
import app.saveable.SavedStateEntry
import app.saveable.ValueSaver
import app.scroll.ScrollTarget
import app.snapshot.ScopeMap
import app.snapshot.StateObserver
import app.span.BrushSpan
import app.state.BundleStateWriter
import app.target.NodeLookup
import app.target.TargetNode
import app.toggle.ToggleNode
import app.unit.DpValue
import app.unit.DrawerPerformer
import app.util.BackgroundWorker
import app.util.MathUtils
import app.util.WorkerTask
import app.vault.LockerGateway
import app.vector.ObjectVector
import app.widget.OffsetHolder
import app.widget.ValueFactory
import assessment.AssessmentSource
import java.io.File
import java.net.URI
import java.nio.ByteBuffer
import java.nio.charset.CodingErrorAction
import org.mo602.coalitionconnect.MainActivity

@Suppress(
    names = [
      "REDUNDANT_ELSE_IN_WHEN",
    ],
)
class TaskDispatcher(
  val kind: Int,
  val payload: Any?,
) : () -> Any? {
  override fun invoke(): Any? {
    when (kind) {
      28 -> {
        payload as DrawerController
        // The density must have been set on the drawer state first; a null value throws rather
        // than guessing a density, and the set value converts the shared velocity threshold to
        // pixels.
        val value: DrawerPerformer? = payload.densityState.value as DrawerPerformer?
        if (value == null) {
          throw IllegalArgumentException("The density on DrawerState ($payload) was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
        }

        return value.toPixels(DrawerMetrics.velocityThreshold)
      }
      27 -> {
        NodeUpdates.invalidateDraw(
          payload as LayerNode,
        )
        return Unit
      }
      26 -> {
        payload as OverscrollNode
        // The settings come from the node's current local values; the node keeps that object and
        // also an EffectState copy of its context, density, color and padding, and both fields
        // become null when no settings are provided.
        val conversationContext: EffectSettings? =
          NodeUpdates.currentValueOf(payload, EffectLocals.localSettings) as EffectSettings?
        payload.conversationContext = conversationContext
        payload.frozenConversationContext = if (conversationContext != null) {
          EffectState(conversationContext.context, conversationContext.density, conversationContext.color, conversationContext.padding)
        }
        else {
          null
        }
        return Unit
      }
      25 -> {
        payload as CacheNode
        // Dropping the cache before invalidating semantics, measurement and draw makes the next
        // pass rebuild it instead of reusing stale data.
        payload.cache = null
        NodeUpdates.invalidateSemantics(payload)
        NodeUpdates.invalidateMeasurement(payload)
        NodeUpdates.invalidateDraw(payload)
        return true
      }
      24 -> return Converters.wrap(
        (payload as PdfSession).contents(),
      )
      23 -> {
        return BaseInputConnection(
          (payload as TextInputHost).view,
          false,
        )
      }
      22 -> {
        return (payload as InputMethodAccess).view.context.getSystemService("input_method") as InputMethodManager
      }
      21 -> {
        val status: EntryStatus? = payload as EntryStatus?
        val name: String? = status?.name
        // A null status or a status with a null name both create the state with an empty string.
        return StateFactories.createState(
          name ?: "",
        )
      }
      20 -> {
        payload as MainActivity
        // Any exception from starting the security settings screen, not only a missing handler, is
        // caught and replaced by an on-screen message.
        try {
          payload.startActivity(Intent("android.settings.SECURITY_SETTINGS"))
        }
        catch (e1: Exception) {
          payload.viewModel.showMessage("Open your phone's Security settings to set a screen lock.")
        }
        return Unit
      }
      // share of a 64 MiB budget, clamped to 0..1
      19 -> return ((payload as AppState).lockerBytes.toFloat() / 67108864L).coerceIn(
        0.0f, 1.0f,
      )
      18 -> {
        payload as LockerGateway
        return FileStorage(
          payload.vaultDir,
        )
      }
      17 -> {
        payload as SizedBytes
        // Holding the payload's monitor keeps the closed check and the size read in one step; a
        // closed payload throws and source.a() runs before the size is taken.
        val length: Long = synchronized(payload) {
          if (payload.closed) {
            throw IllegalStateException("Check failed.")
          }

          payload.source.a()
          payload.bytes.size.toLong()
        }
        return length
      }
      16 -> {
        val node: BaseNode = payload as TargetNode
        // Only an attached node is resolved; a detached one yields Fallbacks.none.
        return if (node.isAttached) NodeLookup.resolve(
          node,
        ) else Fallbacks.none
      }
      15 -> {
        payload as GuideCacheStore
        val context: Context = payload.context
        // The trust file is read from the app assets, and the whole JSON value is parsed inside
        // use so the stream is closed even when validation throws.
        val root: Any? = context.assets.open("guide_trust.json").use { stream ->
          val bytes: ByteArray = StreamReading.readLimited(stream, 65536, ReadCallback(1))
          // Anything empty or over 4194304 bytes (4 MiB) is rejected before decoding.
          if (bytes.isEmpty() || bytes.size > 4194304) {
            throw IllegalArgumentException("JSON file is empty or too large.")
          }

          // strict decoding: malformed or unmappable input fails instead of being replaced
          val decoder = Charsets.UTF_8.newDecoder()
          val action: CodingErrorAction = CodingErrorAction.REPORT
          val text: String = decoder.onMalformedInput(action).onUnmappableCharacter(action)
            .decode(ByteBuffer.wrap(bytes)).toString()
          JsonParser(text).parseValue()
        }

        // The root must map to an object whose keys entry is itself a map.
        val entries: Map<*, *> = asStringKeyedMap(asStringKeyedMap(root)["keys"])
        // Each value must be a String of at most 2000 characters, and a single bad entry aborts
        // the whole configuration.
        val trustedKeys: Map<Any?, String> = entries.mapValues { (_, signature) ->
          if (signature is String && signature.length <= 2000) {
            signature
          }
          else {
            throw IllegalArgumentException("Invalid guide trust configuration.")
          }
        }

        // Verified guides are stored under public-guides in the app's private files directory.
        val keyRing: FileStorage = FileStorage(
          File(context.filesDir, "public-guides"),
        )
        val packagedGuide = ActionContinuation(3, payload)
        // Resolving an absolute path against the base URI keeps its scheme and host and replaces
        // its path, here with the same path, so the string equals the base.
        val guideUrl: String = URI("https://workspace.portal.example/api/public/v3/sites/mo-602/client-guide")
          .resolve("/api/public/v3/sites/mo-602/client-guide").toString()
        return GuideManager(
          keyRing, packagedGuide, GuideVerifier(
            trustedKeys, guideUrl,
          ),
        )
      }
      14 -> {
        val actionIntent: PendingIntent = (payload as RemoteAction).actionIntent
        // Only API 34 and above send with an options bundle; both paths log CanceledException.
        if ((Build.VERSION.SDK_INT >= 34)) {
          try {
            // The options bundle comes from basic ActivityOptions passed through
            // PendingIntentOptions.configure.
            actionIntent.send(
              PendingIntentOptions.configure(ActivityOptions.makeBasic()).toBundle(),
            )
          }
          catch (e1: PendingIntent.CanceledException) {
            Log.e(
              "TextClassification",
              "error sending pendingIntent: $actionIntent error: $e1",
            )
          }
        }
        else {
          try {
            actionIntent.send()
          }
          catch (e1: PendingIntent.CanceledException) {
            Log.e(
              "TextClassification",
              "error sending pendingIntent: $actionIntent error: $e1",
            )
          }
        }

        return Unit
      }
      13 -> {
        (payload as ResourceHandle).close()
        return Unit
      }
      12 -> return (payload as AssessmentSource).state
      11 -> {
        // Every element is overwritten with the NUL character in place, so the contents no longer
        // remain readable through this array.
        val chars: CharArray = payload as CharArray
        chars.fill('\u0000', 0, chars.size)
        return Unit
      }
      10 -> {
        payload as BackgroundWorker
        // The WorkerTask is only queued on the payload's executor; this returns without waiting
        // for it to run.
        payload.taskExecutor().execute(
          WorkerTask(
            payload, 0,
          ),
        )
        return Unit
      }
      9 -> {
        payload as StateObserver
        do {
          // isAcquiredBy, checked and set under acquireLock, lets only one caller drain at a time;
          // a caller that finds it set skips the drain but still loops on drainChanges.
          synchronized(payload.acquireLock) {
            if (!payload.isAcquiredBy) {
              payload.isAcquiredBy = true
              try {
                val vector: ObjectVector = payload.releaseContinuations
                val content: Array<Any?> = vector.content
                val size: Int = vector.size
                for (index in 0 until size) {
                  val scopeMap: ScopeMap = content[index] as ScopeMap
                  val invalidated: ObjectSet = scopeMap.invalidated
                  val onChanged: (Any?) -> Unit = scopeMap.onChanged
                  val elements: Array<Any?> = invalidated.elements
                  val metadata: LongArray = invalidated.metadata
                  // Each metadata Long describes a group of eight slots, one byte per slot; the
                  // last Long is not scanned, so groups run from 0 to size minus 2.
                  val lastGroup: Int = metadata.size - 2
                  if (lastGroup >= 0) {
                    var groupIndex = 0
                    while (true) {
                      var slot: Long = metadata[groupIndex]
                      // skip groups in which no slot holds an element
                      if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                        // The shift yields 8 for every group before lastGroup and 7 for lastGroup
                        // itself, e.g. groupIndex 2 with lastGroup 2 gives 0.inv() = -1, and -1
                        // ushr 31 = 1, so 7 slots.
                        val slotCount: Int = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                          // A slot byte below 128 (high bit clear) holds an element, found at
                          // groupIndex times 8 plus slotIndex, e.g. group 1 slot 3 is element 11.
                          if ((slot and 0xffL) < 128L) {
                            onChanged(elements[(groupIndex shl 3) + slotIndex])
                          }
                          slot = slot shr 8
                        }
                        // Only the last group has fewer than eight slots, so a short count ends
                        // the walk.
                        if (slotCount != 8) {
                          break
                        }
                      }
                      if (groupIndex == lastGroup) {
                        break
                      }
                      groupIndex++
                    }
                  }
                  // Clearing after all callbacks ran means each invalidated element is reported
                  // once per pass.
                  invalidated.clear()
                }
              }
              finally {
                // The flag is reset in finally so a throwing onChanged does not leave the drain
                // permanently blocked.
                payload.isAcquiredBy = false
              }
            }
          }

        }
        // The drain repeats for as long as drainChanges returns true.
        while (payload.drainChanges())
        return Unit
      }
      8 -> {
        val stateWriter: BundleStateWriter? = (payload as SavedStateEntry).stateWriter
        if (stateWriter != null) {
          // The writer fills a fresh Bundle; an empty result is treated the same as having no
          // writer and yields null.
          val bundle: Bundle = bundleOf()
          stateWriter.writeState(bundle)
          if (!bundle.isEmpty) {
            return bundle
          }
        }

        return null
      }
      7 -> {
        payload as SaveableValueHolder
        val saver: ValueSaver = payload.saver
        val value: Any? = payload.value
        // A holder whose value is still null cannot be saved and throws instead of passing null to
        // the saver.
        if (value == null) {
          throw IllegalArgumentException("Value should be initialized")
        }
        return saver.save(
          payload, value,
        )
      }
      6 -> {
        return OffsetHolder(payload as ScrollTarget, 0.0f)
      }
      5 -> return (payload as ValueFactory).create()
      // A size that is unspecified or empty gives no shader; otherwise the brush builds one for
      // the packed size.
      4 -> {
        payload as BrushSpan
        // 9205357640488583168 is the packed form of an unspecified size
        return if ((payload.rect.value as PackedSize).packedValue == 9205357640488583168L
            || PackedSize.isEmpty((payload.rect.value as PackedSize).packedValue)) null else payload.brush.createShader(
          (payload.rect.value as PackedSize).packedValue,
        )
      }
      3 -> {
        payload as ToggleNode
        // The toggle is flipped only by handing the negated state to the callback; checked itself
        // is not changed here.
        payload.onCheckedChange(
          !payload.checked,
        )
        return Unit
      }
      // Kinds 2 and 0 only check the payload's type and return it unchanged.
      2 -> return payload as GeometryValue
      1 -> return w0_2.h(
        payload as i1_2,
      )
      0 -> return payload as ViewParent
      else -> {
        // The indicator size is interpolated by fraction, so 0 gives minSize, 1 gives maxSize and
        // 0.5 their midpoint.
        val size: Float = MathUtils.lerp(
          IndicatorDefaults.minSize, IndicatorDefaults.maxSize, (payload as IndicatorState).fraction(),
        )
        return DpValue(size)
      }
    }
  }
}
