/*
 * Floor pairs a digest with the Instant it was published and builds equals, hashCode and toString
 * over both fields; State holds two of them, floor and floor8, and either may be null there.
 */
package app.guide;

import java.time.Instant;

public final class Floor {

    public final Instant publishedAt;

    public final String digest;

    /**
     * The constructor takes digest before publishedAt, the reverse of the field order that equals,
     * hashCode and toString follow, so positional calls must keep this order.
     */
    public Floor(String digest, Instant publishedAt) {
        this.publishedAt = publishedAt;
        this.digest = digest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Floor)) {
            return false;
        }
        Floor other = (Floor) object;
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
        // Both fields must be non-null here, since hashCode is called on each directly.
        int result = this.publishedAt.hashCode();
        result = result * 31 + this.digest.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Floor(publishedAt=");
        sb.append(this.publishedAt);
        sb.append(", digest=");
        sb.append(this.digest);
        sb.append(")");
        return sb.toString();
    }
}
