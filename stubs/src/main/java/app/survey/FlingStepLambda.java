// Compile-only stand-in for the per-frame step of the library's merged fling block (invented name app.survey.FlingStepLambda), a library internal; not reached by the app.
package app.survey;

public final class FlingStepLambda {
    public FlingStepLambda(t7.r_2 floatRef, x.t2_2 logic, x.s2_2 scope, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
