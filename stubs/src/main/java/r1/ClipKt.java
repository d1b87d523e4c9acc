// Stand-in for androidx.compose.ui.draw.ClipKt (partly renamed r1.ClipKt).
package r1;

public final class ClipKt {
    public static n1.p_2 clipToBounds(androidx.compose.ui.Modifier modifier) {
        return n1.s_2.wrap(androidx.compose.ui.draw.ClipKt.clipToBounds(modifier));
    }
}
