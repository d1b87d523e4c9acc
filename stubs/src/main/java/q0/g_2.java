// Compile-only stand-in for TextContextMenuProviderKt of androidx.compose.foundation.text.contextmenu (R8 name q0.g_2), a library internal; not reached by the app.
package q0;

public final class g_2 {
    // LocalTextContextMenuToolbarProvider
    public static final androidx.compose.runtime.CompositionLocal a = local();

    private static androidx.compose.runtime.CompositionLocal local() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
