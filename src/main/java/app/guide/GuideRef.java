/*
 * Value reference to a saved guide: an optional blob, the instants when it was saved and
 * published, and its digest. Equality is over all four fields.
 */
package app.guide;

import t7.Intrinsics;

import java.time.Instant;

/**
 * blob is the only argument not passed to Intrinsics.e. hashCode treats a null blob as zero,
 * matching equals.
 */
public final class GuideRef {

    public final String blob;

    public final Instant savedAt;
    public final Instant publishedAt;
    public final String digest;

    public GuideRef(String blob, Instant savedAt, Instant publishedAt, String digest) {
        Intrinsics.e(savedAt, "savedAt");
        Intrinsics.e(publishedAt, "publishedAt");
        Intrinsics.e(digest, "digest");
        this.blob = blob;
        this.savedAt = savedAt;
        this.publishedAt = publishedAt;
        this.digest = digest;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideRef)) {
            return false;
        }
        GuideRef guideRef = (GuideRef) obj;
        if (!Intrinsics.a(this.blob, guideRef.blob)) {
            return false;
        }
        if (!Intrinsics.a(this.savedAt, guideRef.savedAt)) {
            return false;
        }
        if (!Intrinsics.a(this.publishedAt, guideRef.publishedAt)) {
            return false;
        }
        if (!Intrinsics.a(this.digest, guideRef.digest)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields fold in the order blob, savedAt, publishedAt, digest, with the running sum
        // multiplied by 31 before each next hash is added. savedAt, publishedAt and digest are
        // dereferenced, so they must be non-null.
        return this.digest.hashCode() + ((this.publishedAt.hashCode() + ((this.savedAt.hashCode() + ((this.blob == null ? 0 : this.blob.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text begins with Ref rather than the class name.
        return "Ref(blob=" + this.blob + ", savedAt=" + this.savedAt + ", publishedAt=" + this.publishedAt + ", digest=" + this.digest + ")";
    }
}
