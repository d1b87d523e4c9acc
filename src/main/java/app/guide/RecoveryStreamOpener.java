/*
 * Opens the recovery file's Uri through a ContentResolver, for writing in mode 0 or for reading
 * otherwise, and returns the open stream. The caller owns that stream and must close it. A null
 * result from the resolver becomes an IllegalStateException, and checked exceptions such as
 * FileNotFoundException pass out of a() unchanged through rethrow.
 */
package app.guide;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;

public final class RecoveryStreamOpener implements t7.a_2 {
    // 0 opens the destination for writing, any other value re-opens it for reading
    public final int mode;
    public final ContentResolver resolver;
    public final RecoveryFile recovery;

    public RecoveryStreamOpener(ContentResolver contentResolver, RecoveryFile recoveryFile, int i) {
        this.mode = i;
        this.resolver = contentResolver;
        this.recovery = recoveryFile;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    Uri uri = this.recovery.uri;
                    // Mode "wt" opens for writing and truncates, so no bytes from an earlier,
                    // longer file remain after a shorter write.
                    OutputStream outputStream = this.resolver.openOutputStream(uri, "wt");
                    if (outputStream == null) {
                        throw new IllegalStateException("Could not open recovery destination.");
                    }
                    return outputStream;
                }
                default: {
                    Uri uri = this.recovery.uri;
                    // Opens a new stream at the start of the file, separate from any stream
                    // returned by mode 0.
                    InputStream inputStream = this.resolver.openInputStream(uri);
                    if (inputStream == null) {
                        throw new IllegalStateException("Could not re-open recovery file.");
                    }
                    return inputStream;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException where it is called, so checked exceptions leave a(), which
     * declares none, without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
