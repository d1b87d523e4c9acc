/*
 * Immutable pair of a terms version and its text, compared, hashed and printed by both fields as a
 * value.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerSharingTerms {

    public final String version;

    public final String getVersion() {
        return this.version;
    }

    public final String text;

    /**
     * The version comes first and the text second; neither is checked for null.
     */
    public PartnerSharingTerms(String str, String str2) {
        this.version = str;
        this.text = str2;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerSharingTerms)) {
            return false;
        }
        PartnerSharingTerms partnerSharingTerms = (PartnerSharingTerms) obj;
        if (!Intrinsics.areEqual(this.version, partnerSharingTerms.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, partnerSharingTerms.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version times 31 plus text, over the same pair that equals compares.
        return this.text.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is ClientPartnerSharingTerms, not the class name.
        return "ClientPartnerSharingTerms(version=" + this.version + ", text=" + this.text + ")";
    }
}
