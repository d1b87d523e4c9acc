// Compile-only stand-in for androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (R8 name l1.g0_2), a library internal; not reached by the app.
package l1;

public final class g0_2 extends g_2 {
    public g0_2(c_2 previous, s7.c_2 readObserver, s7.c_2 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
