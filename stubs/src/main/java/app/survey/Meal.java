// Compile-only stand-in for androidx.compose.foundation.text HandleState (invented name app.survey.Meal); not reached by the app.
package app.survey;

public enum Meal {
    Selection;

    Meal() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
