/*
 * Version B's assessment payload builder (app.ui2.AssessmentSubmissions.build, called by ScreenActionTask's
 * assessment action), missing from the tree: the build's app.ui3.HousingAssessmentScreens.buildSubmissionJson
 * does the same (answers, barrier ranking, consent flags, reporting geography), as app/ui3/FormActionHandler,
 * ScreenActionTask's other version, calls it.
 */
package app.ui2;

import app.guide.AssessmentConfiguration;
import app.ui3.HousingAssessmentScreens;
import org.json.JSONObject;

public final class AssessmentSubmissions {
    private AssessmentSubmissions() {
    }

    public static JSONObject build(l1.v_2 livingAnswers, l1.v_2 barrierAnswers, l1.v_2 consentAnswers, AssessmentConfiguration config, z0.t0_2 contactRequested, z0.t0_2 informationAcknowledged) {
        return HousingAssessmentScreens.buildSubmissionJson(livingAnswers, barrierAnswers, consentAnswers, config, contactRequested, informationAcknowledged);
    }
}
