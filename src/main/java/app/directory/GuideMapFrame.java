/*
 * Viewport on a Web Mercator tile map, made of a center in world units, a pixel width and height,
 * and a zoom level. The constructor derives the world's pixel size and the viewport's top-left
 * pixel. projectToPixels uses these to turn a coordinate into a pixel position relative to that
 * corner.
 */
package app.directory;

import app.survey.util.SurveyHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GuideMapFrame {
    public final GuideMapPoint center;
    public final double width;
    public final double height;
    public final int zoom;
    /**
     * These three fields are derived; equals and hashCode skip them because they follow from the
     * four inputs.
     */
    public final double worldSize;
    public final double originX;
    public final double originY;

    public GuideMapFrame(GuideMapPoint center, double width, double height, int zoom) {
        this.center = center;
        this.width = width;
        this.height = height;
        this.zoom = zoom;
        // The world is 256 pixels per tile times 2^zoom tiles; zoom 3, for example, gives 2048.
        // The int shift needs zoom from 0 to 30, since 1 << 31 is negative.
        this.worldSize = ((double) (1 << zoom)) * 256.0;
        // The top-left pixel is the center in world pixels minus half the viewport. For example,
        // center.x 0.5 at zoom 0 (256) with width 100 gives 128 − 50 = 78.
        this.originX = (center.x * this.worldSize) - (width / ((double) 2));
        this.originY = (center.y * this.worldSize) - (height / ((double) 2));
    }

    public final GuideMapPoint projectToPixels(GuideCoordinate coordinate) {
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        GuideMapPoint projectMercator = SurveyHelpers.projectMercator(coordinate);
        double x = projectMercator.x;
        // Shift by whole world widths to the copy nearest the center
        return new GuideMapPoint(((Math.rint(this.center.x - x) + x) * this.worldSize) - this.originX, (projectMercator.y * this.worldSize) - this.originY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideMapFrame)) {
            return false;
        }
        GuideMapFrame guideMapFrame = (GuideMapFrame) obj;
        if (!Intrinsics.areEqual(this.center, guideMapFrame.center) || Double.compare(this.width, guideMapFrame.width) != 0 || Double.compare(this.height, guideMapFrame.height) != 0) {
            return false;
        }
        return this.zoom == guideMapFrame.zoom;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.zoom) + ((Double.hashCode(this.height) + ((Double.hashCode(this.width) + (this.center.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "GuideMapFrame(center=" + this.center + ", width=" + this.width + ", height=" + this.height + ", zoom=" + this.zoom + ")";
    }
}
