// Scheme-B compile-only stand-in for the context-menu data provider of androidx.compose.foundation's text context menu
// (invented name app.controls.TaskRequest; scheme A's p0.f_2), as the merged show-menu block of
// app/ui/DocumentActionContinuation.kt (kind 3) passes it; a library internal, not reached by the app. Second pass only (README).
package app.controls;

public final class TaskRequest {
    private TaskRequest() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
