// Compile-only stand-in for FadeInFadeOutAnimationItem of the material3 snackbar host (R8 name w0.d4_2), a library internal; not reached by the app.
package w0;

public final class d4_2 {
    // key
    public Object a;

    private d4_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
