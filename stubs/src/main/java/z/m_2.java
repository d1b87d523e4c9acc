// Compile-only stand-in for PressInteraction.Release as the library's merged press block makes it (R8 name z.m_2), a library internal; not reached by the app.
package z;

public final class m_2 {
    public m_2(l_2 press) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
