/*
 * Shows a one-based question label: questionIndex 0 passes "Question " and 1 to withNumber.
 */
package app.ui2;

import app.dispatch.ObjectHelpers;

public final class QuestionLabelContent implements t7.e_2 {
    public final int questionIndex;

    public QuestionLabelContent(int questionIndex) {
        this.questionIndex = questionIndex;
    }

    @Override
    public final Object e(Object composerValue, Object flagsValue) {
        z0.p_2 composer = (z0.p_2) composerValue;
        int changed = (Integer) flagsValue;
        // When this flags check fails, composer.V runs and no label is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            TextLine.text(ObjectHelpers.withNumber("Question ", questionIndex + 1), null, 0L, null, 0, 0, null, composer, 0, 126);
        } else {
            composer.V();
        }
        return f7.n_2.a;
    }
}
