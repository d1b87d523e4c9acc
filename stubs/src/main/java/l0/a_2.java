// Compile-only stand-in for a context-menu builder holder of androidx.compose.foundation (R8 name l0.a_2), a library internal; not reached by the app.
package l0;

public final class a_2 {
    public Builders b;

    private a_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static final class Builders {
        private Builders() {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }

        public void a(kotlin.jvm.functions.Function1 builder) {
            throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
        }
    }
}
