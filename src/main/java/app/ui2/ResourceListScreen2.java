/*
 * Fills a lazy column with the items for a survey and assessment screen, choosing them from the
 * current AppState and the selected step. Items appear in the order the LazyListScope.item calls
 * are made. Three fixed header items come first. Then come a status card, an assessment item or an
 * error card, depending on the state's flags. When there is neither a survey response nor an
 * error, a step flow follows: step chips, a body for the selected step, and trailing screen
 * content. Every callback and state holder given to the constructor is only passed on to the
 * content objects built here.
 */
package app.ui2;

import app.cards.ContentLambda;
import app.directory.AssessmentGeography;
import app.directory.SurveyForm;
import app.directory.SurveyResponse;
import app.guide.AppState;
import app.guide.ui.ComposeSwitchLambda;
import core.Unit;
import functions.Action;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import lambdas.ComposeLambda;
import lazylist.LazyListScope;
import runtime.MutableIntValue;
import runtime.MutableValue;
import snapshots.StateList;

public final class ResourceListScreen2 implements Function1 {

    public final AppState appState;

    public final List items;

    public final AssessmentGeography onAction;

    public final Action onBack;

    public final Function1 onOpen;

    public final Action onRetry;

    public final Function1 onSelect;

    public final Function1 onShare;

    /**
     * Handed only to the status card, so the status card is the only item in this list that can
     * change it.
     */
    public final MutableValue pendingAction;

    public final StateList pendingSend;

    public final SurveyForm questions;

    public final MutableValue scope;

    public final MutableValue sort;

    public final MutableValue status;

    public final MutableValue statusLevel;

    public final StateList submitted;

    public final StateList answers;

    /**
     * Read twice in one buildContent call: once to choose the step body and once to decide on the
     * housing form. It is also passed to the chip row, the switch content and the screen content,
     * so they all see the same step.
     */
    public final MutableIntValue selectedStep;

    public ResourceListScreen2(AppState appState, AssessmentGeography onAction, Action onBack, Function1 onSelect, MutableValue pendingAction, Action onRetry, MutableIntValue selectedStep, List items, StateList answers, StateList submitted,
            StateList pendingSend, Function1 onOpen, SurveyForm questions, Function1 onShare, MutableValue scope, MutableValue sort, MutableValue status, MutableValue statusLevel) {
        this.appState = appState;
        this.onAction = onAction;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.pendingAction = pendingAction;
        this.onRetry = onRetry;
        this.selectedStep = selectedStep;
        this.items = items;
        this.answers = answers;
        this.submitted = submitted;
        this.pendingSend = pendingSend;
        this.onOpen = onOpen;
        this.questions = questions;
        this.onShare = onShare;
        this.scope = scope;
        this.sort = sort;
        this.status = status;
        this.statusLevel = statusLevel;
    }

