/*
 * A zero-argument action that writes one piece of state and then calls
 * PublishComposables.navigateTo. Every call passes the same states, view model, screen, activity
 * and resolver, and differs only in the target screen. Kind 0 sets the held state to false and
 * targets ASSESSMENT. Kind 1 and any other kind store a RequestCategory (ACCOUNT_DELETION or
 * PRIVACY), call dismissNotice on the view model, and target DATA_REQUEST.
 */
package app.ui3;

import app.guide.RequestCategory;
import app.recovery.AssessmentViewModel;
import e7.Unit;
import org.mo602.coalitionconnect.MainActivity;
import kotlin.jvm.functions.Function0;
import z0.MutableState;

public final class ScreenActionThunk implements s7.a_2 {
    /**
     * The long constructor takes kind from its last argument, while the short one always sets it
     * to 0.
     */
    public final int kind;

    public ScreenActionThunk(AssessmentViewModel assessmentViewModel, MutableState mutableState, AppDestination nav, MutableState mutableState2, AppScreen screen, MainActivity activity, MutableState mutableState3, k1.d_2 resolver, MutableState mutableState4, MutableState mutableState5, int i) {
        this.kind = i;
        this.controller = assessmentViewModel;
        this.stateHolder = mutableState;
        this.callbacks = nav;
        this.stateValue = mutableState2;
        this.source = screen;
        this.activity = activity;
        this.flag = mutableState3;
        this.resolver = resolver;
        this.stateA = mutableState4;
        this.stateB = mutableState5;
    }
    public final AssessmentViewModel controller;
    public final MutableState stateHolder;
    /**
     * Handed to navigateTo unchanged and never called directly here.
     */
    public final AppDestination callbacks;
    public final MutableState stateValue;
    public final AppScreen source;
    public final MainActivity activity;
    public final MutableState flag;
    public final k1.d_2 resolver;
    public final MutableState stateA;
    public final MutableState stateB;

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The same stateHolder receives a Boolean here but a RequestCategory in the other
                // kinds, so its contents depend on how this action was built.
                this.stateHolder.setValue(false);
                AppScreen section = AppScreen.ASSESSMENT;
                PublishComposables.navigateTo(this.callbacks, this.stateValue, this.controller, this.source, this.activity, this.flag, this.resolver, this.stateA, this.stateB, section);
                break;
            case 1:
                // The category is stored and the notice dismissed before navigation starts, so
                // both happen before navigateTo runs.
                this.stateHolder.setValue(RequestCategory.ACCOUNT_DELETION);
                this.controller.dismissNotice();
                PublishComposables.navigateTo(this.callbacks, this.stateValue, this.controller, this.source, this.activity, this.flag, this.resolver, this.stateA, this.stateB, AppScreen.DATA_REQUEST);
                break;
            default:
                this.stateHolder.setValue(RequestCategory.PRIVACY);
                this.controller.dismissNotice();
                PublishComposables.navigateTo(this.callbacks, this.stateValue, this.controller, this.source, this.activity, this.flag, this.resolver, this.stateA, this.stateB, AppScreen.DATA_REQUEST);
                break;
        }
        return Unit.a;
    }

    /**
     * The parameter order differs from the long constructor, with the state first and the view
     * model fourth, but the fields filled are the same.
     */
    public ScreenActionThunk(MutableState stateHolder, AppDestination callbacks, MutableState stateValue, AssessmentViewModel controller, AppScreen source, MainActivity activity, MutableState flag, k1.d_2 resolver, MutableState stateA, MutableState stateB) {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.stateValue = stateValue;
        this.controller = controller;
        this.source = source;
        this.activity = activity;
        this.flag = flag;
        this.resolver = resolver;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}
