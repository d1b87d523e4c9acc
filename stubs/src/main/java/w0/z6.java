// Compile-only stand-in for the placement block of androidx.compose.material3 Scaffold's measuring (R8 name w0.z6), a library internal; not reached by the app.
package w0;

public final class z6 implements s7.c_2 {
    public z6(l2.e1_2 mainContent, l2.e1_2 topBar, l2.e1_2 snackbar, int layoutWidth, b0.p2 insets, l2.q1_2 scope, int layoutHeight,
            int snackbarOffset, l2.e1_2 bottomBar, b4.n_2 fabPlacement, l2.e1_2 fab, Integer fabOffset) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object h(Object placementScope) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
