/*
 * Wraps a single raw string and compares, hashes and prints by that string alone.
 */
package app.guide2;

import u7.Intrinsics;
import w.StringConcat;

public final class RawNumber {
    public final String raw;

    public RawNumber(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RawNumber)) {
            return false;
        }
        RawNumber other = (RawNumber) o;
        if (!Intrinsics.a(raw, other.raw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return raw.hashCode();
    }

    /**
     * The printed form is labelled "Number(raw=...)" rather than with the class name. hashCode
     * calls raw.hashCode() directly, so raw must be non-null for hashing.
     */
    @Override
    public final String toString() {
        return StringConcat.f("Number(raw=", raw, ")");
    }
}
