// Stand-in for androidx.compose.ui.platform.TestTagKt (R8 name o2.h0_2).
package o2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class h0_2 {
    public static n1.p_2 r(Modifier modifier, String tag) {
        return n1.s_2.wrap(TestTagKt.testTag(modifier, tag));
    }
}
