// Scheme-B compile-only stand-in for the owner a kotlinx.coroutines.sync.Mutex lock is taken for, under an invented name
// (sync.ChannelOwner), as the library code merged into app/ui/compose/ContentLambda (kind 3) names it; not reached by the app. Second pass only (README).
package sync;

public abstract class ChannelOwner {
}
