/*
 * Paints a fixed icon on the d_2 passed to invoke, choosing the drawing from the stored ScheduleCategory's
 * ordinal and using the stored color for every stroke. invoke derives one grid unit from the
 * canvas width. Each case then issues a fixed sequence of calls: IconDrawing.drawLine receives raw
 * grid numbers plus that unit, while the d_2 and canvas calls receive values already multiplied by
 * it. Both fields are set once, so an instance repeats the same drawing on every call.
 */
package app.ui2;

import app.ui3.AppScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w1.d_2;
import w1.h_2;

public final class IconPainter implements Function1 {
    /**
     * Only the ordinal is read, so reordering the ScheduleCategory constants changes which drawing each
     * constant gets.
     */
    public final AppScreen type;
    /**
     * Passed unchanged to every drawing call, so all parts of one icon share a single color.
     */
    public final long color;

    /**
     * Neither argument is checked here; a null type fails only later, when invoke reads its
     * ordinal.
     */
    public IconPainter(AppScreen type, long color) {
        this.type = type;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails this cast; null passes the cast and is rejected by the
        // check on the next line.
        d_2 Canvas = (d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Icons are laid out on a 24-unit grid scaled to the canvas width
        float widthPx = Float.intBitsToFloat((int) (Canvas.d() >> 32)) / 24;
        // Offsets and sizes are packed as float bits: x in the high 32 bits, y in the low 32 bits
        // Version B's ScheduleCategory is the build's AppScreen; the cases name its constants, since
        // AppScreen holds SAVED, which B's ordinals skip (ordinal N below is B's N-th tab).
        switch (this.type) {
            // Ordinal 0 draws two slanted lines meeting at grid (12,3), verticals at x 6 and 18
            // from y 9 to 21, and a base at y 21; ordinal 8 repeats these same five lines.
            case TODAY:
                IconDrawing.drawLine(Canvas, this.color, widthPx, 3.0f, 11.0f, 12.0f, 3.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 3.0f, 21.0f, 11.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 9.0f, 6.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 18.0f, 9.0f, 18.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 21.0f, 18.0f, 21.0f);
                break;
            case HELP:
            // Ordinals 1 and 16 share this drawing, so they look identical. With a 48-pixel-wide
            // canvas widthPx is 2, so center is 20, the third argument 14 and the h_2 width 4
            // pixels.
            case COLLECTIONS: {
                float center = 10 * widthPx;
                // The mask on the low half keeps a negative int bit pattern from sign-extending
                // over the high half; & binds tighter than |, so only the low int is masked.
                d_2.h(Canvas, this.color, 7 * widthPx,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 4294967295L,
                        new h_2(2 * widthPx, 0.0f, 0, 0, 30), 104);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 15.0f, 15.0f, 22.0f, 22.0f);
                break;
            }
            // Ordinal 2 centres its call at grid (12,12) and crosses that point with full lines
            // from 3 to 21 on both axes.
            case MEALS: {
                float center = 12 * widthPx;
                d_2.h(Canvas, this.color, 9 * widthPx,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 4294967295L,
                        new h_2(2 * widthPx, 0.0f, 0, 0, 30), 104);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 3.0f, 12.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 3.0f, 12.0f, 21.0f, 12.0f);
                break;
            }
            // The first five lines equal the whole drawing of ordinals 5 and 6, so a change to
            // that outline must be made in both places; only the vertical from (12,8) to (12,17)
            // is unique to this case.
            case SCHEDULES:
                IconDrawing.drawLine(Canvas, this.color, widthPx, 4.0f, 20.0f, 20.0f, 20.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 20.0f, 6.0f, 8.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 18.0f, 20.0f, 18.0f, 8.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 8.0f, 12.0f, 3.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 3.0f, 18.0f, 8.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 8.0f, 12.0f, 17.0f);
                break;
            // Three calls share size 1.7 units and y 12, at x 5, 12 and 19; at widthPx 2 that is
            // size 3.4 and x 10, 24 and 38 pixels. They pass null and 120 where other calls pass
            // an h_2 and 104.
            case MORE: {
                float dotRadius = 1.7f * widthPx;
                float centerY = 12 * widthPx;
                d_2.h(Canvas, this.color, dotRadius,
                        (long) Float.floatToRawIntBits(5 * widthPx) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                        null, 120);
                d_2.h(Canvas, this.color, dotRadius,
                        (long) Float.floatToRawIntBits(centerY) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                        null, 120);
                d_2.h(Canvas, this.color, dotRadius,
                        (long) Float.floatToRawIntBits(19 * widthPx) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L,
                        null, 120);
                break;
            }
            case CENTERS:
            case OPPORTUNITY:
                IconDrawing.drawLine(Canvas, this.color, widthPx, 4.0f, 20.0f, 20.0f, 20.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 20.0f, 6.0f, 8.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 18.0f, 20.0f, 18.0f, 8.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 8.0f, 12.0f, 3.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 3.0f, 18.0f, 8.0f);
                break;
            // Ordinal 7 draws a closed rectangle from (4,4) to (20,21), then a two-segment mark
            // through (10,11) and a line from (8,16) to (16,16).
            case ASSESSMENT:
                IconDrawing.drawLine(Canvas, this.color, widthPx, 4.0f, 4.0f, 20.0f, 4.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 4.0f, 4.0f, 4.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 20.0f, 4.0f, 20.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 4.0f, 21.0f, 20.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 8.0f, 9.0f, 10.0f, 11.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 10.0f, 11.0f, 15.0f, 7.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 8.0f, 16.0f, 16.0f, 16.0f);
                break;
            case HOUSING_REQUEST:
                IconDrawing.drawLine(Canvas, this.color, widthPx, 3.0f, 11.0f, 12.0f, 3.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 3.0f, 21.0f, 11.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 9.0f, 6.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 18.0f, 9.0f, 18.0f, 21.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 6.0f, 21.0f, 18.0f, 21.0f);
                // The extra call sits at grid (12,14) with size 2 units, between the verticals at
                // 6 and 18.
                d_2.h(Canvas, this.color, 2 * widthPx,
                        (long) Float.floatToRawIntBits(12 * widthPx) << 32 | Float.floatToRawIntBits(14 * widthPx) & 4294967295L,
                        null, 120);
                break;
            // Ordinal 9 makes a call at grid (12,7) with 4 units, then draws four lines chained
            // end to end from (5,21) up to (12,12) and back down to (19,21).
            case OUTREACH_REQUEST:
                d_2.h(Canvas, this.color, 4 * widthPx,
                        (long) Float.floatToRawIntBits(12 * widthPx) << 32 | Float.floatToRawIntBits(7 * widthPx) & 4294967295L,
                        new h_2(2 * widthPx, 0.0f, 0, 0, 30), 104);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 5.0f, 21.0f, 5.0f, 17.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 5.0f, 17.0f, 12.0f, 12.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 12.0f, 19.0f, 17.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 19.0f, 17.0f, 19.0f, 21.0f);
                break;
            // strokeWidth, 2 units, serves as the h_2 width and fills both halves of the third
            // packed value for d_2.k; the other two pairs are (4,10) and (16,12) grid units.
            case LOCKER: {
                float strokeWidth = 2 * widthPx;
                d_2.k(Canvas, this.color,
                        (long) Float.floatToRawIntBits(4 * widthPx) << 32 | Float.floatToRawIntBits(10 * widthPx) & 4294967295L,
                        (long) Float.floatToRawIntBits(16 * widthPx) << 32 | Float.floatToRawIntBits(12 * widthPx) & 4294967295L,
                        (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L,
                        new h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
                // H gets 180 and 180, then the packed pairs (7,2) and (10,14) in grid units; the 2
                // there comes from strokeWidth.
                Canvas.H(this.color, 180.0f, 180.0f,
                        (long) Float.floatToRawIntBits(7 * widthPx) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L,
                        (long) Float.floatToRawIntBits(10 * widthPx) << 32 | Float.floatToRawIntBits(14 * widthPx) & 4294967295L,
                        new h_2(strokeWidth, 0.0f, 0, 0, 30));
                break;
            }
            // Like ordinal 10 this case uses a 2-unit h_2 width, but here H gets 190 and 160 with
            // the packed pairs (4,12) and (16,10).
            case ACCOUNT: {
                float strokeWidth = 2 * widthPx;
                d_2.h(Canvas, this.color, 4 * widthPx,
                        (long) Float.floatToRawIntBits(12 * widthPx) << 32 | Float.floatToRawIntBits(8 * widthPx) & 4294967295L,
                        new h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                Canvas.H(this.color, 190.0f, 160.0f,
                        (long) Float.floatToRawIntBits(4 * widthPx) << 32 | Float.floatToRawIntBits(12 * widthPx) & 4294967295L,
                        (long) Float.floatToRawIntBits(16 * widthPx) << 32 | Float.floatToRawIntBits(10 * widthPx) & 4294967295L,
                        new h_2(strokeWidth, 0.0f, 0, 0, 30));
                break;
            }
            // Draws two rows 10 units apart. Each row is a mark from (3,6) via (5,8) to (8,3) plus
            // a line from x 11 to 22 at y 6; the second row repeats this shifted to y 16.
            case PLAN:
                IconDrawing.drawLine(Canvas, this.color, widthPx, 3.0f, 6.0f, 5.0f, 8.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 5.0f, 8.0f, 8.0f, 3.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 11.0f, 6.0f, 22.0f, 6.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 3.0f, 16.0f, 5.0f, 18.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 5.0f, 18.0f, 8.0f, 13.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 11.0f, 16.0f, 22.0f, 16.0f);
                break;
            // Two calls at grid (12,12) with sizes 8 and 2.5 units, which are 16 and 5 pixels at
            // widthPx 2. Then come 3-unit ticks on both axes, from 1 to 4 and from 20 to 23.
            case SETTINGS: {
                float center = 12 * widthPx;
                float strokeWidth = 2 * widthPx;
                d_2.h(Canvas, this.color, 8 * widthPx,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 4294967295L,
                        new h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                d_2.h(Canvas, this.color, 2.5f * widthPx,
                        (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(center) & 4294967295L,
                        new h_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 1.0f, 12.0f, 4.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 12.0f, 20.0f, 12.0f, 23.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 1.0f, 12.0f, 4.0f, 12.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 20.0f, 12.0f, 23.0f, 12.0f);
                break;
            }
            // Ordinals 14 and 15 share this drawing. The d_2.k pairs are (4,3) and (16,18), and
            // the third horizontal line stops at x 14 rather than 17.
            case PRIVACY:
            case DATA_REQUEST: {
                float strokeWidth = 2 * widthPx;
                d_2.k(Canvas, this.color,
                        (long) Float.floatToRawIntBits(4 * widthPx) << 32 | Float.floatToRawIntBits(3 * widthPx) & 4294967295L,
                        (long) Float.floatToRawIntBits(16 * widthPx) << 32 | Float.floatToRawIntBits(18 * widthPx) & 4294967295L,
                        (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 4294967295L,
                        new h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 7.0f, 9.0f, 17.0f, 9.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 7.0f, 13.0f, 17.0f, 13.0f);
                IconDrawing.drawLine(Canvas, this.color, widthPx, 7.0f, 17.0f, 14.0f, 17.0f);
                break;
            }
            // Only SAVED, which version B's tabs lack, reaches this branch; drawing it throws a5.w_2.
            default:
                throw new a5.w_2(0);
        }
        return Unit.INSTANCE;
    }
}
