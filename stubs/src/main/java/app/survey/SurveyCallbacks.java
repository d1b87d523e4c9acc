// Compile-only stand-in for a gesture observer of the library's text selection (invented name app.survey.SurveyCallbacks); not reached by the app.
package app.survey;

public final class SurveyCallbacks {
    private SurveyCallbacks() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
