/*
 * Binds the isolated PDF render service and suspends the caller until the continuation is resumed.
 * Replies arrive through a Messenger whose handler runs on the main looper and is given a wrapped
 * continuation. RenderServiceConnection gets its own wrapped continuation, along with the failure
 * callback and the reply holder. The connection is stored in connectionHolder before binding, so
 * the caller can reach it. failPending turns a failed bind into an IOException.
 */
@file:JvmName("RenderServiceBinder")

package app.preview

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import app.compat.IsolatedServiceBinder
import app.core.ConnectionGuard
import app.security.CredentialAuth
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.mo602.coalitionconnect.preview.PdfRenderService
import t7.q_2

internal suspend fun bindRenderService(
        connectionHolder: Ref.ObjectRef<RenderServiceConnection?>,
        context: CredentialAuth,
        documentKey: String,
        currentState: q_2,
        doc: t7.u_2,
        requestedPage: Int,
        onFailure: () -> Unit,
        replyHolder: Ref.ObjectRef<Any?>,
    ) = suspendCancellableCoroutine<Unit> { continuation ->
        val messenger = Messenger(Handler(Looper.getMainLooper(), RenderResponseHandler(currentState, d8.h_2.wrap(continuation), doc, documentKey, requestedPage)))
        val connection = RenderServiceConnection(currentState, ConnectionGuard.wrap(continuation), onFailure, messenger, documentKey, requestedPage, replyHolder)
        connectionHolder.element = connection
        try {
            // The instance name is "preview" followed by documentKey without hyphens, so "ab-12"
            // gives "previewab12".
            val bound = IsolatedServiceBinder.bind(
                context.appContext,
                Intent(context.appContext, PdfRenderService::class.java),
                "preview" + documentKey.replace("-", ""),
                context.appContext.mainExecutor, connection
            )
            // If bind returns false or throws, the coroutine resumes with an IOException instead
            // of staying suspended.
            if (!bound) failPending(connection.callback)
        } catch (error: Exception) { failPending(connection.callback) }
    }

fun failPending(continuation: ConnectionGuard) {
    // The isActive check makes a call after the continuation has already resumed do nothing.
    if (continuation.isActive) continuation.resumeWithException(IOException("The private PDF reader stopped."))
}
