/*
 * Version B's icon stroke helper app.ui2.IconDrawing (called by IconPainter), missing from the tree:
 * one line between two points of the 24-unit icon grid, the build's app.ui3.DestinationFilter.drawSegment
 * (which the build's IconPainter draws its icons with).
 */
package app.ui2;

import app.ui3.DestinationFilter;

public final class IconDrawing {
    private IconDrawing() {
    }

    public static void drawLine(w1.d_2 canvas, long color, float unit, float x1, float y1, float x2, float y2) {
        DestinationFilter.drawSegment(canvas, color, unit, x1, y1, x2, y2);
    }
}
