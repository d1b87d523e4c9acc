// Scheme-B compile-only stand-in for the text context-menu gesture node of androidx.compose.foundation (invented name
// app.controls.ClickController; scheme A's p0.g_2), whose pending job the merged show-menu block of
// app/ui/DocumentActionContinuation.kt (kind 3) awaits; a library internal, not reached by the app. Second pass only (README).
package app.controls;

public final class ClickController {
    public kotlin.jvm.functions.Function0<?> pendingAction;

    private ClickController() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
