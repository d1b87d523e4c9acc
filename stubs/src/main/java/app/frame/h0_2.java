// Stand-in for androidx.compose.ui.platform.TestTagKt (renamed app.frame.h0_2).
package app.frame;

public final class h0_2 {
    public static n1.p_2 r(androidx.compose.ui.Modifier modifier, String tag) {
        return o2.h0_2.r(modifier, tag);
    }
}
