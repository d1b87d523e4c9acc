// Scheme-B compile-only stand-in for androidx.compose.ui.platform's composition locals under an invented name
// (app.frame.FrameLocals: LocalDensity, LocalFontFamilyResolver, LocalLayoutDirection), as the library code merged into
// app/ui/compose/ContentLambda reads them; not reached by the app. Second pass only (README).
package app.frame;

public final class FrameLocals {
    public static final Object density = null;
    public static final Object fontLoader = null;
    public static final Object layoutDirection = null;

    private FrameLocals() {
    }
}
