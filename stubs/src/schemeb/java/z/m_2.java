// Scheme-B compile-only stand-in for PressInteraction.Press as the library's merged press block makes it (scheme-B R8 name
// z.m_2; scheme A's z.l_2), a library internal; not reached by the app. Compiled only in the second pass (README).
package z;

public final class m_2 {
    // Press(pressPosition)
    public m_2(long pressPosition) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
