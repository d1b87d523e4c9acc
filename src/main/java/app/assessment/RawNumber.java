/*
 * Wraps a number kept as its original text. Equality and hashing use that string alone, so "1" and
 * "1.0" are different values, and toString prints it as Number(raw=...).
 */
package app.assessment;

import java.util.Objects;

public final class RawNumber {
    public final String raw;

    public RawNumber(String raw) {
        this.raw = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawNumber)) {
            return false;
        }
        RawNumber rawNumber = (RawNumber) obj;
        return Objects.equals(this.raw, rawNumber.raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "Number(raw=" + this.raw + ")";
    }
}
