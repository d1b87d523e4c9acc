/*
 * Opens a stream on a PendingRecovery's uri through a ContentResolver each time a() runs: kind 0
 * opens it for writing in wt mode, and any other kind opens it for reading. A null stream from the
 * resolver becomes an IllegalStateException, and other failures, checked ones included, are
 * rethrown unchanged. The stream is returned open, so closing it is up to the caller.
 */
package app.recovery;

import android.content.ContentResolver;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function0;

public final class StreamOpener implements s7.a_2 {
    public final int kind;
    public final ContentResolver resolver;
    public final PendingRecovery recovery;

    public StreamOpener(ContentResolver contentResolver, PendingRecovery pendingRecovery, int i) {
        this.kind = i;
        this.resolver = contentResolver;
        this.recovery = pendingRecovery;
    }

    @Override
    public final Object a() {
        try {
            int i = this.kind;
            PendingRecovery pendingRecovery = this.recovery;
            ContentResolver contentResolver = this.resolver;
            switch (i) {
                case 0:
                    // The wt mode asks the provider to write with truncation, so earlier contents
                    // are lost once this open succeeds.
                    OutputStream openOutputStream = contentResolver.openOutputStream(pendingRecovery.uri, "wt");
                    if (openOutputStream != null) {
                        return openOutputStream;
                    }
                    throw new IllegalStateException("Could not open recovery destination.");
                default:
                    InputStream openInputStream = contentResolver.openInputStream(pendingRecovery.uri);
                    if (openInputStream != null) {
                        return openInputStream;
                    }
                    throw new IllegalStateException("Could not re-open recovery file.");
            }
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
