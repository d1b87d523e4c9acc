// Stand-in for the R8-merged composable lambda class b0.o_2 (a kind and one capture); kind 13 is the scaffold's SnackbarHost; kinds other callers use are added by their stand-ins.
package b0;

import androidx.compose.material3.SnackbarHostKt;

public final class o_2 implements s7.e_2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public o_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        z0.p_2 composer = (z0.p_2) composerArg;
        if (kind == 13) {
            // SnackbarHost(hostState) with its default modifier and snackbar
            SnackbarHostKt.SnackbarHost(((w0.t7_2) captured).real, null, null, composer.real, 0, 6);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("b0.o_2 kind " + kind);
    }
}
