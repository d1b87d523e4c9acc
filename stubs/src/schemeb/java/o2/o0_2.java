// Scheme-B compile-only stand-in for androidx.compose.ui.platform's AndroidPlatformTextInputSession (scheme-B R8 name o2.o0_2;
// f the view, a(request) startInputMethod, which suspends until cancelled), as app/tasks/CoroutineTask kind 3 uses it; a
// library internal, not reached by the app. Second pass only (README).
package o2;

public final class o0_2 {
    public Object f;

    private o0_2() {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }

    public Object a(Object request) {
        throw new UnsupportedOperationException("androidx.compose.ui internal; not reached by the app");
    }
}
