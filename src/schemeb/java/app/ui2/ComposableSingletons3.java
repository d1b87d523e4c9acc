/*
 * Version B's composable singleton of the schedule list (app.ui2.ComposableSingletons3, used by
 * ScheduleLazyContent), missing from the tree; the tree holds no text for its leading item, so it
 * shows the plain words of its name.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons3 {
    public static final h1.f_2 leadingItem = new h1.f_2((Function3) (scope, composer, changed) -> {
        AssessmentCardsKt.line("Leading item", z0.p_2.wrap(composer));
        return Unit.INSTANCE;
    }, false, -1341573104);

    private ComposableSingletons3() {
    }
}
