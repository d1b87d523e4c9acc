/*
 * Fetches a vault item's bytes on the IO dispatcher, checks that the detected MIME type matches
 * the saved one, then hands the content to the preview controller. PDFs are wrapped and rendered
 * as a document, and other types become a bitmap stored in the controller's state. Ownership moves
 * to the controller by nulling the local reference, so the finally block wipes only what this
 * loader still holds. Cancellation is rethrown, and every other failure goes to failRender.
 */
package app.preview

import android.graphics.Bitmap
import app.client.model.VaultItem
import app.client.model.ContentUtils
import app.client.model.Ticket
import app.client.model.SizedBytes
import app.recovery.RestoreRecoveryJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads one cached document for preview: PDFs are opened as a document, other types become a single bitmap. */
internal class ThumbnailLoader(
    private val renderer: PdfPreviewController,
    private val pageId: Long,
    private val source: Ticket,
    private val vault: VaultItem,
) {
    suspend fun run() {
        var bytes: ByteArray? = null
        var bitmap: Bitmap? = null
        try {
            withContext(Dispatchers.IO) {
                renderer.checkTicket(pageId, source)
                // A null result fails at checkNotNull below with an IllegalStateException, which
                // is reported through failRender.
                bytes = (renderer.source as suspend (Long, String) -> ByteArray?)(pageId, vault.vaultId)
            }
            // Called again after the IO switch, so a ticket change during the fetch is caught
            // before the content is used.
            renderer.checkTicket(pageId, source)
            val content = checkNotNull(bytes)
            require(ContentUtils.detectMimeType(content) == vault.mimeType) {
                "Document type did not match its saved metadata."
            }
            if (vault.mimeType == "application/pdf") {
                val document = SizedBytes(content) { renderer.clock.checkUnlocked(pageId) }
                renderer.document = document
                // The open document now owns the bytes, so they must not be wiped below
                bytes = null
                renderer.renderPage(pageId, source, document)
            } else {
                withContext(Dispatchers.Default) {
                    bitmap = t7.u_2().also { RestoreRecoveryJob(renderer, pageId, source, content, it, null).invoke(this, null) }.f as Bitmap?
                }
                renderer.checkTicket(pageId, source)
                val state = checkNotNull(renderer.state)
                renderer.setState(state.copy(bitmap = bitmap, loading = false, error = null))
                // The state now owns the bitmap, so it must not be recycled below
                bitmap = null
            }
        } catch (error: CancellationException) {
            // Caught before Exception, since CancellationException subclasses it, so cancellation
            // is not reported as a render failure.
            throw error
        } catch (error: Exception) {
            renderer.failRender(pageId, source, error)
        } catch (error: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception and needs its own catch; null is passed in
            // place of the error.
            renderer.failRender(pageId, source, null)
        } finally {
            // Non-null only on the non-PDF path or when a failure comes before the PDF hand-off.
            bytes?.fill(0)
            bitmap?.let {
                if (!it.isRecycled) {
                    // Reached only when the bitmap never made it into the state; its pixels are
                    // cleared before it is released.
                    it.eraseColor(0)
                    it.recycle()
                }
            }
        }
    }
}
