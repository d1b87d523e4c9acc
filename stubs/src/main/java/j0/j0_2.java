// Compile-only stand-in for androidx.compose.foundation.text HandleState (R8 name j0.j0_2); not reached by the app.
package j0;

public enum j0_2 {
    None;

    j0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
