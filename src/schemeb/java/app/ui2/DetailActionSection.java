/*
 * Version B's action rows of a plan goal guide's detail list (app.ui2.DetailActionSection, used by
 * DetailScreenContent), missing from the tree: one button, enabled while the screen is, running the
 * primary action (first constructor) or the closing one (second). The tree holds no label for
 * either, so each shows the plain words of its name.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DetailActionSection implements Function3 {
    public final t7.a_2 action;
    public final boolean hasPlan;
    public final boolean selected;
    public final boolean enabled;
    public final boolean closing;

    public DetailActionSection(t7.a_2 action, boolean hasPlan, boolean selected, boolean enabled) {
        this.action = action;
        this.hasPlan = hasPlan;
        this.selected = selected;
        this.enabled = enabled;
        this.closing = false;
    }

    public DetailActionSection(boolean hasPlan, boolean enabled, boolean selected, t7.a_2 action) {
        this.action = action;
        this.hasPlan = hasPlan;
        this.selected = selected;
        this.enabled = enabled;
        this.closing = true;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            if (this.action != null) {
                AssessmentCardsKt.button(this.closing ? "Secondary action" : "Primary action", this.action, this.enabled, composer);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
