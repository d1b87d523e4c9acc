// Scheme-B compile-only stand-in for androidx.compose.foundation.text's edit-command sink under an invented name
// (app.ui.EventSink), as app/ui/compose/ContentLambda kind 5 (library code merged into it) sends to it; not reached by the app. Second pass only (README).
package app.ui;

public abstract class EventSink {
    public abstract void send(Object event);
}
