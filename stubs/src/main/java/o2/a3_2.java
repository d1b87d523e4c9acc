// Compile-only stand-in for the mutate block of the library's internal MutatorMutex (R8 name o2.a3_2); not reached by the app.
package o2;

import kotlin.jvm.functions.Function2;

public final class a3_2 implements Function2 {
    public a3_2(v.u0_2 priority, v.y0_2 mutex, Object block, k7.j_2 continuation) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
