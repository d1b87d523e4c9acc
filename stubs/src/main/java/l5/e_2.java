// Stand-in for androidx.savedstate.SavedStateRegistry.SavedStateProvider (R8 name l5.e_2; saveState renamed a).
package l5;

import android.os.Bundle;

public interface e_2 extends androidx.savedstate.SavedStateRegistry.SavedStateProvider {
    Bundle a();

    @Override
    default Bundle saveState() {
        return a();
    }
}
