/*
 * Version B's header item of the schedule list (app.ui2.HeaderItemContent, used by
 * ScheduleLazyContent), missing from the tree: while the schedule is enabled, a button runs the
 * header action. The tree shows neither what it reads from the state it is given nor a label for
 * it, so it shows the plain words of its name.
 */
package app.ui2;

import app.guide.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class HeaderItemContent implements Function3 {
    public final boolean enabled;
    public final AppState state;
    public final Function0 action;
    public final int kind;

    public HeaderItemContent(boolean enabled, AppState state, Function0 action, int kind) {
        this.enabled = enabled;
        this.state = state;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            AssessmentCardsKt.button("Header", this.action, this.enabled, composer);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
