// Stand-in for androidx statics merged by R8 (k4.b_2): ViewTreeSavedStateRegistryOwner.get.
package k4;

import android.view.View;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class b_2 {
    public static SavedStateRegistryOwner I(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
