// Scheme-B compile-only stand-in for an R8 lambda group (scheme-B name b.c0_2, scheme A's a8.o_2) as material3's own
// code uses it (kind 12, the dialog's semantics block); not reached by the app. Compiled only in the second pass (README).
package b;

public final class c0_2 implements t7.c_2<Object, Object> {
    public c0_2(int kind) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }

    @Override
    public Object g(Object receiver) {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
