/*
 * Draws small line icons on a draw scope, or fills it with one color at a changing alpha. The
 * constructor that ran fixes kind, and kind decides how invoke reads payload. Kind 0 treats
 * payload as an AppScreen and draws that screen's icon on a 24-unit grid. Kind 1 treats it as a
 * Function0 and reads a float alpha from it on every call. Icons are built from
 * DestinationFilter.drawSegment calls plus d_2.h, d_2.k and drawScope.I calls, with every grid
 * point multiplied by one scale factor.
 */
package app.ui3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import w1.d_2;
import w1.h_2;

public final class IconPainter implements Function1 {
    /**
     * 0 means payload is an AppScreen and 1 means it is a Function0; invoke treats any value other
     * than 0 like 1.
     */
    public final int kind;
    public final long color;
    /**
     * Its type must match kind, or the casts in invoke throw ClassCastException.
     */
    public final Object payload;

    // Destination icons
    public IconPainter(AppScreen section, long color) {
        this.kind = 0;
        this.payload = section;
        this.color = color;
    }

    /**
     * alphaProvider is not read here but on every invoke, so the alpha can differ between draws
     * while the color stays fixed.
     */
    public IconPainter(long color, Function0 alphaProvider) {
        this.kind = 1;
        this.color = color;
        this.payload = alphaProvider;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                invoke((d_2) object);
                return Unit.INSTANCE;

            default:
                Function0 alpha = (Function0) this.payload;
                d_2 drawScope = (d_2) object;
                // The provider must return a Number; its float value goes to d_2.a0 along with the
                // stored color and zero for both long arguments.
                float value = ((Number) alpha.invoke()).floatValue();
                d_2.a0(drawScope, this.color, 0L, 0L, value, 118);
                return Unit.INSTANCE;
        }
    }

    /**
     * Chooses the icon by the AppScreen's ordinal rather than its name, so reordering AppScreen
     * constants changes which icon each screen gets. Ordinals 0 to 17 are handled.
     */
    private final void invoke(d_2 drawScope) {
        AppScreen section = (AppScreen) this.payload;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Reads the float held in the high 32 bits of drawScope.d() and divides it by 24, so a
        // value of 48.0 gives scale 2 and grid point 12 lands at 24. The low 32 bits are never
        // read, and a value of 0 collapses every shape to the origin.
        float scale = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 24;
        long color = this.color;
        long width;
        long height;
        switch (section.ordinal()) {
            case 0:
                // Case 9 repeats these same five segments: a peak through (3,11), (12,3) and
                // (21,11), uprights at x 6 and 18 from y 9 to 21, and a base at y 21.
                DestinationFilter.drawSegment(drawScope, color, scale, 3.0f, 11.0f, 12.0f, 3.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 3.0f, 21.0f, 11.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 9.0f, 6.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 18.0f, 9.0f, 18.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 21.0f, 18.0f, 21.0f);
                return;
            case 1:
            case 17:
                // Ordinals 1 and 17 share this icon: radius 7 at (10,10), then a segment from
                // (15,15) to (22,22). On that diagonal the radius ends near 10 + 7/√2 ≈ 14.95, so
                // the segment starts right at it.
                h_2 stroke = new h_2(2 * scale, 0.0f, 0, 0, 30);
                float radius = 7 * scale;
                float circleCenter = 10 * scale;
                // Each point is packed as x in the high 32 bits and y in the low 32 bits of one
                // long; masking y with 0xffffffffL stops a negative int's sign bits from
                // overwriting x.
                width = (long) Float.floatToRawIntBits(circleCenter);
                height = (long) Float.floatToRawIntBits(circleCenter);
                d_2.h(drawScope, color, radius,
                        (width << 32) | (height & 0xffffffffL), stroke, 104);
                DestinationFilter.drawSegment(drawScope, color, scale, 15.0f, 15.0f, 22.0f, 22.0f);
                return;
            case 2:
                h_2 stroke2 = new h_2(2 * scale, 0.0f, 0, 0, 30);
                // Radius 9 at (12,12), crossed by two segments through the centre from 3 to 21 on
                // each axis, so each arm reaches 9 units out, matching the radius.
                float plusSize = 9 * scale;
                float plusCenter = 12 * scale;
                long plusWidth = (long) Float.floatToRawIntBits(plusCenter);
                long plusHeight = (long) Float.floatToRawIntBits(plusCenter);
                d_2.h(drawScope, color, plusSize,
                        (plusWidth << 32) | (plusHeight & 0xffffffffL), stroke2, 104);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 3.0f, 12.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 3.0f, 12.0f, 21.0f, 12.0f);
                return;
            case 3:
                // Cases 6 and 7 draw the same first five segments; this case adds a sixth, from
                // (12,8) to (12,17).
                DestinationFilter.drawSegment(drawScope, color, scale, 4.0f, 20.0f, 20.0f, 20.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 20.0f, 6.0f, 8.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 18.0f, 20.0f, 18.0f, 8.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 8.0f, 12.0f, 3.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 3.0f, 18.0f, 8.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 8.0f, 12.0f, 17.0f);
                return;
            case 4:
                // Top bar from (6,4) to (18,4), uprights down to y 21, then a notch from both
                // bottom corners that meets at (12,16).
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 4.0f, 18.0f, 4.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 4.0f, 6.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 18.0f, 4.0f, 18.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 21.0f, 12.0f, 16.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 16.0f, 18.0f, 21.0f);
                return;
            case 5: {
                // Three filled dots on one row
                float dotRadius = 1.7f * scale;
                // dotY is 12*scale, so it also serves as the middle dot's x, placing the dots at x
                // 5, 12 and 19. These calls pass null and 120, where the outlined circles pass an
                // h_2 and 104.
                float dotY = 12 * scale;
                d_2.h(drawScope, color, dotRadius,
                        ((long) Float.floatToRawIntBits(5 * scale) << 32) | (Float.floatToRawIntBits(dotY) & 0xffffffffL), null, 120);
                d_2.h(drawScope, color, dotRadius,
                        ((long) Float.floatToRawIntBits(dotY) << 32) | (Float.floatToRawIntBits(dotY) & 0xffffffffL), null, 120);
                d_2.h(drawScope, color, dotRadius,
                        ((long) Float.floatToRawIntBits(19 * scale) << 32) | (Float.floatToRawIntBits(dotY) & 0xffffffffL), null, 120);
                return;
            }
            case 6:
            case 7:
                DestinationFilter.drawSegment(drawScope, color, scale, 4.0f, 20.0f, 20.0f, 20.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 20.0f, 6.0f, 8.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 18.0f, 20.0f, 18.0f, 8.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 8.0f, 12.0f, 3.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 3.0f, 18.0f, 8.0f);
                return;
            case 8:
                // Four segments close a frame from (4,4) to (20,21); inside it run (8,9) to
                // (10,11) to (15,7), and a line at y 16 from x 8 to 16.
                DestinationFilter.drawSegment(drawScope, color, scale, 4.0f, 4.0f, 20.0f, 4.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 4.0f, 4.0f, 4.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 20.0f, 4.0f, 20.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 4.0f, 21.0f, 20.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 8.0f, 9.0f, 10.0f, 11.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 10.0f, 11.0f, 15.0f, 7.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 8.0f, 16.0f, 16.0f, 16.0f);
                return;
            case 9:
                DestinationFilter.drawSegment(drawScope, color, scale, 3.0f, 11.0f, 12.0f, 3.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 3.0f, 21.0f, 11.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 9.0f, 6.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 18.0f, 9.0f, 18.0f, 21.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 6.0f, 21.0f, 18.0f, 21.0f);
                // Adds radius 2 at (12,14) to the case 0 outline, passing null and 120 like the
                // dots in case 5.
                d_2.h(drawScope, color, 2 * scale,
                        ((long) Float.floatToRawIntBits(12 * scale) << 32) | (Float.floatToRawIntBits(14 * scale) & 0xffffffffL), null, 120);
                return;
            case 10:
                h_2 stroke3 = new h_2(2 * scale, 0.0f, 0, 0, 30);
                // Radius 4 at (12,7) above a four-segment path through (5,21), (5,17), (12,12),
                // (19,17) and (19,21).
                float headRadius = 4 * scale;
                long headX = (long) Float.floatToRawIntBits(12 * scale);
                long headY = (long) Float.floatToRawIntBits(7 * scale);
                d_2.h(drawScope, color, headRadius, (headX << 32) | (headY & 0xffffffffL), stroke3, 104);
                DestinationFilter.drawSegment(drawScope, color, scale, 5.0f, 21.0f, 5.0f, 17.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 5.0f, 17.0f, 12.0f, 12.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 12.0f, 19.0f, 17.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 19.0f, 17.0f, 19.0f, 21.0f);
                return;
            case 11: {
                float tenUnits = 10 * scale;
                long rectLeft = (long) Float.floatToRawIntBits(4 * scale);
                // Top-left (4,10) with size (16,12) spans x 4 to 20 and y 10 to 22; the corner
                // long packs strokeWidth for both axes.
                long rectTopLeft = (Float.floatToRawIntBits(tenUnits) & 0xffffffffL) | (rectLeft << 32);
                long rectSize = ((long) Float.floatToRawIntBits(16 * scale) << 32)
                        | (Float.floatToRawIntBits(12 * scale) & 0xffffffffL);
                float strokeWidth = 2 * scale;
                d_2.k(drawScope, color, rectTopLeft, rectSize,
                        ((long) Float.floatToRawIntBits(strokeWidth) << 32) | (Float.floatToRawIntBits(strokeWidth) & 0xffffffffL),
                        new h_2(strokeWidth, 0.0f, 0, 0, 30), 224);
                long arcLeft = (long) Float.floatToRawIntBits(7 * scale);
                // Top-left packs (7,2), reusing strokeWidth as y because both equal 2*scale; with
                // size (10,14) the box spans x 7 to 17 and y 2 to 16, and 180 and 180 are the two
                // float values passed.
                drawScope.I(color, 180.0f, 180.0f, (Float.floatToRawIntBits(strokeWidth) & 0xffffffffL) | (arcLeft << 32),
                        ((long) Float.floatToRawIntBits(tenUnits) << 32) | (Float.floatToRawIntBits(14 * scale) & 0xffffffffL),
                        new h_2(strokeWidth, 0.0f, 0, 0, 30));
                return;
            }
            case 12: {
                float twelveUnits = 12 * scale;
                long lensCenter = ((long) Float.floatToRawIntBits(twelveUnits) << 32)
                        | (Float.floatToRawIntBits(8 * scale) & 0xffffffffL);
                float strokeWidth = 2 * scale;
                h_2 lensStroke = new h_2(strokeWidth, 0.0f, 0, 0, 30);
                float lensRadius = 4 * scale;
                d_2.h(drawScope, color, lensRadius, lensCenter, lensStroke, 104);
                long arcLeft = (long) Float.floatToRawIntBits(lensRadius);
                // Top-left packs (4,12) by reusing lensRadius as x and twelveUnits as y, because
                // they equal 4*scale and 12*scale; with size (16,10) the box spans x 4 to 20 and y
                // 12 to 22, and 190 and 160 are passed as the float values.
                drawScope.I(color, 190.0f, 160.0f, (Float.floatToRawIntBits(twelveUnits) & 0xffffffffL) | (arcLeft << 32),
                        ((long) Float.floatToRawIntBits(16 * scale) << 32) | (Float.floatToRawIntBits(10 * scale) & 0xffffffffL),
                        new h_2(strokeWidth, 0.0f, 0, 0, 30));
                return;
            }
            case 13:
                // Two rows, at y 6 and y 16, each with a short path (3,y), (5,y+2), (8,y-3) on the
                // left and a segment from x 11 to 22 on the right.
                DestinationFilter.drawSegment(drawScope, color, scale, 3.0f, 6.0f, 5.0f, 8.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 5.0f, 8.0f, 8.0f, 3.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 11.0f, 6.0f, 22.0f, 6.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 3.0f, 16.0f, 5.0f, 18.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 5.0f, 18.0f, 8.0f, 13.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 11.0f, 16.0f, 22.0f, 16.0f);
                return;
            case 14:
                float cx = 12 * scale;
                float cy = 12 * scale;
                long centerY2Width = (long) Float.floatToRawIntBits(cx);
                long centerY2Height = (long) Float.floatToRawIntBits(cy);
                long center = (centerY2Width << 32) | (centerY2Height & 0xffffffffL);
                h_2 stroke7 = new h_2(2 * scale, 0.0f, 0, 0, 30);
                float len7 = 8 * scale;
                // An outer radius of 8 at (12,12) spans 4 to 20 on each axis.
                d_2.h(drawScope, color, len7, center, stroke7, 104);
                float shortLen2 = 2.5f * scale;
                long sizeWidth = (long) Float.floatToRawIntBits(cx);
                long sizeTopWidth = (long) Float.floatToRawIntBits(cx);
                // size packs cx twice, so it is the same centre (12,12), used for a second call
                // with radius 2.5.
                long size = (sizeWidth << 32) | (sizeTopWidth & 0xffffffffL);
                h_2 stroke8 = new h_2(2 * scale, 0.0f, 0, 0, 30);
                d_2.h(drawScope, color, shortLen2, size, stroke8, 104);
                // Four 3-unit segments, from 1 to 4 and from 20 to 23 on each axis, start exactly
                // at the radius-8 edge and point outward.
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 1.0f, 12.0f, 4.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 12.0f, 20.0f, 12.0f, 23.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 1.0f, 12.0f, 4.0f, 12.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 20.0f, 12.0f, 23.0f, 12.0f);
                return;
            case 15:
            case 16:
                float topLeft = 3 * scale;
                long topLeftWidth = (long) Float.floatToRawIntBits(4 * scale);
                long topLeftHeight = (long) Float.floatToRawIntBits(topLeft);
                // Ordinals 15 and 16 share this icon: top-left (4,3) and size (16,18) make a box
                // from x 4 to 20 and y 3 to 21, and radius2 is used for the h_2 and for both
                // corner components.
                long topLeft2 = (topLeftWidth << 32) | (topLeftHeight & 0xffffffffL);
                long sizeWidth2 = (long) Float.floatToRawIntBits(16 * scale);
                long sizeTopWidth2 = (long) Float.floatToRawIntBits(18 * scale);
                long size2 = (sizeWidth2 << 32) | (sizeTopWidth2 & 0xffffffffL);
                float radius2 = 2 * scale;
                h_2 stroke9 = new h_2(radius2, 0.0f, 0, 0, 30);
                long radiusWidth2 = (long) Float.floatToRawIntBits(radius2);
                long radiusHeight2 = (long) Float.floatToRawIntBits(radius2);
                long cornerRadius2 = (radiusWidth2 << 32) | (radiusHeight2 & 0xffffffffL);
                d_2.k(drawScope, color, topLeft2, size2, cornerRadius2, stroke9, 224);
                // Three lines inside the box at y 9, 13 and 17; the last one stops at x 14 instead
                // of 17.
                DestinationFilter.drawSegment(drawScope, color, scale, 7.0f, 9.0f, 17.0f, 9.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 7.0f, 13.0f, 17.0f, 13.0f);
                DestinationFilter.drawSegment(drawScope, color, scale, 7.0f, 17.0f, 14.0f, 17.0f);
                return;
            default:
                // An AppScreen whose ordinal has no case here makes drawing its icon throw.
                throw new NoWhenBranchMatchedException();
        }
    }
}
