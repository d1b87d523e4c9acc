// Compile-only stand-in for the R8-merged placement lambdas of androidx.compose.foundation.layout's own measure code (R8 name b0.k_2); built only by library-internal measure kinds, not reached by the app.
package b0;

public final class k_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public k_2(l2.e1_2 placeable, int kind) {
        super(1);
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
