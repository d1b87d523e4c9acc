/*
 * Runs one PDF preview at a time. open starts a new ticket epoch and launches a loader, goToPage
 * issues a new ticket in the same epoch and renders that page, and release bumps the epoch and
 * clears the active ticket. Only results carrying the active ticket may change state, so work left
 * over from an earlier document or page is rejected. The tickets object is read and written only
 * under its own monitor. Every state change goes through setState, and render failures come back
 * through failRender.
 */
package app.preview

import android.app.Application
import android.graphics.Color
import android.os.Build
import app.client.model.EpochAuthority
import app.client.model.SizedBytes
import app.client.model.Ticket
import app.client.model.VaultItem
import app.recovery.CacheLookupSuspend
import app.recovery.DeferredTask
import app.recovery.ResourceCallback
import app.security.CredentialAuth
import javax.crypto.AEADBadTagException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class PdfPreviewController(
    context: Application,
    private val scope: CoroutineScope,
    val clock: EpochAuthority,
    val source: CacheLookupSuspend, private val listener: ResourceCallback,
) {
    private val renderContext = CredentialAuth(context, 2)
    /**
     * Holds the ticket counters: epoch separates opened documents, sequence separates requests,
     * and activeTicket is the one request whose result is still accepted.
     */
    private val tickets = EpochAuthority()
    /**
     * document is closed and cleared by release and failRender, so goToPage does nothing once it
     * is null.
     */
    private var renderJob: Job? = null; var document: SizedBytes? = null
    /**
     * lastOpenTime is the clock epoch read in open; goToPage reuses it so page renders are checked
     * against the same unlock window as the first load.
     */
    @JvmField var state: PreviewState? = null; private var lastOpenTime = 0L
    fun open(item: VaultItem) {
        // release runs before the new ticket exists, so the old job is cancelled, the old document
        // closed and the old bitmap wiped first.
        val time = clock.currentEpoch(); release()
        lastOpenTime = time
        // A new epoch invalidates every ticket issued for the previous document
        val ticket = synchronized(tickets) {
            val epoch = ++tickets.epoch
            // For example, with epoch 4 and sequence 9 before the block, this creates Ticket(0, 5,
            // 10).
            Ticket(0, epoch, ++tickets.sequence).also { tickets.activeTicket = it }
        }
        // The pdf flag is set only when mimeType equals "application/pdf" exactly; page and
        // pageCount start at 0 and loading is true.
        setState(PreviewState(ticket.viewer, item.label, item.mimeType == "application/pdf", 0, 0, null, true, null))
        renderJob = scope.launch { ThumbnailLoader(this@PdfPreviewController, time, ticket, item).run() }
    }

    fun goToPage(page: Int) {
        val current = state ?: return; val doc = document
        if (!current.pdf || current.loading || doc == null || page == current.page) return
        val pageCount = current.pageCount
        val ticket = synchronized(tickets) {
            check(tickets.activeTicket != null) { "Preview is closed." }
            // These checks throw to the caller; with pageCount 12, pages 0 to 11 pass.
            require(pageCount in 1..500) { "This preview supports PDFs with 1 to 500 pages." }
            require(page in 0 until pageCount) { "The selected page is outside this document." }
            // The epoch stays the same but the sequence moves on, so the previous page's render no
            // longer matches activeTicket.
            Ticket(page, tickets.epoch, ++tickets.sequence).also { tickets.activeTicket = it }
        }
        val time = lastOpenTime; renderJob?.cancel()
        setState(current.copy(page = page, bitmap = null, loading = true, error = null))
        renderJob = scope.launch { renderPage(time, ticket, doc) }
    }

    fun checkTicket(time: Long, ticket: Ticket) {
        // The clock check runs before the ticket comparison.
        clock.checkUnlocked(time)
        val active = synchronized(tickets) { tickets.activeTicket == ticket }
        check(active) { "Preview closed or replaced." }
    }

    fun release() {
        synchronized(tickets) { tickets.activeTicket = null; tickets.epoch += 1 }
        renderJob?.cancel(); renderJob = null
        document?.close(); document = null; setState(null)
    }

    fun setState(newValue: PreviewState?) {
        // The listener receives the new state before the old bitmap is erased. The bitmap is
        // erased only if it is mutable, not recycled and not reused by the new state.
        val oldValue = state?.bitmap; state = newValue; listener(newValue)
        if (oldValue != null && oldValue !== newValue?.bitmap && oldValue.isMutable && !oldValue.isRecycled) {
            runCatching { oldValue.eraseColor(Color.TRANSPARENT) }
        }
    }

    suspend fun renderPage(time: Long, ticket: Ticket, doc: SizedBytes) {
        require(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { "Private PDF viewing requires Android 11 or newer." }
        var frame: PdfFrame? = null
        try {
            frame = renderContext.renderPage(doc, ticket.page, DeferredTask(this, time, ticket, 1))
            // Checked after rendering, so a closed or replaced preview throws here and the catch
            // below wipes the frame.
            checkTicket(time, ticket); val current = state ?: error("Required value was null.")
            setState(current.copy(page = frame.page, pageCount = frame.count, bitmap = frame.bitmap, loading = false, error = null))
        } catch (failure: Throwable) {
            // Wipe a rendered page that never reached the screen
            val bitmap = frame?.bitmap
            if (bitmap != null && !bitmap.isRecycled) { bitmap.eraseColor(Color.TRANSPARENT); bitmap.recycle() }
            throw failure
        }
    }

    fun failRender(time: Long, ticket: Ticket, error: Exception?) {
        val active = synchronized(tickets) { tickets.activeTicket == ticket }
        if (!active) return
        // Unless the open time is still the current epoch and the unlock window is still open
        // (Locker.isUnlocked), the whole preview is released instead of showing an error.
        if (!clock.isCurrentEpoch(time) || !clock.isUnlocked()) { release(); return }
        document?.close(); document = null
        val message = when (error) {
            is RenderException -> error.message ?: "PDF preview unavailable."
            is AEADBadTagException -> "This document failed its integrity check. Its saved copy and other files were not deleted."
            // A null error is reported as running out of memory.
            null -> "Not enough memory to display this document. Close the reader and try a smaller sample."
            else -> "The private reader could not display this document. Close and reopen to retry. The locker copy is unchanged."
        }
        val current = state ?: error("Required value was null.")
        setState(current.copy(bitmap = null, loading = false, error = message))
    }
}

// Named-argument copy of the Java PreviewState, through its copy$default with no kept fields.
internal fun PreviewState.copy(page: Int = this.page, pageCount: Int = this.pageCount, bitmap: android.graphics.Bitmap? = this.bitmap, loading: Boolean = this.loading, error: String? = this.error) =
    PreviewState.`copy$default`(this, page, pageCount, bitmap, loading, error, 0)
