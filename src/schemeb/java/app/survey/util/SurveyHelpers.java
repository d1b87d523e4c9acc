/*
 * Version B's helper class, of which the second pass needs only the Mercator projection that the
 * guide map (GuideMapContent, GuideMapFrame) calls; the tree's app/survey/util/SurveyHelpers.java
 * (other version of app/utils/AppHelpersKt.kt) stays out, and the build has no projection.
 */
package app.survey.util;

import app.directory.GuideCoordinate;
import app.directory.GuideMapPoint;

public final class SurveyHelpers {
    // The coordinate as fractions of the Web Mercator world square, x from the longitude, y from
    // the latitude (0 at the top).
    public static final GuideMapPoint projectMercator(GuideCoordinate coordinate) {
        double latitudeRadians = Math.toRadians(coordinate.latitude);
        double longitudeFraction = (coordinate.longitude + 180) / 360;
        double logTangent = Math.log(1 / Math.cos(latitudeRadians) + Math.tan(latitudeRadians));
        double latitudeFraction = (1 - (logTangent / 3.141592653589793)) / 2;
        return new GuideMapPoint(longitudeFraction, latitudeFraction);
    }
}
