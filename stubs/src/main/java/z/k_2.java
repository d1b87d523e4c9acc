// Compile-only stand-in for PressInteraction.Cancel as the library's merged press block makes it (R8 name z.k_2), a library internal; not reached by the app.
package z;

public final class k_2 {
    public k_2(l_2 press) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
