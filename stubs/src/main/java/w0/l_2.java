// Compile-only stand-in for androidx.compose.material3.AlertDialogKt (R8 name w0.l_2): the dialog width bounds material3's own dialog reads; not reached by the app.
package w0;

public final class l_2 {
    // DialogMinWidth and DialogMaxWidth
    public static float a;
    public static float b_3;

    private l_2() {
        throw new UnsupportedOperationException("androidx.compose.material3 internal; not reached by the app");
    }
}
