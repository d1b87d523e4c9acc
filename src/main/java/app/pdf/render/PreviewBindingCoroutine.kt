/*
 * Suspends until an isolated PdfRenderService instance is bound for one document. It builds a
 * main-looper Messenger for replies and a service connection, and hands both the continuation. The
 * connection is stored in the caller's shared Ref before binding starts, so the caller can reach
 * it even if binding fails. If binding is refused or throws, the coroutine fails with an
 * IOException.
 */
package app.pdf.render

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.mo602.coalitionconnect.preview.PdfRenderService
import services.ServiceBinder
import t7.a_2
import u7.q_2
import app.verify.PdfPreviewInitializer
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

class PreviewBindingCoroutine(
    private val connection: Ref.ObjectRef<PreviewServiceConnection?>,
    private val host: PdfPreviewInitializer,
    private val documentId: String,
    private val handler: q_2,
    private val callbacks: Ref.ObjectRef<Any?>,
    private val requestId: Int,
    private val callback: a_2,
    private val ticket: Ref.ObjectRef<Any?>,
) {
    suspend fun bind() = suspendCancellableCoroutine<Unit> { cont ->
        val reply = Messenger(
            Handler(
                Looper.getMainLooper(),
                ReplyCallback(
                    handler,
                    cont,
                    callbacks,
                    documentId,
                    requestId,
                ),
            ),
        )
        // The connection gets the reply Messenger, request id and shared ticket Ref along with the
        // continuation.
        val bound = PreviewServiceConnection(
            handler,
            cont,
            callback,
            reply,
            documentId,
            requestId,
            ticket,
        )
        connection.element = bound
        try {
            // The instance name is "preview" followed by the document id without hyphens, so
            // "ab-12" binds as "previewab12". Each document therefore gets its own isolated
            // process.
            host.context.let { context ->
                val isBound = ServiceBinder.bindIsolated(
                    context,
                    Intent(context, PdfRenderService::class.java),
                    "preview${documentId.replace("-", "")}",
                    context.mainExecutor,
                    bound,
                )
                if (!isBound) failIfActive(cont)
            }
        } catch (_: Exception) {
            failIfActive(cont)
        }
    }

    /**
     * The isActive guard avoids resuming a continuation that was already resumed or cancelled,
     * which would otherwise throw.
     */
    private fun failIfActive(cont: CancellableContinuation<Unit>) {
        if (cont.isActive) {
            cont.resumeWithException(IOException("The private PDF reader stopped."),)
        }
    }
}
