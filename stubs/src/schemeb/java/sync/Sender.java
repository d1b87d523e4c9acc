// Scheme-B compile-only stand-in for a semaphore permit holder (release) under the invented name sync.Sender, as a merged
// lambda of the library releases it; not reached by the app. Compiled only in the second pass (README).
package sync;

public final class Sender {
    private Sender() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    public void release() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
