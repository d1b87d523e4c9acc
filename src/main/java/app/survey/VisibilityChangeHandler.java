/*
 * Reacts to an update object by syncing SurveyState's expanded flag with the update's a() value,
 * then starting or ending input. It launches a PictureTask on scope when the state opens with a
 * current record, and clears navigator when it closes. An update whose a() equals the current
 * state changes nothing.
 */
package app.survey;

final class VisibilityChangeHandler implements s7.c_2 {
    private final SurveyState state;
    private final boolean expanded;
    private final d3.x_2 event;
    private final d3.w_2 answers;
    private final d3.k_2 questionSet;
    private final d3.p_2 onChange;
    private final u0.w0_2 navigator;
    private final d8.v_2 scope;
    private final g0.c_2 theme;

    VisibilityChangeHandler(
            SurveyState state,
            boolean expanded,
            d3.x_2 event,
            d3.w_2 answers,
            d3.k_2 questionSet,
            d3.p_2 onChange,
            u0.w0_2 navigator,
            d8.v_2 scope,
            g0.c_2 theme) {
        this.state = state;
        this.expanded = expanded;
        this.event = event;
        this.answers = answers;
        this.questionSet = questionSet;
        this.onChange = onChange;
        this.navigator = navigator;
        this.scope = scope;
        this.theme = theme;
    }

    @Override
    public final Object h(Object obj) {
        s1.w_2 update = (s1.w_2) obj;
        SurveyState surveyState = this.state;
        boolean wasExpanded = surveyState.isExpanded();
        // The cast to s1.x_2 fails with ClassCastException for updates of any other type.
        s1.x_2 next = (s1.x_2) update;
        if (wasExpanded != next.a()) {
            boolean nowExpanded = next.a();
            surveyState.expandedState.setValue(nowExpanded);
            // Read again after the write, so startInput depends on what isExpanded reports now;
            // with the expanded field false, every change calls endInput, including an opening.
            boolean expandedAfter = surveyState.isExpanded();
            d3.w_2 survey = this.answers;
            d3.p_2 callback = this.onChange;
            if (expandedAfter && expanded) {
                SurveyFields.startInput(event, surveyState, survey, questionSet, callback);
            } else {
                SurveyFields.endInput(surveyState);
            }
            if (next.a()) {
                AnswerRecord record = surveyState.answerRecord();
                if (record != null) {
                    // Only an opening with a current record launches the task; without a record
                    // nothing is launched.
                    app.picture.PictureTask task = new app.picture.PictureTask(theme, survey, surveyState, record, callback, null, 2);
                    d8.y_2.p(scope, null, task, 3);
                }
            }
            if (!next.a()) {
                // A closing passes null to navigator.g, after input has been ended.
                navigator.g(null);
            }
        }
        return e7.n_2.a;
    }
}
