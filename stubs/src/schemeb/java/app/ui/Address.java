// Scheme-B stand-in for library internals Java cannot reach: androidx.compose.foundation.text's private
// getCursorRectInScroller (named Address.cursorRect where ChatLambda's merged branch 0 calls it): the cursor's
// rectangle in the scroller, taken from the layout result and widened to the cursor's 2 dp thickness (mirrored for
// right-to-left). The compile-only d3.d0_2 holds no offset mapping, so the offset is the layout's own. Second pass
// only (README).
package app.ui;

import android.content.res.Resources;
import androidx.compose.ui.text.TextLayoutResult;

public final class Address {
    private Address() {
    }

    public static t1.c_2 cursorRect(l2.e1_2 scope, int cursorOffset, d3.d0_2 transformedText, TextLayoutResult layoutResult, boolean rtl, int textFieldWidth) {
        androidx.compose.ui.geometry.Rect rect = layoutResult != null ? layoutResult.getCursorRect(cursorOffset) : androidx.compose.ui.geometry.Rect.Companion.getZero();
        float thickness = Math.round(2.0f * Resources.getSystem().getDisplayMetrics().density);
        float left = rtl ? textFieldWidth - rect.getLeft() - thickness : rect.getLeft();
        float right = rtl ? textFieldWidth - rect.getLeft() : rect.getLeft() + thickness;
        return new t1.c_2(left, rect.getTop(), right, rect.getBottom());
    }
}
