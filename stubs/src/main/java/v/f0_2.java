// Compile-only stand-in for androidx.compose.foundation.FocusableNode (R8 name v.f0_2), a library internal; not reached by the app.
package v;

public final class f0_2 extends n1.r_2 {
    // focusTargetNode
    public s1.y_2 A;
    // onFocusChange, interactionSource, focusedInteraction, pinnedHandle and the focused child's coordinator
    public kotlin.jvm.functions.Function1 w;
    public z.j_2 v_3;
    public z.d_2 x;
    public f0.k0_2 y;
    public n2.d1_2 z;

    private f0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // notifyObserverWhenAttached
    public final void K0() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // emitWithFallback(interactionSource, interaction)
    public final void J0(z.j_2 interactionSource, Object interaction) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
