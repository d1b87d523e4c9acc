/*
 * Exposes a SizedBytes preview as a ParcelFileDescriptor opened through StorageManager's proxy
 * descriptor mechanism, so code that needs a file descriptor can read the bytes. Size and read
 * requests arrive at a PreviewProxyCallback that runs on a dedicated HandlerThread. That callback
 * checks the shared closed flag before every request. close shuts the descriptor and stops the
 * thread, at most once.
 */
package app.preview;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.os.storage.StorageManager;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.client.model.SizedBytes;

public final class PdfProxyReader implements Closeable {
    /**
     * Set only by close; once it is true, PreviewProxyCallback refuses every request.
     */
    public final AtomicBoolean closed;
    public final HandlerThread readThread;
    public final ParcelFileDescriptor descriptor;

    public PdfProxyReader(Context context, SizedBytes preview) throws IOException {
        t7.j_2.e(context, "context");
        t7.j_2.e(preview, "source");
        // Started before the descriptor is opened, because the callback's Handler needs its
        // looper.
        HandlerThread handlerThread = new HandlerThread("coalition-pdf-reads");
        handlerThread.start();
        this.readThread = handlerThread;
        this.closed = new AtomicBoolean(false);
        try {
            ParcelFileDescriptor openProxyFileDescriptor = context.getSystemService(StorageManager.class).openProxyFileDescriptor(268435456, new PreviewProxyCallback(preview, this), new Handler(handlerThread.getLooper()));
            t7.j_2.d(openProxyFileDescriptor, "openProxyFileDescriptor(...)");
            this.descriptor = openProxyFileDescriptor;
        } catch (Throwable failure) {
            handlerThread.quitSafely();
            throw failure;
        }
    }

    public final void close() throws IOException {
        HandlerThread thread = this.readThread;
        // compareAndSet lets the body run once even under repeated or concurrent calls; the
        // finally stops the thread even when closing the descriptor throws.
        if (this.closed.compareAndSet(false, true)) {
            try {
                this.descriptor.close();
            } finally {
                thread.quitSafely();
            }
        }
    }
}
