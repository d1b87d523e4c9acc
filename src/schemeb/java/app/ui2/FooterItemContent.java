/*
 * Version B's footer item of the schedule list (app.ui2.FooterItemContent, used by
 * ScheduleLazyContent), missing from the tree: the item shows the footer content it is given.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FooterItemContent implements Function3 {
    public final h1.f_2 footer;
    public final int kind;

    public FooterItemContent(h1.f_2 footer, int kind) {
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        z0.p_2 composer = z0.p_2.wrap(composerArg);
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ((Function2) this.footer).invoke(composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
