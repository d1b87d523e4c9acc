// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (R8 name q0.e_2).
package q0;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public interface e_2 extends TextContextMenuDataProvider {
    // data
    default Object p0() {
        return data();
    }

    // Scheme B's letter for the same data (app/guide/ClientActionFunction kind 1, second pass).
    default Object q0() {
        return data();
    }

    // position of the menu anchor, as the library's internal context-menu lambda reads it; compile-only
    default long r(l2.u_2 coordinates) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
