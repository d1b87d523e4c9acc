// Stand-in for the device's proxy file descriptors, StorageManager.openProxyFileDescriptor (the FUSE "proxy bridge",
// which the host cannot mount): a Robolectric shadow that reads the file through the app's ProxyFileDescriptorCallback,
// on the callback's handler, into a private temporary file and gives a read-only descriptor of it; closing the
// descriptor deletes the file and calls the callback's onRelease on that handler.
package stubdevice;

import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.ProxyFileDescriptorCallback;
import android.os.storage.StorageManager;
import android.system.ErrnoException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageManager;

@Implements(StorageManager.class)
public class ShadowProxyStorageManager extends ShadowStorageManager {
    @Implementation
    protected ParcelFileDescriptor openProxyFileDescriptor(int mode, ProxyFileDescriptorCallback callback, Handler handler) throws IOException {
        File file = File.createTempFile("proxy", ".bin");
        file.deleteOnExit();
        FutureTask<Void> copy = new FutureTask<>(() -> {
            try (FileOutputStream out = new FileOutputStream(file)) {
                long size = callback.onGetSize();
                byte[] buffer = new byte[64 * 1024];
                for (long offset = 0; offset < size; ) {
                    int read = callback.onRead(offset, (int) Math.min(buffer.length, size - offset), buffer);
                    if (read <= 0) break;
                    out.write(buffer, 0, read);
                    offset += read;
                }
            }
            return null;
        });
        if (handler.getLooper() == Looper.myLooper()) copy.run();
        else handler.post(copy);
        try {
            copy.get();
        } catch (InterruptedException | ExecutionException e) {
            file.delete();
            Throwable cause = e.getCause();
            throw new IOException(cause instanceof ErrnoException ? cause.getMessage() : "Failed to read through the proxy", cause);
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY, handler, closed -> {
            file.delete();
            callback.onRelease();
        });
    }
}
