// Scheme-B stand-in for androidx.compose.runtime.Composer$Companion$Empty$1 under an invented name
// (app.ui.compose.CompositionLocals): the class of the empty-slot marker CompositionContext.Empty. Second pass only (README).
package app.ui.compose;

public final class CompositionLocals {
    CompositionLocals() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
