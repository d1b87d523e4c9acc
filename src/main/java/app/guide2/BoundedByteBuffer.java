/*
 * Growable byte buffer with a hard ceiling of maxSize bytes that wipes its storage as it grows and
 * when closed, so no stale copy of written data is left in an abandoned array.
 */
package app.guide2;

import g7.CollectionUtils;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import u7.Intrinsics;

public final class BoundedByteBuffer extends ByteArrayOutputStream {
    public final int maxSize;

    public BoundedByteBuffer(int maxSize) {
        super();
        this.maxSize = maxSize;
    }

    @Override
    public final void close() {
        // Wipes the backing array, then resets count to 0 so later reads see an empty buffer.
        CollectionUtils.wipe(buf);
        reset();
    }

    @Override
    public final void write(byte[] bytes, int off, int len) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        // Rejects a negative offset or length, a range past the end of the source, and any write
        // that would push count above maxSize; off > bytes.length - len avoids the overflow that
        // off + len could cause.
        if (off < 0 || len < 0 || off > bytes.length - len || len > maxSize - count)
            throw new IllegalArgumentException("Failed requirement.");
        final int required = count + len;
        if (required > buf.length) {
            final byte[] prev=buf;
            // Grows to twice the old capacity capped at maxSize, but never below what this write
            // needs. Example: capacity 32, count 30, len 10, maxSize 100 gives required 40 and new
            // capacity max(40, min(100, 64)) = 64.
            buf = Arrays.copyOf(buf, Math.max(required, (int) Math.min((long) maxSize, (long) buf.length * 2L)));
            // The old array still holds earlier data after the copy, so it is wiped before being
            // dropped.
            CollectionUtils.wipe(prev);
        }
        // The length argument reduces to len.
        System.arraycopy(bytes, off, buf, count, off + len - off);
        count = required;
    }
}
