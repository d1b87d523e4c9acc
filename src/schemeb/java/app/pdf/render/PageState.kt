/*
 * Version B's preview screen state (scheme-B second pass), written from its caller PdfPreviewPresenter
 * (named arguments and copy): the open's ticket id, the item's label, whether it is a PDF, the page shown
 * and the page count, the rendered page, whether a render is running and the error text.
 */
package app.pdf.render

import android.graphics.Bitmap

data class PageState(
    val ticketId: Long,
    val label: String,
    val isPdf: Boolean,
    val page: Int,
    val pageCount: Int,
    val bitmap: Bitmap?,
    val loading: Boolean,
    val error: String?,
)

/** One rendered page: its index, the document's page count and the bitmap (as the build's app.preview.PdfFrame). */
class PreviewPage(val page: Int, val pageCount: Int, val bitmap: Bitmap)

/** A render failure whose message is shown as is (as the build's app.preview.RenderException). */
class PreviewException(message: String) : java.io.IOException(message)
