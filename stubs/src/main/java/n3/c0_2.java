// Compile-only stand-in for androidx.compose.ui.window.PopupLayout as the popup's disposal uses it (R8 name n3.c0_2), a library internal; not reached by the app.
package n3;

public final class c0_2 extends android.view.View {
    // composition and window manager
    public app.frame.f3_2 h;
    public android.view.WindowManager t;

    private c0_2() {
        super((android.content.Context) null);
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
