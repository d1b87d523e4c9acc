// Compile-only stand-in for an error receiver of the library reached through a function reference (name app.callbacks.z0_2), a library internal; not reached by the app.
package app.callbacks;

public final class z0_2 {
    private z0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public void l(Throwable error) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
