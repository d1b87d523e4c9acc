// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (R8 name q0.e_2).
package q0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public interface e_2 extends TextContextMenuDataProvider {
    // data
    default Object p0() {
        return data();
    }
}
