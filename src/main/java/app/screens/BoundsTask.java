/*
 * Work run against a LayoutBoundsProvider with a j_2 argument, returning an Object.
 */
package app.screens;

import l7.j_2;

public interface BoundsTask {
    Object run(LayoutBoundsProvider provider, j_2 continuation);
}
