/*
 * A no-argument handler that passes the held DirectoryResource's id to the stored one-argument
 * action and returns Unit. Both switch branches do the same thing.
 */
package app.ui2;

import app.directory.DirectoryResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearTextAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final DirectoryResource state;

    public ClearTextAction(Function1 action, DirectoryResource state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The id is read when the handler runs, not when it is built. Whatever the
                    // field holds, including null, is passed straight to action.
                    String id = state.id;
                    action.invoke(id);
                    break;
                }
            default:
                {
                    String id = state.id;
                    action.invoke(id);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
