// Scheme-B compile-only stand-in for androidx.compose.foundation.relocation's BringIntoViewRequesterImpl (scheme-B R8 name
// g0.c_2; a is bringIntoView(rect)), as the text field's bring-into-view in app/tasks/CoroutineTask kind 2 calls it; a library
// internal, not reached by the app. Scheme A's g0.c_2 is the interface: second pass only (README).
package g0;

public final class c_2 {
    private c_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public Object a(t1.c_2 rect) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
