// Compile-only stand-in for the text field minimum-size cache of androidx.compose.foundation.text (R8 name j0.p1_2), a library internal; not reached by the app.
package j0;

public final class p1_2 {
    // layoutDirection, density, fontFamilyResolver, resolvedStyle, typeface, minSize
    public k3.m_2 a;
    public k3.c_2 b;
    public c3.d_2 c;
    public y2.m0_2 d;
    public Object e;
    public long f;

    public p1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
