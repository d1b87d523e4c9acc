// Compile-only stand-in for androidx.compose.ui.graphics.AndroidPaint as the library's text cursor drawing uses its internals (R8 name u1.g_2); not reached by the app.
package u1;

public final class g_2 {
    // internalPaint, blendMode and shader
    public android.graphics.Paint a;
    public int b;
    public Object d;

    private g_2() {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public int a() {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public int b() {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public void d(int blendMode) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public void f(Object shader) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public void g(int filterQuality) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public void i(int strokeCap) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public void j(int strokeJoin) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public void k(float strokeWidth) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }

    public void l(int style) {
        throw new UnsupportedOperationException("androidx.compose.ui.graphics internal; not reached by the app");
    }
}
