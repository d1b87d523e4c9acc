// Compile-only stand-in for androidx.compose.foundation.text LegacyTextFieldState as its key handling uses it (invented name app.survey.SurveyState); not reached by the app.
package app.survey;

public final class SurveyState {
    public app.frame.j2 keyboardController;
    // processor (EditProcessor, under the R8 name a1.m0_2 there)
    public a1.m0_2 editProcessor;

    private SurveyState() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // handleState
    public Meal currentMode() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
