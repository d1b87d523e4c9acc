// Compile-only stand-in for a placement block of androidx.compose.material3.internal (R8 name x0.b_2), a library internal
// that R8 merged into app/ui3/ActionButtonContent3 (its default branch); not reached by the app.
package x0;

public final class b_2 implements kotlin.jvm.functions.Function1 {
    public b_2(int padding, int kind, l2.e1_2 placeable) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
