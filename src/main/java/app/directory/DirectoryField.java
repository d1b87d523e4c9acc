/*
 * Immutable label and value pair, equal when both strings match and hashed from both.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryField {
    public final String label;
    public final String value;

    public DirectoryField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryField)) {
            return false;
        }
        DirectoryField directoryField = (DirectoryField) obj;
        if (!Intrinsics.areEqual(this.label, directoryField.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, directoryField.value);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. For example, label "a" (hash 97)
        // and value "b" (hash 98) give 97·31 + 98 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DirectoryField(label=" + this.label + ", value=" + this.value + ")";
    }
}
