// Compile-only stand-in for the observeReads block of androidx.compose.foundation.FocusableNode (kind 5 of an R8 lambda group), a library internal; not reached by the app.
package app.ui3;

public final class ObserverLambda implements s7.a_2 {
    public ObserverLambda(int kind, t7.u_2 pinnedRef, v.f0_2 node) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
