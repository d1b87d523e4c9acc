// Scheme-B compile-only stand-in for PressInteraction.Cancel as the library's merged press block makes it (scheme-B R8 name
// z.l_2; scheme A's z.k_2), a library internal; not reached by the app. Compiled only in the second pass (README).
package z;

public final class l_2 {
    public l_2(m_2 press) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
