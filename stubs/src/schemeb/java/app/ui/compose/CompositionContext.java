// Scheme-B stand-in for androidx.compose.runtime.Composer.Companion under an invented name (app.ui.compose.CompositionContext):
// Empty is the marker app.ui.compose.Composer's rememberedValue gives for the real Composer.Empty. Second pass only (README).
package app.ui.compose;

public final class CompositionContext {
    public static final CompositionLocals Empty = new CompositionLocals();

    private CompositionContext() {
    }
}
