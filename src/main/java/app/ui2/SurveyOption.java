/*
 * Holds one selectable survey answer as a value and a display label, with equality and hashing
 * over both fields.
 */
package app.ui2;

public final class SurveyOption {
    public final String label;
    public final String value;

    /**
     * The first argument becomes value and the second becomes label, which is the reverse of the
     * order the fields are declared in.
     */
    public SurveyOption(String str, String str2) {
        u7.j_2.e(str, "value");
        u7.j_2.e(str2, "label");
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
        if (u7.j_2.a(this.value, surveyOption.value)) {
            return u7.j_2.a(this.label, surveyOption.label);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, with value weighted by 31, so equal options always give equal
        // hashes.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SurveyOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
