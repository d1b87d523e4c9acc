/*
 * Version B's content of the plan section surface (app.ui.ExpandedDetails, app/ui/ContentLambda kind 7:
 * the section's items, the location setter and the saved providers, R8 kind 11), missing from the tree.
 * The tree holds no body or text for it: it shows the plain words of its name.
 */
package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandedDetails implements Function2 {
    public final List items;
    public final t7.c_2 setSelectedLocation;
    public final Set savedProviders;
    public final int kind;

    public ExpandedDetails(List items, t7.c_2 setSelectedLocation, Set savedProviders, int kind) {
        this.items = items;
        this.setSelectedLocation = setSelectedLocation;
        this.savedProviders = savedProviders;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            app.ui2.TextLine.text("Expanded details", null, 0L, null, 0, 0, null, composer, 6, 70);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
