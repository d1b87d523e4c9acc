// Scheme-B stand-in for androidx.compose.foundation.layout.PaddingKt merged with FlowLayoutKt and BoxWithConstraintsKt
// and SpacerKt (R8 name b0.c_2 in both schemes; the padding letters are two down from scheme A's: t = A's v, u = A's w,
// v = A's x, w = A's y; B windowInsetsPadding, A's E).
// Second pass only (README).
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import n1.p_2;
import n1.s_2;

public final class c_2 {
    private c_2() {
    }

    // BoxWithConstraints(modifier, contentAlignment, content)
    public static void a(Modifier modifier, Alignment contentAlignment, Object content, z0.p_2 composer, int changed, int mask) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, h1.f_2.content3(content, x_2::wrap),
                composer.real, 0, mask | 4);
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
    public static void c(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
            z0.p_2 composer, int changed, int mask) {
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
                maxLines, h1.f_2.content3(content, w0_2::wrap), composer.real, 0, mask);
    }

    // Spacer(modifier)
    public static void g(Modifier modifier, z0.p_2 composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer.real, 0);
    }

    // padding(all)
    public static p_2 t(Modifier modifier, float all) {
        return s_2.wrap(LayoutBridge.padding(modifier, all));
    }

    // padding(horizontal, vertical)
    public static p_2 u(Modifier modifier, float horizontal, float vertical) {
        return s_2.wrap(LayoutBridge.padding(modifier, horizontal, vertical, 0));
    }

    // padding(horizontal, vertical) with defaults
    public static p_2 v(Modifier modifier, float horizontal, float vertical, int mask) {
        return s_2.wrap(LayoutBridge.padding(modifier, horizontal, vertical, mask));
    }

    // padding(start, top, end, bottom) with defaults
    public static p_2 w(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return s_2.wrap(LayoutBridge.padding(modifier, start, top, end, bottom, mask));
    }

    // windowInsetsPadding(insets)
    public static p_2 B(Modifier modifier, Object insets) {
        return s_2.wrap(LayoutBridge.windowInsetsPadding(modifier,
                (androidx.compose.foundation.layout.WindowInsets) w0.Material3Bridge.realOf(insets)));
    }
}
