/*
 * Draws the visit-planning card. It shows a checkbox per goal in the plan, a checkbox per entry of
 * PlannerConstants.documentLabels, an editable field per stored question, a details section and a
 * summary field, then ends with either a preview button or a button built around onSubmit. The
 * selections live in the MutableState fields passed in. Each row's change callback is stored in
 * the composer and rebuilt only when the state or item it captures reports a change. isEditable is
 * passed to every input and decides which closing button is drawn.
 */
package app.ui2;

import app.guide2.PersonalGoal;
import app.guide2.PersonalPlan;
import app.guide2.PlannerConstants;
import f7.Unit;
import n1.Modifier;
import t7.Function0;
import t7.Function1;
import t7.Function3;
import u7.Intrinsics;
import y2.TextStyle;
import z0.MutableState;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlanVisitContent implements Function3 {
    public final PersonalPlan plan;
    public final LocalDateTime visitDate;
    public final MutableState visitSummary;
    public final boolean isEditable;
    public final Function1 onPlanChange;
    public final MutableState selectedGoals;
    public final MutableState selectedDocuments;
    public final MutableState questions;
    public final MutableState showDetails;
    public final Function0 onSubmit;

    public PlanVisitContent(PersonalPlan plan, LocalDateTime visitDate, MutableState visitSummary, boolean isEditable, Function1 onPlanChange, MutableState selectedGoals, MutableState selectedDocuments, MutableState questions, MutableState showDetails, Function0 onSubmit) {
        this.plan = plan;
        this.visitDate = visitDate;
        this.visitSummary = visitSummary;
        this.isEditable = isEditable;
        this.onPlanChange = onPlanChange;
        this.selectedGoals = selectedGoals;
        this.selectedDocuments = selectedDocuments;
        this.questions = questions;
        this.showDetails = showDetails;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b0.b0_2 cardScopePrimaryCard = (b0.b0_2) obj;
        z0.p_2 composer = (z0.p_2) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.e(cardScopePrimaryCard, "$this$PrimaryCard");
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            // The style is read once from the composer and used for the heading.
            final TextStyle textStyle = ((w0.d9) composer.j(w0.e9.a)).h;
            AppScreens.showLabelText("Choose what to bring", null, 0L, c3.k_2.k, 0, 0, textStyle, composer, 3078, 54);
            AppScreens.showLabelText("Select up to four goals for your visit summary.", null, 0L, null, 0, 0, null, composer, 6, 126);
            // Each loop is bracketed by a b0 call with its own key and a p(false) after the loop,
            // so all per-row calls sit between one matching pair.
            composer.b0(1426432419);
            for (PersonalGoal personalGoal : (List<PersonalGoal>) this.plan.goals) {
                String title = personalGoal.title;
                String goalId = personalGoal.id;
                // A checked goal stays enabled so it can be cleared, while an unchecked one is
                // enabled only while fewer than four goals are selected. Example: with three
                // selected a fourth can be ticked, and once four are selected every unchecked row
                // is disabled. All rows need isEditable.
                boolean checked = ((Set) this.selectedGoals.getValue()).contains(goalId);
                // at most four goals may be selected at once
                boolean enabled = this.isEditable && (((Set) this.selectedGoals.getValue()).contains(goalId) || ((Set) this.selectedGoals.getValue()).size() < 4);
                // The goal's callback, b0.p1_2 tag 20, captures the goal and selectedGoals. It is
                // rebuilt only when either reports a change or the slot still holds z0.l_2.a.
                boolean goalChanged = composer.f(this.selectedGoals) | composer.h(personalGoal);
                Object onGoalChecked = composer.P();
                if (goalChanged || onGoalChecked == z0.l_2.a) {
                    onGoalChecked = new b0.p1_2(20, personalGoal, this.selectedGoals);
                    composer.l0(onGoalChecked);
                }
                BitmapLoader.checkboxRow(title, checked, enabled, false, (Function1) onGoalChecked, composer, 3072, 0);
            }
            composer.p(false);
            AppScreens.showLabelText("Documents I have available", null, 0L, null, 0, 0, null, composer, 6, 126);
            composer.b0(1426442671);
            // Document rows come from the fixed map in PlannerConstants, not from the plan, so the
            // map's iteration order sets the row order. The key, not the label, is what checked
            // looks up in selectedDocuments and what the callback captures.
            for (Map.Entry documentEntry : (Set<Map.Entry>) PlannerConstants.documentLabels.entrySet()) {
                String documentKey = (String) documentEntry.getKey();
                String documentLabel = (String) documentEntry.getValue();
                boolean checked = ((Set) this.selectedDocuments.getValue()).contains(documentKey);
                // Documents have no count limit; only isEditable decides whether a row can be
                // changed.
                boolean enabled = this.isEditable;
                boolean documentChanged = composer.f(this.selectedDocuments) | composer.f(documentKey);
                Object onDocumentChecked = composer.P();
                if (documentChanged || onDocumentChecked == z0.l_2.a) {
                    onDocumentChecked = new b0.p1_2(21, documentKey, this.selectedDocuments);
                    composer.l0(onDocumentChecked);
                }
                BitmapLoader.checkboxRow(documentLabel, checked, enabled, false, (Function1) onDocumentChecked, composer, 0, 8);
            }
            composer.p(false);
            AppScreens.showLabelText("Questions to ask", null, 0L, null, 0, 0, null, composer, 6, 126);
            composer.b0(1426449877);
            final MutableState questionsState = this.questions;
            int index = 0;
            for (Object item : (List) questionsState.getValue()) {
                int nextIndex = index + 1;
                // The index starts at 0 and grows by one per question, so it turns negative only
                // after overflowing Integer.MAX_VALUE. In that case the code calls k6.a_2.g0() and
                // throws a NullPointerException.
                if (index < 0) {
                    k6.a_2.g0();
                    throw null;
                }
                String question = (String) item;
                Modifier questionModifier = b0.d2_2.e(n1.p_2.a, 1.0f);
                // Each question's callback captures its position, so e0.u_2 tag 3 is rebuilt when
                // the index or the questions state changes. With questions [a, b], the second
                // field's callback holds index 1.
                boolean questionChanged = composer.f(questionsState) | composer.d(index);
                Object onQuestionChange = composer.P();
                if (questionChanged || onQuestionChange == z0.l_2.a) {
                    onQuestionChange = new e0.u_2(index, 3, questionsState);
                    composer.l0(onQuestionChange);
                }
                Function1 questionCallback = (Function1) onQuestionChange;
                // QuestionLabelContent receives the same zero-based index as the field's callback.
                h1.f_2 questionLabel = h1.k_2.c(-272450391, new QuestionLabelContent(index), composer);
                w0.j5_2.b(question, questionCallback, questionModifier, this.isEditable, null, questionLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                index = nextIndex;
            }
            composer.p(false);
            // RequestFormContent kind 4 receives showDetails and isEditable for the details
            // section.
            b0.c_2.c(null, b0.i_2.g(8), null, null, 0, 0, h1.k_2.c(967952526, new RequestFormContent((z0.t0_2) this.showDetails, this.isEditable, 4), composer), composer, 1572912, 61);
            final MutableState summaryState = this.visitSummary;
            String summary = (String) summaryState.getValue();
            Modifier summaryModifier = b0.d2_2.e(n1.p_2.a, 1.0f);
            // The summary is flagged only when its text fails c8.k_2.N0 and visitDate is null. A
            // set visit date always clears the flag.
            boolean summaryError = !c8.k_2.N0((String) summaryState.getValue()) && this.visitDate == null;
            boolean summaryChanged = composer.f(summaryState);
            Object onSummaryChange = composer.P();
            if (summaryChanged || onSummaryChange == z0.l_2.a) {
                // FieldUpdateLambda kind 9 is the summary's change callback and is rebuilt only
                // when summaryState reports a change.
                onSummaryChange = new FieldUpdateLambda((z0.t0_2) summaryState, 9);
                composer.l0(onSummaryChange);
            }
            Function1 summaryCallback = (Function1) onSummaryChange;
            h1.f_2 summaryLabel = ComposableLambdas.visitSummaryLabel;
            w0.j5_2.b(summary, summaryCallback, summaryModifier, this.isEditable, null, summaryLabel, null, null, summaryError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8249264);
            // Both branches pair b0 with p(false) under distinct keys, so the composer calls match
            // whichever button is drawn.
            if (this.isEditable) {
                composer.b0(1271115096);
                // This is the exact negation of summaryError, so the preview button is enabled
                // precisely when the summary field carries no error flag.
                boolean previewEnabled = this.visitDate != null || c8.k_2.N0((String) summaryState.getValue());
                Modifier previewModifier = o2.h0_2.r(n1.p_2.a, "plan-visit-preview");
                final Function1 planChange = this.onPlanChange;
                // visitDate is a plain captured value, not a state. If the stored k1.b_2 were
                // reused after the date changed, the preview would run with the old date, so
                // h(visitDate) takes part in the rebuild check alongside the callback and the four
                // states.
                boolean previewChanged = composer.f(planChange) | composer.f(this.selectedGoals) | composer.f(this.selectedDocuments) | composer.f(this.questions) | composer.f(this.showDetails) | composer.h(this.visitDate);
                Object onPreview = composer.P();
                if (previewChanged || onPreview == z0.l_2.a) {
                    k1.b_2 previewAction = new k1.b_2(planChange, this.visitDate, this.selectedGoals, this.selectedDocuments, this.questions, this.showDetails, 3);
                    composer.l0(previewAction);
                    onPreview = previewAction;
                }
                w0.t_2.b((Function0) onPreview, previewModifier, previewEnabled, null, null, null, null, null, ComposableLambdas.previewButtonLabel, composer, 805306416, 504);
                composer.p(false);
            } else {
                composer.b0(1426485516);
                h1.f_2 lockedLabel = ComposableLambdas.lockedButtonLabel;
                w0.t_2.p(this.onSubmit, null, false, null, null, null, lockedLabel, composer, 805306368, 510);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
