// Stand-in for androidx statics merged by R8 (k4.b_2): ViewTreeSavedStateRegistryOwner.get.
package k4;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class b_2 {
    public static SavedStateRegistryOwner I(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    // createHandleImage: a library internal of androidx.compose.foundation.text.selection (compile-only; not reached by the app).
    public static u1.f_2 D(r1.c_2 cacheDrawScope, float radius) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
