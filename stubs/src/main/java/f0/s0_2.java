// Compile-only stand-in for the draw lambda of the library's internal selection handle (R8 name f0.s0_2); not reached by the app.
package f0;

import kotlin.jvm.functions.Function1;

public final class s0_2 implements Function1 {
    public s0_2(float radius, u1.f_2 handleImage, u1.l_2 colorFilter, int kind) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
