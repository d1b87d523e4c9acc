package app.ui3;

import java.util.Map;

/**
 * Re-runs renderTextQuestion with the values captured when this object was built.
 */
public final class TextQuestionUpdate implements s7.e_2 {

    public final String stepTitle;
    public final String fieldId;
    public final int maxLength;
    public final Map answers;
    public final boolean optional;
    public final int changedFlags;
    public final int defaultFlags;

    public TextQuestionUpdate(String stepTitle, String fieldId, int maxLength, Map answers, boolean optional, int changedFlags, int defaultFlags) {
        this.stepTitle = stepTitle;
        this.fieldId = fieldId;
        this.maxLength = maxLength;
        this.answers = answers;
        this.optional = optional;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        HousingAssessmentScreens.renderTextQuestion(this.stepTitle, this.fieldId, this.maxLength, this.answers, this.optional, composer, z0.q_2.K(this.changedFlags | 1), this.defaultFlags);
        return e7.n_2.a;
    }
}
