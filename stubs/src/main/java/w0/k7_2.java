// Compile-only stand-in for a content block of material3's own layout (R8 name w0.k7_2), a library internal; not reached by the app.
package w0;

public final class k7_2 {
    // content
    public h1.f_2 f;

    private k7_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
