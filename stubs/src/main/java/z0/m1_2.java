// Compile-only stand-in for a pending runtime action (R8 name z0.m1_2), a library internal; not reached by the app.
package z0;

public final class m1_2 {
    private m1_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    public void a() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
