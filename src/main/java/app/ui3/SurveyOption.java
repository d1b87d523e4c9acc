/*
 * Holds a value and a label, with equality and hashing defined over both fields.
 */
package app.ui3;

public final class SurveyOption {
    public final String value;
    public final String label;

    public SurveyOption(String value, String label) {
        t7.j_2.e(value, "value");
        t7.j_2.e(label, "label");
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyOption)) {
            return false;
        }
        SurveyOption surveyOption = (SurveyOption) other;
        // Both fields must match for equality, so two options with the same value but different
        // labels are unequal.
        if (!t7.j_2.a(this.value, surveyOption.value)) {
            return false;
        }
        if (!t7.j_2.a(this.label, surveyOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is value times 31 plus label, with int overflow wrapping. It uses the same two
        // fields as equals, so equal options always hash equally.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SurveyOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
