// Compile-only stand-in for androidx.compose.foundation.FocusableNode (R8 name v.f0_2), a library internal; not reached by the app.
package v;

public final class f0_2 extends n1.r_2 {
    // focusTargetNode
    public s1.y_2 A;

    private f0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
