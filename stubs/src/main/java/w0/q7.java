// Compile-only stand-in for a snackbar key of the material3 snackbar host (R8 name w0.q7), a library internal; not reached by the app.
package w0;

public final class q7 {
    private q7() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
