/*
 * Wraps a call to BitmapLoader.saveGoal as a zero-argument callback. It holds every argument that
 * call needs, so it can be created during composition and run later. The constructor hands the
 * callable's name and signature to the u7.h_2 base, and a() forwards all twelve stored values in
 * order. Both the kind 0 branch and any other kind make the same call and return Unit.a.
 */
package app.ui2;

import app.directory.PlanGoalGuide;
import app.guide.AppState;
import app.guide.AppViewModel;
import app.guide2.PersonalGoal;
import f7.Unit;
import org.mo602.coalitionconnect.MainActivity;
import t7.Function0;
import z0.MutableState;

import java.util.Map;

public final class SaveGoalAction extends u7.h_2 implements t7.a_2 {
    /**
     * Only selects a switch branch in a(); every value leads to the same saveGoal call.
     */
    public final int kind;
    public final AppState appState;
    public final MainActivity activity;
    public final PersonalGoal goal;
    public final boolean isUnlocked;
    public final AppViewModel viewModel;
    /**
     * The MutableState fields hold the state objects themselves, so saveGoal reads and writes the
     * same states the screen observes rather than snapshots of their values.
     */
    public final MutableState goalState;
    public final MutableState savedState;
    public final MutableState pendingState;
    public final MutableState errorState;
    public final Map guides;
    public final PlanGoalGuide guide;
    public final MutableState isSaving;

    public SaveGoalAction(AppState appState, MainActivity activity, PersonalGoal goal, boolean isUnlocked, AppViewModel viewModel, MutableState goalState, MutableState savedState, MutableState pendingState, MutableState errorState, Map guides, PlanGoalGuide guide, MutableState isSaving, int kind) {
        // Arity 0 matches the no-argument a(). The descriptor lists saveGoal's twelve parameters
        // in the same order as the constructor's first twelve.
        super(0, u7.i_2.class, "saveGoal", "PlanScreen$saveGoal(Lorg/mo602/coalitionconnect/AppState;Lorg/mo602/coalitionconnect/MainActivity;Lorg/mo602/coalitionconnect/core/PersonalGoal;ZLorg/mo602/coalitionconnect/AppViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Map;Lorg/mo602/coalitionconnect/data/PlanGoalGuide;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        this.appState = appState;
        this.activity = activity;
        this.goal = goal;
        this.isUnlocked = isUnlocked;
        this.viewModel = viewModel;
        this.goalState = goalState;
        this.savedState = savedState;
        this.pendingState = pendingState;
        this.errorState = errorState;
        this.guides = guides;
        this.guide = guide;
        this.isSaving = isSaving;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The argument order must match saveGoal's parameter list. Four MutableState
                // arguments sit side by side, so swapping two of them would still compile.
                BitmapLoader.saveGoal(this.appState, this.activity, this.goal, this.isUnlocked, this.viewModel, this.goalState, this.savedState, this.pendingState, this.errorState, this.guides, this.guide, this.isSaving);
                return Unit.a;
            default:
                BitmapLoader.saveGoal(this.appState, this.activity, this.goal, this.isUnlocked, this.viewModel, this.goalState, this.savedState, this.pendingState, this.errorState, this.guides, this.guide, this.isSaving);
                return Unit.a;
        }
    }
}
