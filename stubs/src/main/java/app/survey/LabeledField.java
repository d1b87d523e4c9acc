// Compile-only stand-in for androidx.compose.foundation.text KeyMapping (invented name app.survey.LabeledField); not reached by the app.
package app.survey;

public final class LabeledField {
    private LabeledField() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
