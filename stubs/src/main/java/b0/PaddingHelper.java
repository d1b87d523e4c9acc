// Stand-in for androidx.compose.foundation.layout.PaddingKt, FlowLayoutKt and WindowInsetsPadding under a partly renamed name (b0.PaddingHelper).
package b0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import n1.p_2;
import n1.s_2;

public final class PaddingHelper {
    public static p_2 safeDrawingPadding(Modifier modifier) {
        return s_2.wrap(WindowInsetsPadding_androidKt.safeDrawingPadding(modifier));
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content), as c_2.c
    public static void flowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content,
            z0.p_2 composer, int changed, int mask) {
        c_2.c(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, mask);
    }

    // padding(all), as c_2.v
    public static p_2 paddingAll(Modifier modifier, float all) {
        return c_2.v(modifier, all);
    }

    // padding(horizontal, vertical) with defaults, as c_2.x
    public static p_2 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return c_2.x(modifier, horizontal, vertical, mask);
    }

    // padding(start, top, end, bottom) with defaults, as c_2.y
    public static p_2 paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return c_2.y(modifier, start, top, end, bottom, mask);
    }
}
