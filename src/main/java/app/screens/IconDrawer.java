/*
 * Draws small icons or a colored overlay on a canvas. The GuideTab constructor sets mode 0, where
 * h maps the tab's ordinal to drawBorderStroke calls and direct canvas calls laid out on a 24-unit
 * grid and scaled to the canvas. The supplier constructor sets mode 1, where h paints the stored
 * color at an alpha fetched from the supplier on each call. Both modes share color, and state
 * holds whichever object the chosen constructor received.
 */
package app.screens;

public final class IconDrawer implements s7.c_2 {
    public final int mode;
    /**
     * Color value passed unchanged to every draw call in both modes.
     */
    public final long color;
    /**
     * GuideTab in mode 0, an s7.a_2 supplier in mode 1; h casts it by mode.
     */
    public final Object state;

    /**
     * Mode 0 constructor: tab picks the icon drawn by h.
     */
    public IconDrawer(GuideTab tab, long color) {
        mode = 0;
        this.state = tab;
        this.color = color;
    }

    /**
     * Mode 1 constructor; unlike the GuideTab one, it takes color as its first argument.
     */
    public IconDrawer(long color, s7.a_2 alpha) {
        mode = 1;
        this.color = color;
        this.state = alpha;
    }

    // Offsets and sizes are passed as two float bit patterns packed into one long (x high, y low).
    @Override
    public final Object h(Object o) {
        switch (mode) {
            case 0:
                {
                    GuideTab tab = (GuideTab) state;
                    w1.d_2 canvas = (w1.d_2) o;
                    t7.j_2.e(canvas, "$this$Canvas");
                    // Scale factor: the high 32 bits of canvas.d() read as a float, divided by 24,
                    // so every grid value is multiplied by s. If that float is 48, s is 2 and grid
                    // point 12 lands at 24.
                    float s = Float.intBitsToFloat((int) (canvas.d() >> 32)) / 24;
                    // Dispatch uses the enum ordinal, so reordering GuideTab constants changes
                    // which drawing each tab gets.
                    int ordinal = tab.ordinal();
                    long color = this.color;
                    switch (ordinal) {
                        case 0:
                            // Each drawBorderStroke call takes color, s and four grid values. Here
                            // the calls chain end to end, (3,11) to (12,3), then (12,3) to
                            // (21,11), over uprights at x 6 and 18 and a base at y 21.
                            AppScreens.drawBorderStroke(canvas, color, s, 3.0F, 11.0F, 12.0F, 3.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 3.0F, 21.0F, 11.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 9.0F, 6.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 18.0F, 9.0F, 18.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 21.0F, 18.0F, 21.0F);
                            break;
                        case 1:
                        // Ordinals 1 and 17 share one drawing, as do 6 and 7, and 15 and 16.
                        case 17:
                            {
                                // A circle call of radius 7 centred at (10,10) with a w1.h_2 built
                                // from 2*s, then a diagonal from (15,15) to (22,22). center fills
                                // both packed halves, so x and y match.
                                float center = 10 * s;
                                w1.d_2.h(canvas, color, 7 * s,
                                        (long) Float.floatToRawIntBits(center) << 32
                                        | Float.floatToRawIntBits(center) & 0xffffffffL,
                                        new w1.h_2(2 * s, 0.0F, 0, 0, 30), 104);
                                AppScreens.drawBorderStroke(canvas, color, s, 15.0F, 15.0F, 22.0F, 22.0F);
                                break;
                            }
                        case 2:
                            {
                                float center = 12 * s;
                                // Same pattern at (12,12) with radius 9, crossed by a vertical and
                                // a horizontal line through the centre, both spanning 3 to 21.
                                w1.d_2.h(canvas, color, 9 * s,
                                        (long) Float.floatToRawIntBits(center) << 32
                                        | Float.floatToRawIntBits(center) & 0xffffffffL,
                                        new w1.h_2(2 * s, 0.0F, 0, 0, 30), 104);
                                AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 3.0F, 12.0F, 21.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 3.0F, 12.0F, 21.0F, 12.0F);
                                break;
                            }
                        case 3:
                            // The first five strokes match ordinals 6 and 7 below. Only ordinal 3
                            // adds the sixth, from (12,8) to (12,17).
                            AppScreens.drawBorderStroke(canvas, color, s, 4.0F, 20.0F, 20.0F, 20.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 20.0F, 6.0F, 8.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 18.0F, 20.0F, 18.0F, 8.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 8.0F, 12.0F, 3.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 3.0F, 18.0F, 8.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 8.0F, 12.0F, 17.0F);
                            break;
                        case 4:
                            // Two sides run from y 4 to 21 under a top at y 4, and the bottom ends
                            // in a V whose tip is at (12,16).
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 4.0F, 18.0F, 4.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 4.0F, 6.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 18.0F, 4.0F, 18.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 21.0F, 12.0F, 16.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 16.0F, 18.0F, 21.0F);
                            break;
                        case 5:
                            {
                                float r = 1.7F * s;
                                float y = 12 * s;
                                // Three dots of radius 1.7 at x 5, 12 and 19 on row y 12. These
                                // calls pass null and 120 where the circle calls above pass a
                                // w1.h_2 and 104.
                                w1.d_2.h(canvas, color, r,
                                        (long) Float.floatToRawIntBits(5 * s) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                w1.d_2.h(canvas, color, r,
                                        (long) Float.floatToRawIntBits(y) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                w1.d_2.h(canvas, color, r,
                                        (long) Float.floatToRawIntBits(19 * s) << 32
                                        | Float.floatToRawIntBits(y) & 0xffffffffL, null, 120);
                                break;
                            }
                        case 6:
                        case 7:
                            // Identical to the first five strokes of ordinal 3, without its centre
                            // stroke.
                            AppScreens.drawBorderStroke(canvas, color, s, 4.0F, 20.0F, 20.0F, 20.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 20.0F, 6.0F, 8.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 18.0F, 20.0F, 18.0F, 8.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 8.0F, 12.0F, 3.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 3.0F, 18.0F, 8.0F);
                            break;
                        case 8:
                            // A box with sides at x 4 and 20 and y 4 and 21. Inside it are a
                            // two-segment path (8,9) to (10,11) to (15,7) and a line at y 16 from
                            // x 8 to 16.
                            AppScreens.drawBorderStroke(canvas, color, s, 4.0F, 4.0F, 20.0F, 4.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 4.0F, 4.0F, 4.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 20.0F, 4.0F, 20.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 4.0F, 21.0F, 20.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 8.0F, 9.0F, 10.0F, 11.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 10.0F, 11.0F, 15.0F, 7.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 8.0F, 16.0F, 16.0F, 16.0F);
                            break;
                        case 9:
                            AppScreens.drawBorderStroke(canvas, color, s, 3.0F, 11.0F, 12.0F, 3.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 3.0F, 21.0F, 11.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 9.0F, 6.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 18.0F, 9.0F, 18.0F, 21.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 6.0F, 21.0F, 18.0F, 21.0F);
                            // Same five strokes as ordinal 0, plus a dot of radius 2 at (12,14).
                            w1.d_2.h(canvas, color, 2 * s,
                                    (long) Float.floatToRawIntBits(12 * s) << 32
                                    | Float.floatToRawIntBits(14 * s) & 0xffffffffL, null, 120);
                            break;
                        case 10:
                            {
                                // x is shifted into the high half after the OR. This is the same
                                // packing with the operands swapped, so the circle sits at (12,7)
                                // with radius 4.
                                long x = Float.floatToRawIntBits(12 * s);
                                w1.d_2.h(canvas, color, 4 * s, Float.floatToRawIntBits(7 * s) & 0xffffffffL | x << 32,
                                        new w1.h_2(2 * s, 0.0F, 0, 0, 30), 104);
                                // Four chained strokes run through (5,21), (5,17), (12,12),
                                // (19,17) and (19,21).
                                AppScreens.drawBorderStroke(canvas, color, s, 5.0F, 21.0F, 5.0F, 17.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 5.0F, 17.0F, 12.0F, 12.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 12.0F, 19.0F, 17.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 19.0F, 17.0F, 19.0F, 21.0F);
                                break;
                            }
                        case 11:
                            {
                                float arcWidth = 10 * s;
                                long rectX = Float.floatToRawIntBits(4 * s);
                                // Top-left packs x 4 and y 10, with arcWidth reused as that y
                                // value; size packs 16 by 12.
                                long rectTopLeft = Float.floatToRawIntBits(arcWidth) & 0xffffffffL | rectX << 32;
                                long rectSize = (long) Float.floatToRawIntBits(16 * s) << 32
                                        | Float.floatToRawIntBits(12 * s) & 0xffffffffL;
                                float strokeWidth = 2 * s;
                                // The third packed value holds strokeWidth in both halves.
                                w1.d_2.k(canvas, color, rectTopLeft, rectSize,
                                        (long) Float.floatToRawIntBits(strokeWidth) << 32
                                        | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                                        new w1.h_2(strokeWidth, 0.0F, 0, 0, 30), 224);
                                long arcX = Float.floatToRawIntBits(7 * s);
                                // canvas.I gets 180 and 180, a packed position of (7,2) and a
                                // packed size of (10,14) in grid units. strokeWidth 2*s doubles as
                                // the y value 2.
                                canvas.I(color, 180.0F, 180.0F,
                                        Float.floatToRawIntBits(strokeWidth) & 0xffffffffL | arcX << 32,
                                        (long) Float.floatToRawIntBits(arcWidth) << 32
                                        | Float.floatToRawIntBits(14 * s) & 0xffffffffL,
                                        new w1.h_2(strokeWidth, 0.0F, 0, 0, 30));
                                break;
                            }
                        case 12:
                            {
                                float center = 12 * s;
                                // A circle of radius 4 at (12,8), then canvas.I with 190 and 160,
                                // position (4,12) and size (16,10). radius 4*s is reused as x 4
                                // and center 12*s as y 12.
                                long headCenter = (long) Float.floatToRawIntBits(center) << 32
                                        | Float.floatToRawIntBits(8 * s) & 0xffffffffL;
                                float strokeWidth = 2 * s;
                                w1.h_2 stroke = new w1.h_2(strokeWidth, 0.0F, 0, 0, 30);
                                float radius = 4 * s;
                                w1.d_2.h(canvas, color, radius, headCenter, stroke, 104);
                                long arcX = Float.floatToRawIntBits(radius);
                                canvas.I(color, 190.0F, 160.0F,
                                        Float.floatToRawIntBits(center) & 0xffffffffL | arcX << 32,
                                        (long) Float.floatToRawIntBits(16 * s) << 32
                                        | Float.floatToRawIntBits(10 * s) & 0xffffffffL,
                                        new w1.h_2(strokeWidth, 0.0F, 0, 0, 30));
                                break;
                            }
                        case 13:
                            // Two short paths on the left, (3,6) to (5,8) to (8,3) and (3,16) to
                            // (5,18) to (8,13), each followed by a line from x 11 to 22 on its
                            // row.
                            AppScreens.drawBorderStroke(canvas, color, s, 3.0F, 6.0F, 5.0F, 8.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 5.0F, 8.0F, 8.0F, 3.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 11.0F, 6.0F, 22.0F, 6.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 3.0F, 16.0F, 5.0F, 18.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 5.0F, 18.0F, 8.0F, 13.0F);
                            AppScreens.drawBorderStroke(canvas, color, s, 11.0F, 16.0F, 22.0F, 16.0F);
                            break;
                        case 14:
                            {
                                float center = 12 * s;
                                float strokeWidth = 2 * s;
                                // Two circles share the centre (12,12), with radius 8 and 2.5.
                                // Four strokes on the axes through that centre run from 1 to 4 and
                                // from 20 to 23.
                                w1.d_2.h(canvas, color, 8 * s,
                                        (long) Float.floatToRawIntBits(center) << 32
                                        | Float.floatToRawIntBits(center) & 0xffffffffL,
                                        new w1.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);
                                w1.d_2.h(canvas, color, 2.5F * s,
                                        (long) Float.floatToRawIntBits(center) << 32
                                        | Float.floatToRawIntBits(center) & 0xffffffffL,
                                        new w1.h_2(strokeWidth, 0.0F, 0, 0, 30), 104);
                                AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 1.0F, 12.0F, 4.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 12.0F, 20.0F, 12.0F, 23.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 1.0F, 12.0F, 4.0F, 12.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 20.0F, 12.0F, 23.0F, 12.0F);
                                break;
                            }
                        case 15:
                        case 16:
                            {
                                // Packed top-left (4,3) and size (16,18), so the shape spans x 4
                                // to 20 and y 3 to 21.
                                float top = 3 * s;
                                long topLeft = (long) Float.floatToRawIntBits(4 * s) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                                long size = (long) Float.floatToRawIntBits(16 * s) << 32
                                        | Float.floatToRawIntBits(18 * s) & 0xffffffffL;
                                float strokeWidth = 2 * s;
                                w1.d_2.k(canvas, color, topLeft, size,
                                        (long) Float.floatToRawIntBits(strokeWidth) << 32
                                        | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL,
                                        new w1.h_2(strokeWidth, 0.0F, 0, 0, 30), 224);
                                // Three horizontal lines at y 9, 13 and 17; the last ends at x 14
                                // instead of 17.
                                AppScreens.drawBorderStroke(canvas, color, s, 7.0F, 9.0F, 17.0F, 9.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 7.0F, 13.0F, 17.0F, 13.0F);
                                AppScreens.drawBorderStroke(canvas, color, s, 7.0F, 17.0F, 14.0F, 17.0F);
                                break;
                            }
                        default:
                            // Any ordinal above 17 reaches this branch and throws, so each new
                            // GuideTab constant needs its own case before it can be drawn.
                            throw new d8.p_2();
                    }
                    return e7.n_2.a;
                }
            default:
                {
                    // Paints the color with the alpha read from the supplier.
                    s7.a_2 alpha = (s7.a_2) state;
                    w1.d_2 canvas = (w1.d_2) o;
                    // The supplier runs on every call and its result is cast to Number, so any
                    // numeric type works but a non-number throws ClassCastException.
                    float floatValue = ((Number) alpha.a()).floatValue();
                    // Both long arguments are fixed at 0L; color and the supplied alpha are the
                    // only inputs that vary.
                    w1.d_2.a0(canvas, this.color, 0L, 0L, floatValue, 118);
                    return e7.n_2.a;
                }
        }
    }
}
