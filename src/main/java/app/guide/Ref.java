/*
 * Ref is an immutable value made of a blob, two Instants (savedAt and publishedAt) and a digest,
 * and all four fields take part in equals, hashCode and toString. State keeps three of them:
 * verified, test and policy8.
 */
package app.guide;

import java.time.Instant;

public final class Ref {

    public final String blob;

    public final Instant savedAt;

    public final Instant publishedAt;

    public final String digest;

    /**
     * The constructor order blob, savedAt, publishedAt, digest is also the order that equals,
     * hashCode and toString use.
     */
    public Ref(String blob, Instant savedAt, Instant publishedAt, String digest) {
        this.blob = blob;
        this.savedAt = savedAt;
        this.publishedAt = publishedAt;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Ref)) {
            return false;
        }
        Ref other = (Ref) object;
        // Fields are checked through t7.j_2.a from blob to digest, and the check stops at the
        // first one that fails.
        if (!t7.j_2.a(this.blob, other.blob)) {
            return false;
        }
        if (!t7.j_2.a(this.savedAt, other.savedAt)) {
            return false;
        }
        if (!t7.j_2.a(this.publishedAt, other.publishedAt)) {
            return false;
        }
        if (!t7.j_2.a(this.digest, other.digest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs savedAt, publishedAt and digest to be non-null; a null blob counts as 0.
        // State tolerates a null Ref.
        int result = this.blob == null ? 0 : this.blob.hashCode();
        result = result * 31 + this.savedAt.hashCode();
        result = result * 31 + this.publishedAt.hashCode();
        result = result * 31 + this.digest.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null blob as the word null.
        StringBuilder sb = new StringBuilder("Ref(blob=");
        sb.append(this.blob);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(")");
        return sb.toString();
    }
}
