// Stand-in for androidx.compose.ui.platform.TestTagKt (renamed app.frame.TestTagHelper).
package app.frame;

public final class TestTagHelper {
    public static n1.p_2 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return o2.h0_2.r(modifier, tag);
    }
}
