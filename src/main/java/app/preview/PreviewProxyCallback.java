/*
 * Answers the proxy descriptor's size and read requests for PdfProxyReader from a SizedBytes
 * preview. Every request goes through runIfOpen, which turns a closed reader or any failure into
 * an errno error for the reading side.
 */
package app.preview;

import android.os.ProxyFileDescriptorCallback;
import android.system.ErrnoException;
import android.system.OsConstants;

import app.client.model.SizedBytes;
import app.functions.TaskDispatcher;

public final class PreviewProxyCallback extends ProxyFileDescriptorCallback {
    public final SizedBytes preview;
    public final PdfProxyReader reader;

    public PreviewProxyCallback(SizedBytes preview, PdfProxyReader reader) {
        this.preview = preview;
        this.reader = reader;
    }

    public final Object runIfOpen(s7.a_2 task) throws ErrnoException {
        try {
            if (!this.reader.closed.get()) {
                return task.a();
            }
            throw new IllegalStateException("Closed");
        } catch (Exception exception) {
            throw new ErrnoException("private-preview", OsConstants.EBADF);
        }
    }

    public final long onGetSize() throws ErrnoException {
        return ((Number) runIfOpen(s7.a_2.wrap(new TaskDispatcher(17, this.preview)))).longValue();
    }

    /**
     * Copies at most size bytes from offset into data and returns how many were copied, or 0 at or
     * past the end.
     */
    public final int onRead(long offset, int size, byte[] data) throws ErrnoException {
        t7.j_2.e(data, "data");
        return ((Number) runIfOpen(new PreviewReadTask(this.preview, offset, size, data))).intValue();
    }

    /**
     * Called when the descriptor is released; stops the read thread, which close may also stop.
     */
    public final void onRelease() {
        this.reader.readThread.quitSafely();
    }
}
