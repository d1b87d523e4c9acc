// Scheme-B compile-only stand-in for kotlinx.coroutines.sync.MutexImpl under an invented name (sync.Channel: its owner
// field updater and unlock), as the library code merged into app/ui/compose/ContentLambda (kind 3) calls it; not reached by the app. Second pass only (README).
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class Channel {
    public static final AtomicReferenceFieldUpdater<Channel, Object> OWNER = null;

    public abstract void unlock(Object owner);
}
