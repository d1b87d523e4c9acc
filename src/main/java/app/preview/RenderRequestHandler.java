/*
 * Serves page-render requests that arrive as handler messages: a message with what 1 carries a PDF
 * file descriptor, a page index and a request string, and the handler renders that page into a
 * bitmap whose longer side is scaled to 1440 pixels. It copies the pixels into shared memory,
 * makes that memory read-only and replies with what 2 carrying a status code and page metadata.
 * Status 0 means success, 1 a SecurityException, 2 an IllegalArgumentException and 3 any other
 * Exception or an OutOfMemoryError. The bitmap and descriptor are released before the reply, and
 * the shared memory is closed after it.
 */
package app.preview;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.SharedMemory;
import android.system.OsConstants;

import java.nio.ByteBuffer;

import app.errors.ErrorReporter;
import kotlin.jdk7.AutoCloseableKt;
import ipc.SharedMemoryFactory;
import kotlin.jvm.internal.Intrinsics;
import org.mo602.coalitionconnect.preview.PdfRenderService;
import app.frame.TimeoutRunnable;

public final class RenderRequestHandler implements Handler.Callback {
    public final PdfRenderService service;

    public RenderRequestHandler(PdfRenderService pdfRenderService) {
        this.service = pdfRenderService;
    }

    @Override
    public final boolean handleMessage(Message message) {
        int i = PdfRenderService.state;
        Intrinsics.checkNotNullParameter(message, "message");
        if (message.what != 1) {
            return true;
        }
        // The TimeoutRunnable is posted before any parsing, so every what 1 message schedules it
        // at 14 seconds, including requests that later fail.
        this.service.handler.postDelayed(new TimeoutRunnable(1), 14000L);
        Bundle bundle = new Bundle();
        Bitmap bitmap = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        SharedMemory sharedMemory = null;
        try {
            Bundle data = message.getData();
            Intrinsics.checkNotNull(data);
            // The class loader lets the bundle unparcel the ParcelFileDescriptor.
            data.setClassLoader(ParcelFileDescriptor.class.getClassLoader());
            Parcelable parcelable = data.getParcelable("descriptor");
            if (!(parcelable instanceof ParcelFileDescriptor)) {
                parcelable = null;
            }
            parcelFileDescriptor = (ParcelFileDescriptor) parcelable;
            // The request string is copied before validation, so error replies carry it too.
            bundle.putString("request", data.getString("request"));
            PdfRenderService pdfRenderService = this.service;
            // The busy flag is claimed atomically; if it is already true, the request fails with
            // status 2.
            if (!pdfRenderService.busy.compareAndSet(false, true)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A missing page defaults to -1, which fails the 0 to 499 range check.
            int i2 = data.getInt("page", -1);
            if (i2 < 0 || i2 >= 500) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (parcelFileDescriptor == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            PdfRenderer pdfRenderer = new PdfRenderer(parcelFileDescriptor);
            try {
                PreviewChecks.validatePageSelection(i2, pdfRenderer.getPageCount());
                PdfRenderer.Page pageOpenPage = pdfRenderer.openPage(i2);
                try {
                    int width = pageOpenPage.getWidth();
                    int height = pageOpenPage.getHeight();
                    // Each page dimension must be between 1 and 200000.
                    if (1 > width || width >= 200001 || 1 > height || height >= 200001) {
                        throw new IllegalArgumentException("Unsupported PDF page size.");
                    }
                    // Scales so the longer side becomes 1440, up or down: a 2880 by 1440 page
                    // gives 0.5, so the bitmap is 1440 by 720.
                    double dMax = 1440.0 / Math.max(width, height);
                    // The floor of 1 keeps extreme aspect ratios usable: for a 200000 by 1 page,
                    // the height is floor(0.0072), which is 0, and is raised to 1.
                    int iMax = Math.max(1, (int) Math.floor(width * dMax));
                    int iMax2 = Math.max(1, (int) Math.floor(height * dMax));
                    // ARGB_8888 uses 4 bytes per pixel. If multiplyExact overflows, it throws
                    // ArithmeticException, which maps to status 3.
                    PreviewChecks.validatePreviewBuffer(iMax, iMax2, Math.multiplyExact(Math.multiplyExact(iMax, iMax2), 4));
                    bitmap = Bitmap.createBitmap(iMax, iMax2, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    // The bitmap must be exactly the size of the shared memory region so that
                    // copyPixelsToBuffer fits it.
                    if (bitmap.getByteCount() != Math.multiplyExact(Math.multiplyExact(iMax, iMax2), 4)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A fill of -1 is opaque white, so the page is drawn over a white background.
                    // Render mode 1 is PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                    bitmap.eraseColor(-1);
                    pageOpenPage.render(bitmap, null, null, 1);
                    sharedMemory = SharedMemoryFactory.create(Math.multiplyExact(Math.multiplyExact(iMax, iMax2), 4));
                    Intrinsics.checkNotNullExpressionValue(sharedMemory, "create(...)");
                    ByteBuffer byteBufferMapReadWrite = sharedMemory.mapReadWrite();
                    Intrinsics.checkNotNullExpressionValue(byteBufferMapReadWrite, "mapReadWrite(...)");
                    try {
                        bitmap.copyPixelsToBuffer(byteBufferMapReadWrite);
                    } finally {
                        // Unmapping in finally releases the mapping even if the copy throws.
                        SharedMemory.unmap(byteBufferMapReadWrite);
                    }
                    int protection = OsConstants.PROT_READ;
                    // The client only gets a read-only view of the pixels.
                    if (!SharedMemoryFactory.makeReadOnly(sharedMemory)) {
                        // A failed read-only switch throws IllegalStateException, which maps to
                        // status 3.
                        throw new IllegalStateException("Check failed.");
                    }
                    bundle.putInt("status", 0);
                    bundle.putInt("page", i2);
                    bundle.putInt("count", pdfRenderer.getPageCount());
                    bundle.putInt("width", iMax);
                    bundle.putInt("height", iMax2);
                    bundle.putInt("uid", android.os.Process.myUid());
                    bundle.putParcelable("pixels", sharedMemory);
                } catch (Throwable pageError) {
                    // closeFinally closes the page and adds any close failure as suppressed to the
                    // original error. The page is closed before the renderer.
                    AutoCloseableKt.closeFinally(pageOpenPage, pageError);
                    throw pageError;
                }
                AutoCloseableKt.closeFinally(pageOpenPage, null);
            } catch (Throwable rendererError) {
                AutoCloseableKt.closeFinally(pdfRenderer, rendererError);
                throw rendererError;
            }
            AutoCloseableKt.closeFinally(pdfRenderer, null);
        } catch (SecurityException unused) {
            bundle.putInt("status", 1);
        } catch (IllegalArgumentException unused) {
            bundle.putInt("status", 2);
        } catch (Exception unused) {
            bundle.putInt("status", 3);
        } catch (OutOfMemoryError unused) {
            // An OutOfMemoryError, for example from createBitmap, also yields status 3. Other
            // Errors are not caught.
            bundle.putInt("status", 3);
        } finally {
            if (bitmap != null && !bitmap.isRecycled()) {
                // The pixels are cleared to transparent before the bitmap is recycled.
                bitmap.eraseColor(0);
                bitmap.recycle();
            }
            if (parcelFileDescriptor != null) {
                try {
                    parcelFileDescriptor.close();
                } catch (Throwable th) {
                    // A failure to close the descriptor is reported and does not change the reply.
                    ErrorReporter.report(th);
                }
            }
        }
        try {
            Messenger messenger = message.replyTo;
            if (messenger != null) {
                // Without a replyTo Messenger, no reply is sent and the result is discarded.
                Message messageObtain = Message.obtain(null, 2);
                messageObtain.setData(bundle);
                messenger.send(messageObtain);
            }
        } catch (Exception unused) {
            // A reply that cannot be delivered is dropped.
        } finally {
            if (sharedMemory != null) {
                // The shared memory is closed only after the send attempt, and it is closed even
                // when no reply was sent or sending failed.
                sharedMemory.close();
            }
        }
        return true;
    }
}
