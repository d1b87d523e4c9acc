// Scheme-B compile-only stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt (scheme-B R8 name
// u0.j0_2; a LocalSelectionRegistrar), a library internal read only by the library's default factories; not reached by the
// app. Second pass only (README).
package u0;

public final class j0_2 {
    public static final z0.z_2 a = local();

    private j0_2() {
    }

    private static z0.z_2 local() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
