// Scheme-B stand-in for library internals Java cannot reach: androidx.compose.foundation.text's internal
// TextFieldScrollerPosition (named GuideViewModel where ChatLambda's merged branch 0 reads it): offset, the scroll
// offset in a real float state, and update, which keeps the cursor rectangle inside the visible height. Second pass
// only (README).
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class GuideViewModel {
    public final Offset offset = new Offset();
    private t1.c_2 previousCursorRect;

    /** The scroll offset (a MutableFloatState): g reads it. */
    public static final class Offset {
        public final MutableFloatState real = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);

        public float g() {
            return real.getFloatValue();
        }
    }

    /** Scrolls so that a moved cursor stays visible, then keeps the offset within 0 and the text's overflow. */
    public void update(x.g1_2 orientation, t1.c_2 cursorRect, int containerSize, int textFieldSize) {
        float maximum = textFieldSize - containerSize;
        float value = offset.g();
        if (previousCursorRect == null || cursorRect.a != previousCursorRect.a || cursorRect.b_3 != previousCursorRect.b_3) {
            boolean vertical = orientation == x.g1_2.Vertical;
            float start = vertical ? cursorRect.b_3 : cursorRect.a;
            float end = vertical ? cursorRect.d : cursorRect.c;
            float visibleEnd = value + containerSize;
            if (end > visibleEnd) {
                value += end - visibleEnd;
            } else if (start < value) {
                value += end - start > containerSize ? end - visibleEnd : start - value;
            }
            previousCursorRect = cursorRect;
        }
        offset.real.setFloatValue(Math.max(0.0f, Math.min(value, Math.max(0.0f, maximum))));
    }
}
