package org.mo602.coalitionconnect

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.ParcelFileDescriptor
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mo602.coalitionconnect.preview.PdfRenderService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The render service's handling of requests sent to its binder. Rendering a page needs the platform's
 * PDF library, which Robolectric does not have, so only the requests it refuses before rendering are sent.
 */
@RunWith(RobolectricTestRunner::class)
class PdfRenderServiceTest {
    @Test
    fun refusedRequestsAreAnsweredWithTheirRequestAndStatusTwo() {
        val service = Robolectric.buildService(PdfRenderService::class.java).create().get()
        val binder = Messenger(service.onBind(Intent(RuntimeEnvironment.getApplication(), PdfRenderService::class.java)))
        val replies = mutableListOf<Message>()
        val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "page.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        fun request(id: String, page: Int) = binder.send(Message.obtain(null, 1).apply {
            this.replyTo = replyTo
            data = Bundle().apply {
                putString("request", id); putInt("page", page)
                putParcelable("descriptor", ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
            }
        })

        // A page outside 0..499 is refused; the instance then takes no other request, even a valid one.
        request("previewa", 500)
        request("previewb", 0)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(2, 2), replies.map { it.what })
        assertEquals(listOf("previewa", "previewb"), replies.map { it.data.getString("request") })
        assertEquals(listOf(2, 2), replies.map { it.data.getInt("status") })
    }
}
