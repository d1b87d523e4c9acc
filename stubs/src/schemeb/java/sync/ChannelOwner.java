// Scheme-B compile-only stand-in for a mutex's owner token under the invented name sync.ChannelOwner; not reached by the
// app. Compiled only in the second pass (README).
package sync;

public final class ChannelOwner {
    private ChannelOwner() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
