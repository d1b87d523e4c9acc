// Scheme-B compile-only stand-in for androidx.compose.material3.SelectableDates (scheme-B R8 name w0.j6_2), used only by
// material3's own date picker state saver that R8 merged into app/ui2/ActionCallback (default kind); not reached by the
// app. Second pass only (README).
package w0;

public final class j6_2 {
    private j6_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
