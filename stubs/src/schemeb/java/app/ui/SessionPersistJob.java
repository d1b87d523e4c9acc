// Scheme-B stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (invented name
// app.ui.SessionPersistJob), the mouse side of the selection gestures that app/ui/PointerHandler kind 0 and
// app/ui/AuthTask hand on; nothing is called on it there.
package app.ui;

public interface SessionPersistJob {
}
