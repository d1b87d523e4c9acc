/*
 * Loads a vault item's stored bytes on the IO dispatcher, checks that their detected type matches
 * the item's saved mime, and then shows them through the presenter. PDFs are handed to the
 * presenter as a retained WipeableBytes for page rendering. Other types are decoded on the Default
 * dispatcher into a bitmap that becomes the single page in uiState. The ticket is verified again
 * after each dispatcher switch before the presenter is touched. Failures go to onRenderError, and
 * the finally block zeroes or recycles whatever this run still holds.
 */
package app.pdf.render

import android.graphics.Bitmap
import app.frame.PageRenderCallback
import app.guide.RecoveryFileCoroutine
import app.guide2.InputSanitizer
import app.guide2.Ticket
import app.guide2.VaultItem
import app.guide2.WipeableBytes
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RenderPageCoroutine(
    private val presenter: PdfPreviewPresenter,
    private val documentId: Long,
    private val ticket: Ticket,
    private val item: VaultItem,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Writing into a holder instead of returning lets the finally block in invoke reach and zero
     * the array even when a later step throws.
     */
    private suspend fun loadBytes(holder: Ref.ObjectRef<ByteArray?>) {
        presenter.verifyTicket(documentId, ticket)
        holder.element = presenter.renderer.read(documentId, item.id)
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val bytesHolder = Ref.ObjectRef<ByteArray?>()
        val bitmapHolder = Ref.ObjectRef<Bitmap?>()

        try {
            withContext(Dispatchers.IO) { loadBytes(bytesHolder) }
            presenter.verifyTicket(documentId, ticket)
            val bytes = checkNotNull(bytesHolder.element)
            // The type comes from the content itself, so bytes that disagree with item.mime raise
            // IllegalArgumentException and end in onRenderError.
            val actualMime = InputSanitizer.detectMimeType(bytes)
            require(actualMime == item.mime) { "Document type did not match its saved metadata." }
            if (item.mime == "application/pdf") {
                val pdf = WipeableBytes(
                    bytes = bytes,
                    wipeCallback = PageRenderCallback(presenter, documentId, 2),
                )
                presenter.document = pdf
                bytesHolder.element = null // ownership moves to the retained WipeableBytes
                presenter.renderPage(documentId, ticket, pdf)
            } else {
                // RecoveryFileCoroutine runs as the block on Dispatchers.Default and is given
                // bitmapHolder to fill with the decoded image.
                withContext(Dispatchers.Default, RecoveryFileCoroutine(presenter, documentId, ticket, bytes, bitmapHolder))
                presenter.verifyTicket(documentId, ticket)
                presenter.updateState(
                    checkNotNull(presenter.uiState).copy(pageCount = 1, bitmap = bitmapHolder.element, loading = false)
                )
                bitmapHolder.element = null // ownership transfer from presenter's working bitmap to uiState.bitmap, prevents finally from recycling the live page
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception catch, so a cancelled run
            // propagates instead of being reported as a render error.
            throw e
        } catch (e: Exception) {
            presenter.onRenderError(documentId, ticket, e)
        } catch (e: OutOfMemoryError) {
            presenter.onRenderError(documentId, ticket, null)
        } finally {
            // Wipe any bytes and recycle any bitmap still held by this run
            bytesHolder.element?.fill(0)
            // takeIf skips already recycled bitmaps, because eraseColor throws on a recycled
            // Bitmap.
            bitmapHolder.element?.takeIf { !it.isRecycled }?.apply {
                eraseColor(0)
                recycle()
            }
        }
    }
}
