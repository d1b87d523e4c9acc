// Scheme-B compile-only stand-in for kotlinx.coroutines.sync.SemaphoreImpl under an invented name (sync.Sender: release),
// as the library code merged into app/ui/compose/ContentLambda (kind 4) calls it; not reached by the app. Second pass only (README).
package sync;

public abstract class Sender {
    public abstract void release();
}
