/*
 * Routes one callback argument to a SurveyState according to kind: 0 stores an answer in the
 * current record, 1 sets the checked state, 2 applies a new survey value, and 3 or higher passes
 * an event's payload to actionHandler.
 */
package app.survey;

final class SurveyActionHandler implements s7.c_2 {
    private final int kind;
    private final SurveyState owner;

    SurveyActionHandler(SurveyState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object h(Object obj) {
        switch (kind) {
        case 0: {
            l2.u_2 answer = (l2.u_2) obj;
            AnswerRecord record = owner.answerRecord();
            // With no current record the answer is dropped.
            if (record != null) {
                record.answer = answer;
            }
            return e7.n_2.a;
        }
        case 1: {
            Boolean value = (Boolean) obj;
            // Unboxing makes a null argument fail here, before the state is written.
            value.booleanValue();
            owner.checkedState.setValue(value);
            return e7.n_2.a;
        }
        case 2: {
            SurveyState state = owner;
            z0.c1_2 flagState = state.primaryFlag;
            d3.w_2 survey = (d3.w_2) obj;
            String surveyId = survey.a.g;
            y2.g_2 info = state.lastInfo;
            // A changed text resets the handle state and clears one pending flag.
            if (!t7.j_2.a(surveyId, info != null ? info.g : null)) {
                Meal meal = Meal.None;
                state.mealState.setValue(meal);
                if ((Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.FALSE);
                } else {
                    state.secondaryFlag.setValue(Boolean.FALSE);
                }
            }
            // Both offsets are reset and onValueChange is called on every update, even when the
            // text is unchanged.
            long duration = y2.l0_2.b_3;
            state.setFirstOffset(duration);
            state.setSecondOffset(duration);
            state.onValueChange.h(survey);
            z0.l1_2 pending = state.pendingRequest;
            z0.w_2 holder = pending.a;
            // Nothing is notified when the pending request has no holder.
            if (holder != null) {
                holder.s(pending, null);
            }
            return e7.n_2.a;
        }
        case 3: {
            d3.j_2 event = (d3.j_2) obj;
            // Kind 3 discards the result of handle and returns unit; higher kinds return that
            // result.
            owner.actionHandler.handle(event.a);
            return e7.n_2.a;
        }
        default: {
            d3.j_2 event = (d3.j_2) obj;
            return owner.actionHandler.handle(event.a);
        }
        }
    }
}
