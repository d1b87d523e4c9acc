/*
 * Pairs a digest with the instant it was published. Both are passed to u7.j_2.e at construction,
 * and equality, hash and text cover exactly these two.
 */
package app.directory;

import java.time.Instant;

public final class Floor {
    public final String digest;
    public final Instant publishedAt;

    public Floor(String str, Instant instant) {
        u7.j_2.e(instant, "publishedAt");
        u7.j_2.e(str, "digest");
        this.publishedAt = instant;
        this.digest = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Floor)) {
            return false;
        }
        Floor floor = (Floor) obj;
        if (!u7.j_2.a(this.publishedAt, floor.publishedAt) || !u7.j_2.a(this.digest, floor.digest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // publishedAt's hash is multiplied by 31 before the digest's hash is added.
        return this.digest.hashCode() + (this.publishedAt.hashCode() * 31);
    }

    public final String toString() {
        return "Floor(publishedAt=" + this.publishedAt + ", digest=" + this.digest + ")";
    }
}
