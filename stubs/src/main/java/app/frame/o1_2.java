// Compile-only stand-in for a library object with a disposable handle g (name app.frame.o1_2), a library internal; not reached by the app.
package app.frame;

public final class o1_2 {
    public Handle g;

    private o1_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public static final class Handle {
        private Handle() {
            throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
        }

        public void a() {
            throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
        }
    }
}
