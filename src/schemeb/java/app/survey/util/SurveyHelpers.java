/*
 * Version B's helper class, of which the second pass needs only the Mercator projection that the
 * guide map (GuideMapContent, GuideMapFrame) calls and the same-request retry rule of the assessment
 * (ClientActionFunction, AssessmentContent); the tree's app/survey/util/SurveyHelpers.java
 * (other version of app/utils/AppHelpersKt.kt) stays out, and the build has no projection.
 */
package app.survey.util;

import app.client.model.AvailabilityLevel;
import app.directory.GuideCoordinate;
import app.directory.GuideMapPoint;
import app.guide.AppState;
import app.guide.AssessmentFormPolicy;
import app.guide.DraftResponse;
import java.util.EnumSet;
import java.util.Objects;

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

    /**
     * Whether an explicit retry of the same captured request may be offered (the build's canRetrySubmission):
     * the assessment is open and idle, a protected request's copy is unlocked, the local copy is in a state
     * that allows it, and the captured request is retryable or possibly saved, not closed, and was captured
     * for the current confirmed form and its epoch.
     */
    public static final boolean canRetrySameAssessment(AppState state) {
        AssessmentFormPolicy form = state.assessmentConfig;
        DraftResponse request = state.capturedRequest;
        return state.unlocked && state.canOpen("assessment") && !state.assessmentBusy && !state.assessmentLocalBusy
                && (!state.assessmentProtectedRequest || state.assessmentCopyUnlocked)
                && state.assessmentLocal != null && EnumSet.of(AvailabilityLevel.EMPTY, AvailabilityLevel.SESSION_WARNING, AvailabilityLevel.PROTECTED).contains(state.assessmentLocal.kind)
                && !state.assessmentConfigurationBusy && state.pendingRecovery == null && form.confirmed && !form.needsNewForm
                && request != null && (request.flagged || request.blocked) && !request.closed
                && Objects.equals(form.configuration, request.configuration) && form.epoch == request.sequence;
    }

    /** The retry-same control of the assessment screen shows under the same rule. */
    public static final boolean isResumable(AppState state) {
        return canRetrySameAssessment(state);
    }
}
