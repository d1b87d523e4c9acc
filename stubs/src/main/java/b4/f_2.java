// Stand-in for androidx.core.view.ViewCompat's Api30 helpers (R8 name b4.f_2): f marks the view important for
// content capture.
package b4;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class f_2 {
    public static void f(View view) {
        ViewCompat.setImportantForContentCapture(view, View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
