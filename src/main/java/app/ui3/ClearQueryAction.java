/*
 * Resets the given AssessmentViewModel, runs the onCleared callback, then sets the shared text
 * state to the empty string, and returns Unit.
 */
package app.ui3;

import app.recovery.AssessmentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import z0.MutableState;

public final class ClearQueryAction implements s7.a_2 {

    public final int mode;
    public final AssessmentViewModel focus;
    public final Function0 onCleared;
    public final MutableState viewModel;

    public ClearQueryAction(AssessmentViewModel focus, Function0 onCleared, MutableState viewModel, int mode) {
        this.mode = mode;
        this.focus = focus;
        this.onCleared = onCleared;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Both branches run the same three steps in the same order, so the mode value does not
        // change the result.
        switch (this.mode) {
            case 0:
                {
                    this.focus.resetState();
                    this.onCleared.invoke();
                    this.viewModel.setValue("");
                    break;
                }
            default:
                {
                    this.focus.resetState();
                    this.onCleared.invoke();
                    this.viewModel.setValue("");
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