    @Override
    public final Object buildContent(Object scopeArg) {
        // The argument must be a LazyListScope; the cast throws for anything else before any item
        // is added.
        LazyListScope listScope = (LazyListScope)scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        int itemMask = 3;
        // Most content objects below get variant 0. Only the step-3 body passes 1, to pick the
        // other form of HousingNeedsContent.
        int baseVariant = 0;
        // The title, geography and intro items are always added first, whatever the state holds.
        LazyListScope.item(listScope, null, ScreenSlots.titleItem, itemMask);
        ContentLambda geographyContent = new ContentLambda(17, this.onAction);
        LazyListScope.item(listScope, null, new ComposeLambda(geographyContent, true, -628726939), itemMask);
        LazyListScope.item(listScope, null, ScreenSlots.introItem, itemMask);
        AppState state = this.appState;
        boolean showSurvey = state.showSurvey;
        String errorMessage = state.errorMessage;
        SurveyResponse surveyResponse = state.surveyResponse;
        Function1 selectCallback = this.onSelect;
        // The status card shows if any one of these six conditions holds. For example, a confirmed
        // form policy with no survey, no pending submission, no new form needed, no save in
        // progress and no response shows no status card. The same policy with saving set to true
        // shows it.
        if(showSurvey || state.pendingSubmission != null || state.formPolicy.needsNewForm || state.saving || surveyResponse != null || !state.formPolicy.confirmed) {
            StatusCardContent statusCard = new StatusCardContent(state, this.onBack, selectCallback, this.pendingAction, baseVariant);
            LazyListScope.item(listScope, null, new ComposeLambda(statusCard, true, 1869862281), itemMask);
        }
        // Needs a response and no error. When both a response and an error are present, only the
        // error card below is added.
        if(surveyResponse != null && errorMessage == null) {
            AssessmentContent assessmentContent = new AssessmentContent(state, this.onRetry, 10);
            LazyListScope.item(listScope, null, new ComposeLambda(assessmentContent, true, 490828800), itemMask);
        }
        // The error card and the step flow exclude each other. An error hides the whole step flow
        // even when no response exists.
        if(errorMessage != null) {
            AssessmentCardContent assessmentCard = new AssessmentCardContent(state, selectCallback, baseVariant);
            LazyListScope.item(listScope, null, new ComposeLambda(assessmentCard, true, -1856408063), itemMask);
        }
        else if(surveyResponse == null) {
            ChipRowContent chipRow = new ChipRowContent(this.selectedStep, 1);
            LazyListScope.item(listScope, null, new ComposeLambda(chipRow, true, 1724839786), itemMask);
            ComposeSwitchLambda switchContent = new ComposeSwitchLambda(7, this.items, this.selectedStep);
            LazyListScope.item(listScope, null, new ComposeLambda(switchContent, true, -1200745375), itemMask);
            int step = this.selectedStep.getIntValue();
            StateList answers = this.answers;
            MutableValue status = this.status;
            // Steps 0 to 4 each map to their own body. Any other value, including 5 or a negative
            // number, falls to the default SurveyContent item.
            switch(step) {
                case 0: {
                    SurveyQuestions surveyQuestions = new SurveyQuestions(answers, baseVariant);
                    LazyListScope.item(listScope, null, new ComposeLambda(surveyQuestions, true, -1049856670), itemMask);
                    break;
                }
                case 1: {
                    ReasonsCard reasonsCard = new ReasonsCard(this.onAction, answers, this.submitted, this.pendingSend, baseVariant);
                    LazyListScope.item(listScope, null, new ComposeLambda(reasonsCard, true, -777336053), itemMask);
                    break;
                }
                case 2: {
                    HousingNeedsContent housingNeeds = new HousingNeedsContent(this.submitted, this.pendingSend, answers, baseVariant);
                    LazyListScope.item(listScope, null, new ComposeLambda(housingNeeds, true, 568418154), itemMask);
                    break;
                }
                case 3: {
                    // Same class as step 2; only the variant argument differs.
                    HousingNeedsContent housingNeedsAlt = new HousingNeedsContent(this.submitted, this.pendingSend, answers, 1);
                    LazyListScope.item(listScope, null, new ComposeLambda(housingNeedsAlt, true, 1914172361), itemMask);
                    break;
                }
                case 4: {
                    BarrierCardLambda barrierCard = new BarrierCardLambda(answers, this.pendingSend, 0);
                    LazyListScope.item(listScope, null, new ComposeLambda(barrierCard, true, -1035040728), itemMask);
                    break;
                }
                default: {
                    SurveyContent surveyContent = new SurveyContent(this.pendingSend, this.onAction, state, this.onOpen, this.questions, this.onShare, this.scope, this.sort, status, this.statusLevel, answers, this.submitted, baseVariant);
                    LazyListScope.item(listScope, null, new ComposeLambda(surveyContent, true, 735516331), itemMask);
                }
            }
            // Added after every step body, so it always follows the step's content.
            ScreenContentLambda screenContent = new ScreenContentLambda(this.selectedStep, status, answers, 7);
            LazyListScope.item(listScope, null, new ComposeLambda(screenContent, true, 859177122), itemMask);
            // The step is read again here. With step 2 and a non-null status, the housing form is
            // added. With step 5, or with a null status, it is not. The status value is cast to
            // String, so it must hold a String or null.
            if(this.selectedStep.getIntValue() < 5 && ((String)status.getValue()) != null) {
                HousingFormContent housingForm = new HousingFormContent(status, 19);
                LazyListScope.item(listScope, null, new ComposeLambda(housingForm, true, 46593925), itemMask);
            }
        }
        return Unit.INSTANCE;
    }
}
