// Scheme-B compile-only stand-in for androidx.compose.material3.AlertDialogKt's dialog width bounds (scheme-B R8 name w0.k_2),
// read only by material3's own dialog content that R8 merged into app/ui2/StatusContent (kind 3); not reached by the app.
// Second pass only (README).
package w0;

public final class k_2 {
    // DialogMinWidth and DialogMaxWidth
    public static float a;
    public static float b_3;

    private k_2() {
    }
}
