// Compile-only stand-in for the text toolbar of androidx.compose.foundation (R8 name o0.g_2), a library internal; not reached by the app.
package o0;

public final class g_2 {
    public l1.y_2 e;
    public android.view.ActionMode h;

    private g_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
