/*
 * Holds the result of one guide fetch: the body bytes and the validated ETag, either of which may
 * be null, with null bytes meaning the server answered 304 for the saved ETag.
 */
package app.guide;

import java.util.Arrays;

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
        if (!t7.j_2.a(this.bytes, download.bytes)) {
            return false;
        }
        String str = this.etag;
        String str2 = download.etag;
        if (!t7.j_2.a(str, str2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        byte[] bArr = this.bytes;
        // The content hash of the bytes times 31, plus the ETag's hash; a null in either field
        // counts as 0.
        int hashCode = (bArr == null ? 0 : Arrays.hashCode(bArr)) * 31;
        String str = this.etag;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Download(bytes=" + Arrays.toString(this.bytes) + ", etag=" + this.etag + ")";
    }
}
