/*
 * Gives a rectangle and an offset for layout coordinates, plus an area.
 */
package app.screens;

import l2.u_2;

public interface LayoutBoundsProvider {
    t1.c_2 rectOf(u_2 coordinates);

    long offsetOf(u_2 coordinates);

    m0.c_2 area();
}
