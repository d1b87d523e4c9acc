// Compile-only stand-in for the content block of material3's NavigationRail (R8 name w0.h5_2), a library internal; not reached by the app.
package w0;

public final class h5_2 {
    // windowInsets and content
    public androidx.compose.foundation.layout.WindowInsets e;
    public h1.f_2 f;

    private h5_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
