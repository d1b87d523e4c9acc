/*
 * Version B's composable singletons of the guide map (app.ui2.MapComposables, used by
 * GuideMapContent), missing from the tree: outOfViewContent is the hint shown when the selected
 * stop lies outside the plot. The tree holds no text for it: it shows the plain words of its name
 * (MessageContent's plain text).
 */
package app.ui2;

import app.screens.MessageContent;

public final class MapComposables {
    public static final h1.f_2 outOfViewContent = new h1.f_2(-1289617341, new MessageContent("Out of view", 3), false);

    private MapComposables() {
    }
}
