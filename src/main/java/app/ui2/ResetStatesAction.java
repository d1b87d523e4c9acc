/*
 * A click handler that runs a stored action and resets two state holders. The variant chooses
 * which values are written and whether the action runs before or after the reset.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStatesAction implements Function0 {
    public final int variant;
    public final Function0 action;
    public final z0.t0_2 textState;
    public final z0.t0_2 flagState;

    public ResetStatesAction(Function0 action, z0.t0_2 textState, z0.t0_2 flagState, int variant) {
        this.variant = variant;
        this.action = action;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Despite its name, textState receives a boolean here: false first, then true into
            // flagState.
            case 0:
                {
                    action.invoke();
                    textState.setValue(Boolean.FALSE);
                    flagState.setValue(Boolean.TRUE);
                    break;
                }
            // Clears the text after the action runs, then clears the flag through
            // AppScreens.setFlag rather than writing it directly.
            case 1:
                {
                    action.invoke();
                    textState.setValue("");
                    AppScreens.setFlag(flagState, false);
                    break;
                }
            case 2:
                {
                    action.invoke();
                    textState.setValue("");
                    flagState.setValue(Boolean.TRUE);
                    break;
                }
            // This is the only branch that resets both holders, to empty strings, before running
            // the action. Every other variant runs the action first.
            default:
                {
                    textState.setValue("");
                    flagState.setValue("");
                    action.invoke();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
