/*
 * AppState's data-class copy with the one named argument Kotlin callers give (app/tasks/CoroutineTask kind 4 clears
 * the shown message: state.copy(message = null)); the Java AppState holds copy$default, which this hands on to,
 * keeping every other field (the same masks as GuideViewModel.showError).
 */
package app.guide

fun AppState.copy(message: String?): AppState = AppState.`copy$default`(this, null, null, null, null, null, null, null, false, false, false, false, null, false, null, false, null, false, false, null, null, false, false, null, false, null, null, false, false, null, null, null, false, null, 0L, null, false, null, null, false, null, false, null, null, false, null, false, null, null, null, null, false, null, false, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, false, false, false, null, null, null, null, null, null, false, 0, 0L, null, null, null, null, 0L, null, false, null, false, null, false, false, null, message, null, -1, -1, -1073741825)
