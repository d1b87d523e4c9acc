/*
 * Immutable value naming one coded term, identified by source, version and code and carrying a
 * display label, with field-by-field equality.
 */
package app.guide;

import runtime.ByteArrayUtils;
import shared.CommonHelpers;

public final class DirectoryTerm {
    public final String code;
    public final String label;
    public final String source;
    public final String version;

    /**
     * No field is null-checked, but hashCode calls hashCode on source and label directly, so those
     * two must be non-null before the object is hashed.
     */
    public DirectoryTerm(String source, String version, String code, String label) {
        this.source = source;
        this.version = version;
        this.code = code;
        this.label = label;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryTerm)) {
            return false;
        }
        DirectoryTerm directoryTerm = (DirectoryTerm) obj;
        return ByteArrayUtils.areEqual(this.source, directoryTerm.source) && ByteArrayUtils.areEqual(this.version, directoryTerm.version) && ByteArrayUtils.areEqual(this.code, directoryTerm.code) && ByteArrayUtils.areEqual(this.label, directoryTerm.label);
    }

    public final int hashCode() {
        // The fields are combined in the order source, version, code, label, with a multiply by 31
        // between steps.
        return this.label.hashCode() + CommonHelpers.hashWithString(CommonHelpers.hashWithString(this.source.hashCode() * 31, 31, this.version), 31, this.code);
    }

    public final String toString() {
        StringBuilder builder = CommonHelpers.startBuilder("DirectoryTerm(source=", this.source, ", version=", this.version, ", code=");
        builder.append(this.code);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(")");
        return builder.toString();
    }
}
