// Compile-only stand-in for ClickableNode of androidx.compose.foundation (R8 name v.x_2), a library internal; not reached by the app.
package v;

public final class x_2 extends n1.r_2 {
    // currentKeyPressInteractions, pressInteraction, interactionSource
    public q.z_2 H;
    public z.l_2 J;
    public Object v_3;

    private x_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // initializeIndicationAndInteractionSourceIfNeeded
    public void O0() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    // disposeInteractionSource, as the library's internal release path calls it
    public void L0(boolean cancel) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
