/*
 * Wraps a non-empty byte array of at most 8388608 bytes (8 MiB) together with its source, and
 * passes the array to Arrays2.zeroFill on close.
 */
package app.client.model;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import f7.Arrays2;

public final class SizedBytes implements Closeable {
    public final byte[] bytes;
    public final s7.a_2 source;
    public boolean closed;

    public SizedBytes(byte[] bytes, s7.a_2 source) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
        this.source = source;
        if (!(bytes.length > 0 && bytes.length <= 8388608)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public synchronized void close() {
        // The closed flag and the synchronized modifier make repeated or concurrent close calls
        // run the clearing only once.
        if (!this.closed) {
            this.closed = true;
            Arrays2.zeroFill(this.bytes);
        }
    }
}
