// Compile-only stand-in for androidx.compose.ui.text.style.TextGeometricTransform as the library's text savers read it (R8 name j3.p_2); not reached by the app.
package j3;

public final class p_2 {
    // scaleX and skewX
    public float a;
    public float b_3;

    private p_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.text internal; not reached by the app");
    }
}
