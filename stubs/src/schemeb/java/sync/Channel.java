// Scheme-B compile-only stand-in for kotlinx.coroutines.sync.MutexImpl under the invented name sync.Channel (OWNER the
// updater of its owner field, unlock), as a merged lambda of the library releases it; not reached by the app. Compiled
// only in the second pass (README).
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class Channel {
    public static final AtomicReferenceFieldUpdater<Channel, Object> OWNER = AtomicReferenceFieldUpdater.newUpdater(Channel.class, Object.class, "owner");

    volatile Object owner;

    private Channel() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void unlock(Object owner) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
