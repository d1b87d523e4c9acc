/*
 * Packs several unrelated no-argument callbacks into one class. variant picks the branch of a(),
 * and the five Object fields hold that branch's inputs, which are cast back to the types the
 * branch expects. Some constructors fix variant at 6, 1 or 2, while the others take it as an
 * argument. They also assign the fields in different parameter orders, so a new call site must
 * fill first to fifth exactly as the chosen branch reads them.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.Locale;

import app.directory.PlanGoalGuide;
import app.client.model.HelpRequestDraft;
import model.LockerAction;
import model.LockerCategory;
import app.guide2.PersonalGoal;
import model.PublicResource;
import app.client.model.AvailabilityKind;
import app.guide.AppState;
import state.AppViewModel;

public final class ActionCallback implements t7.a_2 {
    public final int variant;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes variant 6: the text goes to first, the resource to second, the dialog state to third,
     * the context to fourth and the error callback to fifth.
     */
    public ActionCallback(Context context, String text, PublicResource resource, t7.c_2 onError, z0.t0_2 dialogState) {
        variant = 6;
        this.third = dialogState;
        first = text;
        this.second = resource;
        this.fourth = context;
        fifth = onError;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    AppState appState = (AppState) first;
                    t7.a_2 onConfirm = (t7.a_2) this.second;
                    z0.t0_2 dialogState = (z0.t0_2) this.third;
                    z0.t0_2 resultState = (z0.t0_2) this.fourth;
                    z0.t0_2 textState = (z0.t0_2) fifth;
                    // While appState.busy is true nothing happens. Otherwise the dialog is closed,
                    // resultState is set to true and textState is cleared, all before onConfirm
                    // runs.
                    if (!appState.busy) {
                        dialogState.setValue(Boolean.FALSE);
                        resultState.setValue(Boolean.TRUE);
                        textState.setValue("");
                        onConfirm.a();
                    }
                    return f7.n_2.a;
                }
            case 1:
                {
                    AppState appState = (AppState) first;
                    AvailabilityKind requestKind = (AvailabilityKind) fifth;
                    t7.a_2 openAction = (t7.a_2) this.second;
                    z0.l2_2 draftState = (z0.t0_2) this.third;
                    z0.t0_2 confirmState = (z0.t0_2) this.fourth;
                    // isActiveRequest compares request kinds by reference and also needs a
                    // non-null activeRequest. For example, a draft that u7.j_2.a finds unlike a
                    // fresh HelpRequestDraft, with no request of this kind active, puts the label
                    // and openAction into confirmState instead of running openAction. An unchanged
                    // draft runs openAction at once.
                    boolean isActiveRequest = appState.helpRequestKind == requestKind && appState.helpRequestReceipt != null;
                    // Ask before leaving an unsaved draft behind.
                    if (!u7.j_2.a((HelpRequestDraft) draftState.getValue(), new HelpRequestDraft()) && !isActiveRequest) {
                        confirmState.setValue(new f7.g_2("Open published information", openAction));
                    } else {
                        openAction.a();
                    }
                    return f7.n_2.a;
                }
            case 2:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    z0.t0_2 selectedState = (z0.t0_2) this.third;
                    PlanGoalGuide guide = (PlanGoalGuide) this.second;
                    z0.t0_2 goalIdState = (z0.t0_2) this.fourth;
                    z0.t0_2 viewModeState = (z0.t0_2) fifth;
                    selectedState.setValue(null);
                    // Reads the current AppState from viewModel.uiState and takes the first goal
                    // whose template (its guide's id) equals guide.id. With no match, goalIdState becomes null, but
                    // the view still switches to DETAIL and selectedState stays cleared.
                    Iterator iterator = ((AppState) viewModel.uiState.getValue()).personalPlan.goals.iterator();
                    PersonalGoal match = null;
                    while (iterator.hasNext()) {
                        PersonalGoal goal = (PersonalGoal) iterator.next();
                        if (goal.template.equals(guide.id)) {
                            match = goal;
                            break;
                        }
                    }
                    goalIdState.setValue(match != null ? match.id : null);
                    viewModeState.setValue(ViewMode.DETAIL);
                    break;
                }
            case 3:
                {
                    t7.c_2 onSelect = (t7.c_2) first;
                    PersonalGoal goal = (PersonalGoal) this.second;
                    LocalDate startDate = (LocalDate) this.fourth;
                    LocalDate endDate = (LocalDate) fifth;
                    z0.t0_2 rangeState = (z0.t0_2) this.third;
                    // The goal, the dates and rangeState are wrapped in an e0.v_2 and passed to
                    // onSelect. Like case 2, this branch breaks and returns f7.n_2.a at the end of
                    // a().
                    onSelect.g(new e0.v_2(goal, startDate, endDate, rangeState, 5));
                    break;
                }
            case 4:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    Context context = (Context) this.second;
                    c.n_2 launcher = (c.n_2) fifth;
                    z0.t0_2 captureState = (z0.t0_2) this.third;
                    z0.t0_2 pendingState = (z0.t0_2) this.fourth;
                    viewModel.getClass();
                    // Nothing happens unless viewModel.checkAccess allows LockerAction.IMPORT.
                    if (viewModel.checkAccess(LockerAction.IMPORT, null)) {
                        try {
                            AssessmentCardsKt.clearCaptureState(captureState, pendingState);
                            captureState.setValue(AssessmentCardsKt.createCaptureTarget(context));
                            app.ui3.ImageSource target = (app.ui3.ImageSource) captureState.getValue();
                            // A null target is turned into an exception so that it reaches the
                            // catch below. It then ends with the same cleanup, cancelled import
                            // and message as any other failure, including one thrown by
                            // launcher.Q.
                            if (target == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            launcher.Q(target.uri);
                        } catch (Exception e) {
                            AssessmentCardsKt.clearCaptureState(captureState, pendingState);
                            viewModel.cancelImport();
                            viewModel.showMessage("This phone could not open a camera for the locker.");
                        }
                    }
                    return f7.n_2.a;
                }
            case 5:
                {
                    AppViewModel viewModel = (AppViewModel) first;
                    LockerCategory category = (LockerCategory) this.second;
                    app.ui3.ImageSource target = (app.ui3.ImageSource) fifth;
                    z0.t0_2 doneState = (z0.t0_2) this.third;
                    z0.t0_2 pendingState = (z0.t0_2) this.fourth;
                    // A successful import sets doneState to true. A failed one passes pendingState
                    // and doneState to clearCaptureState.
                    if (viewModel.importCapture(category.id, target.uri)) {
                        doneState.setValue(Boolean.TRUE);
                    } else {
                        AssessmentCardsKt.clearCaptureState(pendingState, doneState);
                    }
                    return f7.n_2.a;
                }
            case 6:
                {
                    z0.t0_2 dialogState = (z0.t0_2) this.third;
                    String text = (String) first;
                    PublicResource resource = (PublicResource) this.second;
                    Context context = (Context) this.fourth;
                    t7.c_2 onError = (t7.c_2) fifth;
                    // The dialog is closed before the share attempt, so it stays closed even when
                    // startActivity fails and onError receives the message instead.
                    dialogState.setValue(Boolean.FALSE);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    intent.putExtra("android.intent.extra.TITLE", resource.title);
                    // The chooser wraps an ACTION_SEND intent of type text/plain that carries the
                    // text and the resource title. Any exception from startActivity is caught here
                    // rather than passed to the caller.
                    Intent chooser = Intent.createChooser(intent, "Share public resource");
                    u7.j_2.d(chooser, "createChooser(...)");
                    try {
                        context.startActivity(chooser);
                    } catch (Exception e) {
                        onError.g("No compatible app is available for that action.");
                    }
                    return f7.n_2.a;
                }
            case 7:
                {
                    w0.o1_2 formatter = (w0.o1_2) first;
                    x0.k_2 calendarModel = (x0.k_2) this.second;
                    x0.q_2 dateFormat = (x0.q_2) this.fourth;
                    Locale locale = (Locale) fifth;
                    z0.l2_2 textState = (z0.t0_2) this.third;
                    // This branch returns a value instead of the unit result. When the text held
                    // in textState is non-empty, it goes through calendarModel.c with dateFormat.c
                    // and locale, and that result goes through formatter.a. Empty text yields an
                    // empty string, and either result is passed to z0.q_2.z.
                    return z0.q_2.z(((d3.w_2) textState.getValue()).a.g.length() > 0
                            ? formatter.a(calendarModel.c(((d3.w_2) textState.getValue()).a.g, dateFormat.c, locale), locale) : "");
                }
            default:
                {
                    Long start = (Long) first;
                    Long end = (Long) this.second;
                    z7.d_2 yearRange = (z7.d_2) this.third;
                    w0.j6_2 displayMode = (w0.j6_2) this.fourth;
                    Locale locale = (Locale) fifth;
                    // Builds a new w0.y2_2 on every call from the start and end values, yearRange,
                    // displayMode and locale, with 0 as the fourth argument.
                    return new w0.y2_2(start, end, yearRange, 0, displayMode, locale);
                }
        }
        // Reached only by cases 2 and 3, which break instead of returning.
        return f7.n_2.a;
    }

    /**
     * The parameters come in the order first, second, fourth, fifth, third, and fifth must be
     * Serializable.
     */
    public ActionCallback(Object first, Object second, Object fourth, Serializable fifth, z0.t0_2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    public ActionCallback(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ActionCallback(AppState appState, AvailabilityKind requestKind, t7.a_2 openAction, z0.t0_2 draftState, z0.t0_2 confirmState) {
        variant = 1;
        first = appState;
        fifth = requestKind;
        this.second = openAction;
        this.third = draftState;
        this.fourth = confirmState;
    }

    /**
     * Puts viewModel in first; the remaining parameter types match the layout read by cases 4 and
     * 5.
     */
    public ActionCallback(AppViewModel viewModel, Object second, Object fifth, z0.t0_2 third, z0.t0_2 fourth, int variant) {
        this.variant = variant;
        first = viewModel;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    public ActionCallback(AppViewModel viewModel, z0.t0_2 selectedState, PlanGoalGuide guide, z0.t0_2 goalIdState, z0.t0_2 viewModeState) {
        variant = 2;
        first = viewModel;
        this.third = selectedState;
        this.second = guide;
        this.fourth = goalIdState;
        fifth = viewModeState;
    }
}
