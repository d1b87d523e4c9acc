package org.mo602.coalitionconnect

import android.content.ComponentName
import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.ParcelFileDescriptor
import android.os.SharedMemory
import app.compat.IsolatedServiceBinder
import java.io.File
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mo602.coalitionconnect.preview.PdfRenderService
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The render service's handling of requests sent to its binder. The device's PDF renderer is the test-scope stand-in
 * (stubs/src/test/java/stubpdf), which renders through PDFBox.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfRenderServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val replies = mutableListOf<Message>()
    private val replyTo = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })

    private fun request(binder: IBinder, id: String, page: Int, file: File) = Messenger(binder).send(Message.obtain(null, 1).apply {
        this.replyTo = this@PdfRenderServiceTest.replyTo
        data = Bundle().apply {
            putString("request", id); putInt("page", page)
            putParcelable("descriptor", ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        }
    })

    @Test
    fun refusedRequestsAreAnsweredWithTheirRequestAndStatusTwo() {
        val service = Robolectric.buildService(PdfRenderService::class.java).create().get()
        val binder = service.onBind(Intent(app, PdfRenderService::class.java))!!
        val file = File(app.cacheDir, "page.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }

        // A page outside 0..499 is refused; the instance then takes no other request, even a valid one.
        request(binder, "previewa", 500, file)
        request(binder, "previewb", 0, file)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(2, 2), replies.map { it.what })
        assertEquals(listOf("previewa", "previewb"), replies.map { it.data.getString("request") })
        assertEquals(listOf(2, 2), replies.map { it.data.getInt("status") })
    }

    @Test
    fun aPageIsRenderedToTheLongerSideOf1440PixelsInReadOnlySharedMemory() {
        // Two US Letter pages; the second is filled red.
        val file = File(app.cacheDir, "two.pdf")
        PDDocument().use { doc ->
            repeat(2) { doc.addPage(PDPage(PDRectangle.LETTER)) }
            PDPageContentStream(doc, doc.getPage(1)).use { it.setNonStrokingColor(1f, 0f, 0f); it.addRect(0f, 0f, 612f, 792f); it.fill() }
            doc.save(file)
        }
        var binder: IBinder? = null
        IsolatedServiceBinder.bind(app, Intent(app, PdfRenderService::class.java), "previewtest", app.mainExecutor, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, service: IBinder) { binder = service }
            override fun onServiceDisconnected(name: ComponentName) {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        request(binder!!, "previewc", 1, file)
        shadowOf(Looper.getMainLooper()).idle()

        val reply = replies.single().data
        assertEquals(listOf("previewc", 0, 1, 2, 1112, 1440), listOf(reply.getString("request"), reply.getInt("status"),
            reply.getInt("page"), reply.getInt("count"), reply.getInt("width"), reply.getInt("height")))
        @Suppress("DEPRECATION") val pixels = reply.getParcelable<SharedMemory>("pixels")!!
        assertEquals(1112 * 1440 * 4, pixels.size)
        val page = Bitmap.createBitmap(1112, 1440, Bitmap.Config.ARGB_8888).apply { copyPixelsFromBuffer(pixels.mapReadOnly()) }
        assertEquals(Color.RED, page.getPixel(556, 720))
    }
}
