// Scheme-B compile-only stand-in for androidx.compose.foundation's TextContextMenuProvider as the library's internal
// toolbar provider implements it (invented name app.screens.SuspendTask; scheme A's q0.f_2), called by the merged show-menu
// block of app/ui/DocumentActionContinuation.kt (kind 3); not reached by the app. Second pass only (README).
package app.screens;

import app.controls.TaskRequest;

public interface SuspendTask {
    // showTextContextMenu
    Object execute(TaskRequest dataProvider);
}
