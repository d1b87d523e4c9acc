/*
 * VerifiedValidator pairs a guide digest with the etag of the response it came from.
 * GuideRepository.fetchGuide creates one after each import whose response carried an etag. It
 * sends that etag again only while the offline guide's trust is SIGNED and t7.j_2.a accepts its
 * digest against this one.
 */
package app.guide;

public final class VerifiedValidator {

    public final String digest;

    public final String etag;

    public VerifiedValidator(String digest, String etag) {
        this.digest = digest;
        this.etag = etag;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifiedValidator)) {
            return false;
        }
        VerifiedValidator other = (VerifiedValidator) object;
        if (!t7.j_2.a(this.digest, other.digest)) {
            return false;
        }
        if (!t7.j_2.a(this.etag, other.etag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, and fetchGuide never constructs one with a null etag.
        int result = this.digest.hashCode();
        result = result * 31 + this.etag.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VerifiedValidator(digest=");
        sb.append(this.digest);
        sb.append(", etag=");
        sb.append(this.etag);
        sb.append(")");
        return sb.toString();
    }
}
