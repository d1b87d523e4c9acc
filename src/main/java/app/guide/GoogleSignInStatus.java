/*
 * An immutable pair of flags, enabled and linked, compared field by field for equality.
 */
package app.guide;

public final class GoogleSignInStatus {
    public final boolean enabled;
    public final boolean linked;

    public GoogleSignInStatus(boolean enabled, boolean linked) {
        this.enabled = enabled;
        this.linked = linked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleSignInStatus)) {
            return false;
        }
        GoogleSignInStatus googleSignInStatus = (GoogleSignInStatus) obj;
        if (this.enabled != googleSignInStatus.enabled) {
            return false;
        }
        if (this.linked != googleSignInStatus.linked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: enabled=true and linked=false give 1231*31 + 1237 = 39398, since
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        return Boolean.hashCode(this.linked) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "GoogleSignInStatus(enabled=" + this.enabled + ", linked=" + this.linked + ")";
    }
}
