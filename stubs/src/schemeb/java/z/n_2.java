// Scheme-B compile-only stand-in for PressInteraction.Release as the library's merged press block makes it (scheme-B R8 name
// z.n_2; scheme A's z.m_2), a library internal; not reached by the app. Compiled only in the second pass (README).
package z;

public final class n_2 {
    public n_2(m_2 press) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
