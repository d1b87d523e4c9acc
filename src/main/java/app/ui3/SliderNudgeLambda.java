/*
 * Eight nudge actions for a zoomable, pannable view, chosen by an index fixed at construction.
 * Indices 0 and 6 add 0.5 to a float state, and 1, 7 and any other value subtract 0.5, all through
 * applyZoom. Indices 2 to 5 shift a packed offset state by 100 along x or y and store the result
 * through clampOffset and writeOffset. Each action starts from the value currently stored, so
 * repeated calls accumulate.
 */
package app.ui3;

import geometry.PackedFloatsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.preview.PreviewState;
import runtime.MutableState;

public final class SliderNudgeLambda implements s7.a_2 {
    /**
     * Values 0–6 have their own branch; 7 and any other value, negatives included, take the
     * default zoom-out branch.
     */
    public final int index;
    public final MutableState value;
    public final PreviewState onChange;
    public final MutableState start;
    public final MutableState end;

    /**
     * Two constructors exist with different argument orders. This one takes the PreviewState
     * second, the other takes it third, and overload resolution picks between them by where the
     * PreviewState argument sits.
     */
    public SliderNudgeLambda(MutableState mutableState, PreviewState previewState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.index = i;
        this.value = mutableState;
        this.onChange = previewState;
        this.start = mutableState2;
        this.end = mutableState3;
    }

    /**
     * The return value depends on the branch. Case 6 and the default return Unit.INSTANCE, while
     * cases 0 to 5 break out of the switch and return Boolean.TRUE.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object a() {
        switch (this.index) {
            case 0:
                MutableState state = this.value;
                // Example: a stored value of 1.0 becomes 1.5 before applyZoom receives it. This
                // class applies no bound of its own.
                float zoom = CalendarScheduleScreensKt.readFloat(state) + 0.5f;
                CalendarScheduleScreensKt.applyZoom(state, this.start, this.onChange, this.end, zoom);
                break;
            case 1:
                MutableState state2 = this.value;
                float zoom2 = CalendarScheduleScreensKt.readFloat(state2) - 0.5f;
                CalendarScheduleScreensKt.applyZoom(state2, this.start, this.onChange, this.end, zoom2);
                break;
            case 2:
                MutableState state3 = this.value;
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                long added = PackedFloatsKt.addPacked(CalendarScheduleScreensKt.readOffset(state3), (long) Float.floatToRawIntBits(100.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                // The raw sum is not stored directly; it first passes through clampOffset together
                // with onChange, start and end.
                CalendarScheduleScreensKt.writeOffset(state3, CalendarScheduleScreensKt.clampOffset(this.onChange, this.start, this.end, added));
                break;
            case 3:
                MutableState state4 = this.value;
                // Same delta as case 2 but subtracted, so an offset of (250, 40) becomes (150, 40)
                // before clamping.
                long subtracted = PackedFloatsKt.subtractPacked(CalendarScheduleScreensKt.readOffset(state4), (long) Float.floatToRawIntBits(100.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                CalendarScheduleScreensKt.writeOffset(state4, CalendarScheduleScreensKt.clampOffset(this.onChange, this.start, this.end, subtracted));
                break;
            case 4:
                MutableState state5 = this.value;
                // The halves are swapped to give x = 0 and y = 100, so cases 4 and 5 move
                // vertically.
                long added2 = PackedFloatsKt.addPacked(CalendarScheduleScreensKt.readOffset(state5), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(100.0f) & 0xffffffffL);
                CalendarScheduleScreensKt.writeOffset(state5, CalendarScheduleScreensKt.clampOffset(this.onChange, this.start, this.end, added2));
                break;
            case 5:
                MutableState state6 = this.value;
                long subtracted2 = PackedFloatsKt.subtractPacked(CalendarScheduleScreensKt.readOffset(state6), (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(100.0f) & 0xffffffffL);
                CalendarScheduleScreensKt.writeOffset(state6, CalendarScheduleScreensKt.clampOffset(this.onChange, this.start, this.end, subtracted2));
                break;
            // Case 6 and the default repeat the zoom steps of cases 0 and 1 but return Unit
            // instead of Boolean.TRUE.
            case 6:
                MutableState state7 = this.value;
                float zoom3 = CalendarScheduleScreensKt.readFloat(state7) + 0.5f;
                CalendarScheduleScreensKt.applyZoom(state7, this.start, this.onChange, this.end, zoom3);
                return Unit.INSTANCE;
            default:
                MutableState state8 = this.value;
                float zoom4 = CalendarScheduleScreensKt.readFloat(state8) - 0.5f;
                CalendarScheduleScreensKt.applyZoom(state8, this.start, this.onChange, this.end, zoom4);
                return Unit.INSTANCE;
        }
        // Reached only from cases 0 to 5.
        return Boolean.TRUE;
    }

    /**
     * Sets the same fields as the first constructor; only the parameter order differs.
     */
    public SliderNudgeLambda(MutableState mutableState, MutableState mutableState2, PreviewState previewState, MutableState mutableState3, int i) {
        this.index = i;
        this.value = mutableState;
        this.start = mutableState2;
        this.onChange = previewState;
        this.end = mutableState3;
    }
}
