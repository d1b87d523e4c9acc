/*
 * Renders one page of a PDF held in wipeable bytes into a bitmap, and checks package signatures
 * against known certificates. renderPreview runs three suspended stages in order, each filling a
 * Ref that the next stage reads: a source is built on the IO dispatcher, then a service binding
 * opens the document under a timeout, then the page is drawn on the Default dispatcher. A shared
 * finally block releases the source, the binding and the document, and recycles the bitmap unless
 * it was returned. The companion keeps one process-wide instance and holds the signature checks.
 */
package app.verify

import android.content.Context
import android.content.ServiceConnection
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.os.Looper
import android.util.Log
import app.guide.DeferredAction
import app.guide.ui2.ActionTask
import app.guide2.WipeableBytes
import app.pdf.render.PreviewBindingCoroutine
import app.pdf.render.PreviewException
import app.pdf.render.PreviewHandle
import app.pdf.render.PreviewResult
import app.pdf.render.PreviewSource
import app.tasks.CoroutineBlock
import app.tasks.CoroutineTask
import app.verify.k_2
import app.verify.l_2
import app.verify.m_2
import app.verify.n_2
import e6.s_2
import java.util.UUID
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import x4.i_2

class PdfPreviewInitializer(context: Context, id: Int) : i_2 {
    // The kind of instance decides whether the given context or its application context is kept.
    @JvmField
    val context: Context = when (id) {
        1 -> context
        2 -> context
        else -> context.applicationContext
    }

    override fun a(callback: v4.a_2) {
        val paramThreadFactory: ThreadFactory = x4.a_2("EmojiCompatInitializer")
        // Zero core threads and at most one worker, so queued tasks run one at a time on the
        // unbounded deque; with core timeout allowed, the worker exits after 15 seconds idle.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), paramThreadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(ActionTask(this, callback, executor, 1))
    }

    @Throws(PreviewException::class)
    suspend fun renderPreview(bytes: WipeableBytes, pageIndex: Int, action: DeferredAction): PreviewResult {
        // Must be called from the main thread, otherwise check throws IllegalStateException.
        check(Looper.myLooper() == Looper.getMainLooper())
        // Valid pages are 0 through 499; 500 throws IllegalArgumentException before any work
        // starts.
        require(pageIndex >= 0 && pageIndex < 500)
        val requestId = UUID.randomUUID().toString()
        val sourceRef = Ref.ObjectRef<PreviewSource?>()
        val connectionRef = Ref.ObjectRef<ServiceConnection?>()
        val signal = Ref.BooleanRef()
        val documentRef = Ref.ObjectRef<PreviewHandle?>()
        val bitmapRef = Ref.ObjectRef<Bitmap?>()
        // Once the result is handed out, its bitmap must not be recycled here.
        var keepBitmap = false
        try {
            withContext(Dispatchers.IO, CoroutineBlock(action, sourceRef, this, bytes, null, 4))
            // The action runs after every stage, so it is invoked three times on success.
            action()
            try {
                // The 12 second limit covers binding and opening only; other exceptions from this
                // stage propagate unchanged.
                withTimeout(
                    12000L,
                    PreviewBindingCoroutine(
                        connectionRef,
                        this,
                        requestId,
                        signal,
                        documentRef,
                        pageIndex,
                        action,
                        sourceRef,
                        null
                    )
                )
            } catch (e: TimeoutCancellationException) {
                throw PreviewException("PDF preview timed out. Close the reader and try a smaller sample. The locker copy is unchanged.")
            }
            action()
            // Throws IllegalStateException if the binding stage finished without storing a
            // document.
            val document = checkNotNull(documentRef.element)
            withContext(Dispatchers.Default, CoroutineTask(action, document, bitmapRef, null, 5))
            action()
            val bitmap = checkNotNull(bitmapRef.element)
            val result = PreviewResult(bitmap, document.pageCount, document.width, document.height)
            // Set only after the result exists, so any earlier exception or cancellation still
            // recycles the partly built bitmap.
            keepBitmap = true
            return result
        } finally {
            // Raised on every exit path, so code still holding the signal sees that the request
            // has ended.
            signal.element = true
            // Close and unbind run inside runCatching so their failures cannot replace the
            // exception already leaving the try block.
            runCatching { sourceRef.element?.close() }
            connectionRef.element?.let { runCatching { context.unbindService(it) } }
            documentRef.element?.handle?.close()
            if (!keepBitmap) {
                val bitmap = bitmapRef.element
                if (bitmap != null && !bitmap.isRecycled) {
                    // Pixels are cleared before recycling so the page content does not stay in the
                    // buffer.
                    bitmap.eraseColor(0)
                    bitmap.recycle()
                }
            }
        }
    }

    companion object {
        @JvmField
        var instance: PdfPreviewInitializer? = null

        @JvmStatic
        fun getInstance(context: Context): PdfPreviewInitializer {
            s_2.f(context)
            // n_2.c is only set on the first call; later calls log a warning and keep the first
            // application context.
            synchronized(PdfPreviewInitializer::class.java) {
                if (instance == null) {
                    synchronized(n_2::class.java) {
                        if (n_2.c == null) {
                            n_2.c = context.applicationContext
                        } else {
                            Log.w("GoogleCertificates", "GoogleCertificates has been initialized already")
                        }
                    }
                    // Id 0 stores the application context, so the singleton does not keep the
                    // caller's context alive.
                    instance = PdfPreviewInitializer(context, 0)
                }
            }
            return instance!!
        }

        @JvmStatic
        fun findMatchingSignature(
            packageInfo: PackageInfo,
            vararg knownCerts: k_2
        ): k_2? {
            // No signatures gives null; exactly one signer is required, so two or more also give
            // null.
            val signatures = packageInfo.signatures ?: return null
            if (signatures.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            // The single signature is wrapped in l_2 and compared by equality; the first equal
            // known certificate is returned.
            val certificate = l_2(packageInfo.signatures[0].toByteArray())
            for (cert in knownCerts) {
                if (cert == certificate) {
                    return cert
                }
            }
            return null
        }

        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?, isTestBuild: Boolean): Boolean {
            // When true the package may match any entry of m_2.a; when false only the first entry
            // counts.
            var matchAllCerts = isTestBuild
            // Play Store and Play services are only checked against all known certificates when installed as system apps.
            if (isTestBuild && packageInfo != null && ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName)) {
                val signingInfo = packageInfo.applicationInfo
                matchAllCerts = if (signingInfo != null) {
                    val flags = signingInfo.flags
                    // Matching all certificates stays on only if the flags share at least one bit
                    // with 129; otherwise it falls back to the first entry.
                    flags and 129 != 0
                } else {
                    false
                }
            }
            // A null package or null signature array yields false without calling the matcher.
            return packageInfo != null && packageInfo.signatures != null && (
                if (matchAllCerts) {
                    findMatchingSignature(packageInfo, *m_2.a)
                } else {
                    findMatchingSignature(packageInfo, m_2.a[0])
                }
            ) != null
        }
    }
}
