/*
 * Carries the result of one fetch, the body bytes and the ETag header, either of which may be
 * null; for example, a not-modified reply has no bytes.
 */
package app.directory;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class Download {

    public final byte[] bytes;

    public final String etag;

    /**
     * Takes the ETag first and the bytes second, the reverse of the field order.
     */
    public Download(String str, byte[] bArr) {
        this.bytes = bArr;
        this.etag = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Download)) {
            return false;
        }
        Download download = (Download) obj;
        if (!Intrinsics.areEqual(this.bytes, download.bytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etag, download.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.bytes;
        // A null array or a null ETag adds 0; a non-null array is hashed by its contents.
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.etag;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every byte, so a large body gives a long string.
        String arrays = Arrays.toString(this.bytes);
        StringBuilder sb = new StringBuilder("Download(bytes=");
        sb.append(arrays);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(")");
        return sb.toString();
    }
}
