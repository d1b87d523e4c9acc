// Compile-only stand-in for androidx.compose.runtime.snapshots.TransparentObserverSnapshot (R8 name l1.h0_2), a library internal; not reached by the app.
package l1;

public final class h0_2 extends g_2 {
    public h0_2(g_2 previous, s7.c_2 readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
