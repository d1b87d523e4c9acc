/*
 * Builds the LazyColumn contents of the assessment screen from AppState and the screen's state
 * holders. Three fixed items are always handed to d0.j_2.p first. A notice item follows if
 * configuration is not settled or a draft exists. Then exactly one tail is added: a receipt card
 * when a receipt exists, a captured-request card when only a submission exists, and otherwise the
 * step editor, which holds the step items, the body for the current step, a trailing item and an
 * optional safety item. The order of the d0.j_2.p calls fixes the order of the items.
 */
package app.ui3;

import app.core.PageDescriptor;
import kotlin.Unit;
import app.guide.AssessmentConfiguration;
import app.guide.AssessmentGeography;
import app.guide.DraftResponse;
import java.util.List;
import app.recovery.AppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.UiLambda;

public final class AssessmentScreenContent implements s7.c_2 {
    public final AppState state;
    public final AssessmentGeography locationSource;
    public final Function0 onOpen;
    public final Function1 onSelect;
    /**
     * Shared with the notice item, which receives it alongside wrapped onOpen and onSelect.
     */
    public final z0.t0_2 expanded;
    public final Function0 submitAction;
    /**
     * step.g() is read as the current step number, twice in h: once for the body switch and once
     * for the safety-item check.
     */
    public final z0.z0_2 step;
    public final List items;
    public final l1.v_2 answers;
    public final l1.v_2 otherAnswers;
    public final l1.v_2 formState;
    public final Function1 onFieldChange;
    public final AssessmentConfiguration configuration;
    public final Function1 onSave;
    public final z0.t0_2 contactOptIn;
    public final z0.t0_2 shareOptIn;
    public final z0.t0_2 safetyValue;
    public final z0.t0_2 errorMessage;

    public AssessmentScreenContent(AppState appState, AssessmentGeography assessmentGeography, Function0 function0, Function1 function1, z0.t0_2 mutableState, Function0 function02, z0.z0_2 stepState, List list, l1.v_2 answerList, l1.v_2 otherAnswerList, l1.v_2 formList, Function1 function12, AssessmentConfiguration assessmentConfiguration, Function1 function13, z0.t0_2 mutableState3, z0.t0_2 mutableState4, z0.t0_2 mutableState5, z0.t0_2 mutableState6) {
        this.state = appState;
        this.locationSource = assessmentGeography;
        this.onOpen = function0;
        this.onSelect = function1;
        this.expanded = mutableState;
        this.submitAction = function02;
        this.step = stepState;
        this.items = list;
        this.answers = answerList;
        this.otherAnswers = otherAnswerList;
        this.formState = formList;
        this.onFieldChange = function12;
        this.configuration = assessmentConfiguration;
        this.onSave = function13;
        this.contactOptIn = mutableState3;
        this.shareOptIn = mutableState4;
        this.safetyValue = mutableState5;
        this.errorMessage = mutableState6;
    }

    @Override
    public final Object h(Object object) {
        d0.j_2 lazyListScope = (d0.j_2)object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        d0.j_2.p(lazyListScope, CoalitionPrinter.headerItem);
        d0.j_2.p(lazyListScope, new h1.f_2(-628726939, new PageDescriptor(11, this.locationSource), true));
        d0.j_2.p(lazyListScope, CoalitionPrinter.afterLocationItem);
        AppState appState = this.state;
        // Read once here, receipt and submission choose the tail. A receipt gives the receipt
        // card, even if a submission also exists. A submission without a receipt gives the kind 7
        // captured-request card. Neither gives the step editor.
        String string = appState.assessmentReceipt;
        DraftResponse draftResponse = appState.assessmentSubmission;
        // The notice is left out only when configuration is not busy, has no error, needs no new
        // form, the outcome is not uncertain, no draft exists and the form is confirmed. A draft
        // therefore always brings the notice alongside the captured-request card.
        if (appState.assessmentConfigurationBusy || this.state.assessmentConfigurationError != null || this.state.assessmentForm.needsNewForm || this.state.assessmentOutcomeUncertain || draftResponse != null || !this.state.assessmentForm.confirmed) {
            d0.j_2.p(lazyListScope, new h1.f_2(1869862281, new SurveyNoticeLambda(this.state, s7.a_2.wrap(this.onOpen), s7.c_2.wrap(this.onSelect), this.expanded, 0), true));
        }
        if (draftResponse != null && string == null) {
            // Kind 7 wraps a kind 8 AssessmentItemRenderer in a card, with submitAction as the
            // action its retry call receives.
            d0.j_2.p(lazyListScope, new h1.f_2(490828800, new AssessmentItemRenderer(this.state, this.submitAction, 7), true));
        }
        if (string != null) {
            d0.j_2.p(lazyListScope, new h1.f_2(-1856408063, new PrimaryCardContent(this.state, this.onSelect, 1), true));
        } else if (draftResponse == null) {
            d0.j_2.p(lazyListScope, new h1.f_2(1724839786, new PageDescriptor(12, this.step), true));
            d0.j_2.p(lazyListScope, new h1.f_2(-1200745375, new UiLambda(7, this.items, this.step), true));
            // content of the current assessment step
            switch (this.step.g()) {
                case 1: {
                    d0.j_2.p(lazyListScope, new h1.f_2(-777336053, new SurveyCardContent2(this.locationSource, this.answers, this.otherAnswers, this.formState, 1), true));
                    break;
                }
                case 0: {
                    d0.j_2.p(lazyListScope, new h1.f_2(-1049856670, new SurveyCardContent3(this.answers, 0), true));
                    break;
                }
                case 2: {
                    d0.j_2.p(lazyListScope, new h1.f_2(568418154, new SurveyCardContent(this.otherAnswers, this.formState, this.answers, 2), true));
                    break;
                }
                case 3: {
                    d0.j_2.p(lazyListScope, new h1.f_2(1914172361, new SurveyCardContent(this.otherAnswers, this.formState, this.answers, 3), true));
                    break;
                }
                case 4: {
                    d0.j_2.p(lazyListScope, new h1.f_2(-1035040728, new BarrierSection(this.answers, this.formState, 0), true));
                    break;
                }
                // Steps 5 and above, and any negative value, get SurveyFormContent, the only step
                // body that receives the configuration, onSave and the opt-in, safety and error
                // states.
                default: {
                    d0.j_2.p(lazyListScope, new h1.f_2(735516331, new SurveyFormContent(this.formState, this.locationSource, this.state, this.onFieldChange, this.configuration, this.onSave, this.contactOptIn, this.shareOptIn, this.safetyValue, this.errorMessage, this.answers, this.otherAnswers, 1), true));
                }
            }
            d0.j_2.p(lazyListScope, new h1.f_2(859177122, new ScheduleOptionsLambda(this.step, this.safetyValue, this.answers, 2), true));
            // The safety item is added only on steps below 5 while safetyValue holds a non-null
            // String. From step 5 on it is omitted even when set.
            if ((this.step.g() < 5) && (String)this.safetyValue.getValue() != null) {
                d0.j_2.p(lazyListScope, new h1.f_2(46593925, new SafetyContent(this.safetyValue, 9), true));
            }
        }
        return Unit.INSTANCE;
    }
}
