// Compile-only stand-in for androidx.compose.runtime.Composition as the library's popup and dialog layouts hold it (name app.frame.f3_2), a library internal; not reached by the app.
package app.frame;

public final class f3_2 {
    private f3_2() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // dispose
    public void c() {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
