// Scheme-B compile-only stand-in for kotlinx.coroutines' CoroutineExceptionHandler under an invented name
// (app.handlers.ActionHandler), as app/ui/compose/ContentLambda kind 0 (library code merged into it) calls it; not reached by the app. Second pass only (README).
package app.handlers;

public abstract class ActionHandler {
    public abstract void handleError(Throwable error);
}
