/*
 * Label and value pair for a directory entry, compared and hashed on both strings.
 */
package app.guide;

import t7.Intrinsics;

public final class DirectoryField {

    public final String label;

    public final String value;

    public DirectoryField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryField)) {
            return false;
        }
        DirectoryField directoryField = (DirectoryField) obj;
        if (!Intrinsics.a(this.label, directoryField.label)) {
            return false;
        }
        if (!Intrinsics.a(this.value, directoryField.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Both strings are dereferenced here, so hashing requires a non-null label and value. The
        // label is weighted by 31 before the value hash is added.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "DirectoryField(label=" + this.label + ", value=" + this.value + ")";
    }
}
