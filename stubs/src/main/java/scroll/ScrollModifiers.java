// Stand-in for androidx.compose.foundation.ScrollKt under an invented name (scroll.ScrollModifiers).
package scroll;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import n1.p_2;
import n1.s_2;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    // verticalScroll(state, enabled)
    public static p_2 verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return s_2.wrap(ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    // rememberScrollState()
    public static ScrollState rememberScrollState(z0.p_2 composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }
}
