/*
 * Value describing an assessment geography: a key, a version, three display labels and a list of
 * areas. equals, hashCode and toString each cover all six fields.
 */
package app.guide;

import b.HashUtil;
import t7.Intrinsics;

import java.util.ArrayList;

public final class AssessmentGeography {

    public final String key;

    public final int version;

    public final String serviceAreaLabel;

    public final String localityLabel;

    public final String governingBodyLabel;

    /**
     * Raw list compared with ArrayList.equals, so the same areas in a different order make two
     * geographies unequal.
     */
    public final ArrayList areas;

    /**
     * Only key goes through Intrinsics.e; the labels and areas are stored as given.
     */
    public AssessmentGeography(String key, int version, String serviceAreaLabel, String localityLabel, String governingBodyLabel, ArrayList areas) {
        Intrinsics.e(key, "key");
        this.key = key;
        this.version = version;
        this.serviceAreaLabel = serviceAreaLabel;
        this.localityLabel = localityLabel;
        this.governingBodyLabel = governingBodyLabel;
        this.areas = areas;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssessmentGeography)) {
            return false;
        }
        AssessmentGeography assessmentGeography = (AssessmentGeography) obj;
        if (!Intrinsics.a(this.key, assessmentGeography.key)) {
            return false;
        }
        if (this.version != assessmentGeography.version) {
            return false;
        }
        // The labels and areas of the receiving instance are dereferenced directly, so they must
        // be non-null when equals reaches them. Key and version are compared first, and a
        // difference there returns before any label is touched.
        if (!this.serviceAreaLabel.equals(assessmentGeography.serviceAreaLabel)) {
            return false;
        }
        if (!this.localityLabel.equals(assessmentGeography.localityLabel)) {
            return false;
        }
        if (!this.governingBodyLabel.equals(assessmentGeography.governingBodyLabel)) {
            return false;
        }
        if (!this.areas.equals(assessmentGeography.areas)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // areas.hashCode() requires a non-null list; version and the labels are folded with
        // multiplier 31 through HashUtil before the areas hash is added.
        return this.areas.hashCode() + HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashInt(this.version, this.key.hashCode() * 31, 31), 31, this.serviceAreaLabel), 31, this.localityLabel), 31, this.governingBodyLabel);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AssessmentGeography(key=");
        builder.append(this.key);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", serviceAreaLabel=");
        HashUtil.appendAll(builder, this.serviceAreaLabel, ", localityLabel=", this.localityLabel, ", governingBodyLabel=");
        return builder.append(this.governingBodyLabel).append(", areas=").append(this.areas).append(")").toString();
    }
}
