// Compile-only stand-in for a prefetch handle of androidx.compose.foundation.lazy.layout and a waiter list merged with it (R8 name f0.f1_2), a library internal; not reached by the app.
package f0;

public final class f1_2 {
    public boolean a;
    // lock and waiters, as a second merged use reads them
    public Object b;
    public Object c;

    private f1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
