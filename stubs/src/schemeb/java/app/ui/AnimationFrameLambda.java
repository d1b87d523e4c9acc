// Scheme-B compile-only stand-in for the per-frame step of the library's merged animate-scroll block (invented name
// app.ui.AnimationFrameLambda; scheme A's app.survey.FlingStepLambda), made by app/ui/DocumentActionContinuation.kt's last
// kind; a library internal, not reached by the app. Second pass only (README).
package app.ui;

public final class AnimationFrameLambda {
    public AnimationFrameLambda(u7.r_2 consumed, x.b2_2 logic, x.a2_2 scope, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
