/*
 * Holds one saved record reference, made of a blob, two instants and a digest, and compares and
 * hashes it by all four fields as a value.
 */
package app.directory;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class StoredRef {

    public final String blob;

    public final Instant savedAt;

    public final Instant publishedAt;

    public final String digest;

    public StoredRef(String blob, Instant savedAt, Instant publishedAt, String str) {
        // savedAt, publishedAt and digest are refused at construction when null.
        Intrinsics.checkNotNullParameter(savedAt, "savedAt");
        Intrinsics.checkNotNullParameter(publishedAt, "publishedAt");
        Intrinsics.checkNotNullParameter(str, "digest");
        this.blob = blob;
        this.savedAt = savedAt;
        this.publishedAt = publishedAt;
        this.digest = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredRef)) {
            return false;
        }
        StoredRef storedRef = (StoredRef) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; Instant
        // equality needs the same seconds and nanoseconds.
        if (!Intrinsics.areEqual(this.blob, storedRef.blob)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedAt, storedRef.savedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publishedAt, storedRef.publishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digest, storedRef.digest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.blob == null ? 0 : this.blob.hashCode()) * 31;
        // Folds blob, savedAt, publishedAt and digest in that order with multiplier 31, matching
        // the fields that equals compares.
        return this.digest.hashCode() + ((this.publishedAt.hashCode() + ((hashCode + this.savedAt.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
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
