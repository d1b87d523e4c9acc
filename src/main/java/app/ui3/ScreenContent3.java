/*
 * Calls HousingAssessmentScreens.renderChoiceQuestion again with the question key, text, choices,
 * answers and enabled flag captured at construction. The integer argument is only unboxed and
 * otherwise ignored.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class ScreenContent3 implements s7.e_2 {

    public final String questionKey;
    public final String questionText;
    public final List choices;
    public final Map answers;
    public final boolean enabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ScreenContent3(String questionKey, String questionText, List choices, Map answers, boolean enabled, int changedFlags, int defaultFlags) {
        this.questionKey = questionKey;
        this.questionText = questionText;
        this.choices = choices;
        this.answers = answers;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z0.p_2 composer = (z0.p_2) obj;
        ((Integer) obj2).getClass();
        // changedFlags is ORed with 1 before it reaches K; for example, 6 becomes 7. defaultFlags
        // is passed on unchanged.
        int updatedFlags = z0.q_2.K(this.changedFlags | 1);
        HousingAssessmentScreens.renderChoiceQuestion(this.questionKey, this.questionText, this.choices, this.answers, this.enabled, composer, updatedFlags, this.defaultFlags);
        return e7.n_2.a;
    }
}
