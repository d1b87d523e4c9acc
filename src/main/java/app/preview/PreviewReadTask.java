/*
 * Performs one proxy read: copies preview bytes from a given offset into the start of the caller's
 * buffer and returns how many were copied.
 */
package app.preview;

import java.util.Arrays;

import app.client.model.SizedBytes;

public final class PreviewReadTask implements s7.a_2 {
    public final byte[] buffer;
    public final SizedBytes preview;
    public final int size;
    public final long offset;

    public PreviewReadTask(SizedBytes preview, long offset, int size, byte[] data) {
        this.preview = preview;
        this.offset = offset;
        this.size = size;
        this.buffer = data;
    }

    @Override
    public final Object a() {
        long position;
        SizedBytes source = this.preview;
        long start = this.offset;
        int length = this.size;
        byte[] target = this.buffer;
        // Holds the preview's monitor for the whole check and copy, so other code locking the same
        // object cannot change it mid-read.
        synchronized (source) {
            if (!source.closed) {
                // Negative offsets or sizes are rejected, and so is a size above the buffer
                // length; the last check keeps the copy inside target.
                if (start < 0 || length < 0 || length > target.length) {
                    throw new IllegalArgumentException("Invalid document read.");
                }
                source.source.a();
                byte[] bytes = source.bytes;
                // Example: with 100 bytes, offset 90 and size 32, min(32, 10) = 10 bytes go to
                // target[0..9] and 10 is returned; offset 100 or size 0 returns 0. The int casts
                // cannot overflow because start is below bytes.length.
                if (start < ((long) bytes.length) && length != 0) {
                    int min = (int) Math.min(length, ((long) bytes.length) - start);
                    byte[] current = source.bytes;
                    int from = (int) start;
                    t7.j_2.e(current, "<this>");
                    System.arraycopy(current, from, target, 0, (from + min) - from);
                    try {
                        source.source.a();
                        position = (long) min;
                    } catch (Throwable failure) {
                        Arrays.fill(target, 0, min, (byte) 0);
                        throw failure;
                    }
                } else {
                    position = 0;
                }
            } else {
                throw new IllegalStateException("Preview is closed.");
            }
        }
        return (int) position;
    }
}
