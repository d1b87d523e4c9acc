/*
 * Shows one private vault item at a time and renders its PDF pages as bitmaps off the calling
 * thread. open() takes a new ticket, publishes a loading state and launches a job that reads the
 * bytes and renders page 0. gotoPage() swaps in a fresh ticket and renders another page, and
 * close() clears the ticket and releases the bytes. The shared tickets lock holds the current
 * ticket in clock, and every async result is dropped unless its ticket still equals that clock.
 * Each state goes through updateState, which also wipes the bitmap it replaces.
 */
package app.pdf.render

import android.app.Application
import android.graphics.Color
import android.os.Build
import app.guide.CachedBytesReader
import app.guide.UriHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import scope.PresenterScope
import app.guide2.Locker
import app.guide2.Ticket
import app.guide2.VaultItem
import app.guide2.WipeableBytes
import app.verify.PdfPreviewInitializer
import javax.crypto.AEADBadTagException

internal class PdfPreviewPresenter(
    context: Application,
    private val scope: PresenterScope,
    private val session: Locker,
    private val renderer: CachedBytesReader,
    private val listener: UriHandler,
) {
    /**
     * The number passed here is forwarded as is and is not interpreted by this class.
     */
    private val renderBridge = PdfPreviewInitializer(context, 2)
    /**
     * Guards clock (the live ticket), lockedUntil (the open counter) and token (bumped once for
     * each ticket). All reads and writes happen inside synchronized blocks because coroutine
     * callbacks also read them.
     */
    private val tickets = Locker()
    private var document: WipeableBytes? = null
    private var renderJob: Job? = null
    /**
     * Session token captured by the latest open(). Page renders reuse it so that a session change
     * since opening stops them.
     */
    private var openedAt = 0L
    /**
     * Last state given to the listener. gotoPage and the render paths copy from it, so it must be
     * non-null while a render is live.
     */
    private var uiState: PageState? = null

    fun open(item: VaultItem) {
        // The token is read before close() so that this open and its renders are tied to the
        // session as it stood on entry.
        val now = session.currentToken()
        close()
        openedAt = now
        val ticketId: Long
        val ticket =
            synchronized(tickets) {
                // close() has already bumped lockedUntil, so from 4 it becomes 5 there and 6 here,
                // and this open gets ticket id 6.
                tickets.lockedUntil += 1
                ticketId = tickets.lockedUntil
                Ticket(0, ticketId, ++tickets.token).also { tickets.clock = it }
            }
        updateState(
            PageState(
                ticketId = ticketId,
                label = item.label,
                isPdf = item.mime == "application/pdf",
                page = 0,
                pageCount = 0,
                bitmap = null,
                loading = true,
                error = null,
            ),
        )
        renderJob =
            scope.launch {
                try {
                    // The captured token is re-checked on each side of the suspending read, so a
                    // session change during the read does not lead to a render.
                    session.requireToken(now)
                    val bytes = renderer.read(item)
                    session.requireToken(now)
                    if (bytes.mime == "application/pdf") {
                        document = bytes
                        renderPage(now, ticket, bytes)
                    } else {
                        updateState(
                            PageState(
                                ticketId,
                                item.label,
                                isPdf = false,
                                page = 0,
                                pageCount = 0,
                                bitmap = null,
                                loading = false,
                                error = null,
                            ),
                        )
                    }
                } catch (error: Exception) {
                    // Cancellation also lands here. gotoPage and close replace or clear clock
                    // before cancelling, so a superseded job skips this update.
                    if (synchronized(tickets) { tickets.clock == ticket }) {
                        updateState(
                            PageState(
                                ticketId,
                                item.label,
                                item.mime == "application/pdf",
                                0,
                                0,
                                null,
                                false,
                                error.message ?: "This private document cannot be opened.",
                            ),
                        )
                    }
                }
            }
    }

    fun gotoPage(page: Int) {
        val state = uiState ?: return
        // Page requests are ignored while a render is in flight, so a page that is still loading
        // cannot be overlapped by another.
        if (!state.isPdf || state.loading || page == state.page) {
            return
        }
        val bytes = document ?: return
        val ticket =
            synchronized(tickets) {
                checkNotNull(tickets.clock) { "Preview is closed." }
                // Errors thrown from this block reach the caller of gotoPage. For example,
                // pageCount 12 allows pages 0 to 11.
                require(state.pageCount in 1..500) {
                    "This preview supports PDFs with 1 to 500 pages."
                }
                require(page in 0 until state.pageCount) { "The selected page is outside this document." }
                // The ticket keeps the open's id but takes a new token, which makes any earlier
                // render of this open stale.
                Ticket(page, tickets.lockedUntil, ++tickets.token).also { tickets.clock = it }
            }
        val requestedAt = openedAt
        renderJob?.cancel()
        updateState(state.copy(page = page, bitmap = null, loading = true, error = null))
        renderJob = scope.launch { renderPage(requestedAt, ticket, bytes) }
    }

    fun close() {
        // Clearing clock first makes every pending callback and catch block see a stale ticket
        // before the job is cancelled.
        synchronized(tickets) {
            tickets.clock = null
            tickets.lockedUntil += 1
        }
        renderJob?.cancel()
        renderJob = null
        document?.close()
        document = null
        updateState(null)
    }

    private fun updateState(next: PageState?) {
        val previous = uiState?.bitmap
        uiState = next
        // The listener gets the new state before the old bitmap is erased, so it never keeps the
        // erased bitmap on display.
        listener.apply(next)
        if (previous !== null &&
            previous !== next?.bitmap &&
            previous.isMutable &&
            !previous.isRecycled
        ) {
            // Clear the pixels of the bitmap that is no longer shown.
            runCatching { previous.eraseColor(Color.TRANSPARENT) }
        }
    }

    private suspend fun renderPage(
        openEpoch: Long,
        ticket: Ticket,
        bytes: WipeableBytes,
    ) {
        require(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            "Private PDF viewing requires Android 11 or newer."
        }
        var rendered: PreviewPage? = null
        try {
            rendered =
                renderBridge.renderPreview(
                    bytes,
                    ticket.page,
                    { error -> onRenderError(openEpoch, ticket, error) },
                )
            // A render that finished after close or a page change fails here and reaches the catch
            // below instead of the UI.
            verifyTicket(openEpoch, ticket)
            val state = checkNotNull(uiState)
            updateState(
                state.copy(
                    page = rendered.page,
                    pageCount = rendered.pageCount,
                    bitmap = rendered.bitmap,
                    loading = false,
                    error = null,
                ),
            )
        } catch (error: Throwable) {
            // Only a bitmap that was never published is erased and recycled. The error is rethrown
            // for the caller's handling.
            rendered?.bitmap?.let { bitmap ->
                if (!bitmap.isRecycled) {
                    bitmap.eraseColor(Color.TRANSPARENT)
                    bitmap.recycle()
                }
            }
            throw error
        }
    }

    private fun onRenderError(
        openEpoch: Long,
        ticket: Ticket,
        error: Exception?,
    ) {
        // Errors from a stale render are ignored, so they cannot touch a newer preview.
        if (!synchronized(tickets) { tickets.clock == ticket }) {
            return
        }
        // If the session no longer matches the open's token, or isLocked does not report true, the
        // whole preview is torn down.
        if (!session.matchesToken(openEpoch) || !session.isLocked()) {
            close()
            return
        }
        // Dropping the bytes makes later gotoPage calls return early, so the reader must be
        // reopened.
        document?.close()
        document = null
        // A null error stands for running out of memory while rendering.
        val message = when (error) {
            is PreviewException -> error.message ?: "PDF preview unavailable."
            is AEADBadTagException ->
                "This document failed its integrity check. Its saved copy and other files were not deleted."
            null ->
                "Not enough memory to display this document. Close the reader and try a smaller sample."
            else -> "The private reader could not display this document. Close and reopen to retry. The locker copy is unchanged."
        }
        val state = checkNotNull(uiState)
        updateState(
            state.copy(
                bitmap = null,
                loading = false,
                error = message,
            ),
        )
    }

    /**
     * This runs after a render, and either check failing throws, so nothing reaches the UI.
     */
    private fun verifyTicket(openEpoch: Long, expected: Ticket) {
        session.requireToken(openEpoch)
        check(synchronized(tickets) { tickets.clock == expected }) { "Preview closed or replaced." }
    }
}
