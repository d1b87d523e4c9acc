/*
 * ByteArrayOutputStream whose array write refuses to push the stored count past capacity. When the
 * buffer must grow it is replaced, and the old array is passed to f7.k_2.e0, as the current one is
 * on close.
 */
package app.client.model;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class BoundedByteArrayOutputStream extends ByteArrayOutputStream {
    public final int capacity;

    public BoundedByteArrayOutputStream(int capacity) {
        this.capacity = capacity;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        byte[] contents = this.buf;
        t7.j_2.d(contents, "buf");
        // Wipe the buffer before discarding its contents
        f7.k_2.e0(contents);
        reset();
    }

    @Override // java.io.ByteArrayOutputStream, java.io.OutputStream
    public final void write(byte[] bytes, int offset, int length) {
        t7.j_2.e(bytes, "bytes");
        // Comparing offset with bytes.length - length avoids the overflow that computing offset +
        // length could hit.
        if (offset < 0 || length < 0 || offset > bytes.length - length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (length > this.capacity - this.count) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int newCount = this.count + length;
        if (newCount > this.buf.length) {
            // Grows to double the old size, capped at capacity but never below newCount; for
            // example, a 32-byte buffer holding 30 bytes, taking a 10-byte write with capacity 50,
            // gives max(40, min(50, 64)) = 50.
            byte[] grown = Arrays.copyOf(this.buf, (int) Math.max(newCount, (int) Math.min(this.capacity, (long) this.buf.length * 2)));
            t7.j_2.d(grown, "copyOf(...)");
            byte[] buffer = this.buf;
            this.buf = grown;
            f7.k_2.e0(buffer);
        }
        byte[] target = this.buf;
        t7.j_2.d(target, "buf");
        System.arraycopy(bytes, offset, target, this.count, offset + length + (-offset));
        this.count = newCount;
    }
}
