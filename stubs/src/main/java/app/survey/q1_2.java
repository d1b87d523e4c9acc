// Compile-only stand-in for androidx.compose.foundation.text TextLayoutResultProxy under the name app.survey.q1_2 (R8 name j0.q1_2); not reached by the app.
package app.survey;

public final class q1_2 extends j0.q1_2 {
    private q1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
