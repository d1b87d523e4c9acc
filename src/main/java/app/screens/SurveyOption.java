/*
 * An immutable pair of value and label for a survey choice, compared and hashed on both strings.
 */
package app.screens;

public final class SurveyOption {
    public final String label;
    public final String value;

    /**
     * The constructor takes value first and label second, the reverse of the field order. Swapping
     * the arguments swaps the pair with no error.
     */
    public SurveyOption(String str, String str2) {
        t7.j_2.e(str, "value");
        t7.j_2.e(str2, "label");
        this.value = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyOption)) {
            return false;
        }
        SurveyOption surveyOption = (SurveyOption) obj;
        return t7.j_2.a(this.value, surveyOption.value) && t7.j_2.a(this.label, surveyOption.label);
    }

    @Override
    public final int hashCode() {
        // Computes label + 31 × value. Both strings feed equals as well, so equal options hash
        // alike.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SurveyOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
