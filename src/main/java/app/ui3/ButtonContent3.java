/*
 * Renders one button through w0.u_2.l that runs the stored action on click, with a label chosen by
 * index: 0 takes ScreenLambdas.primaryActionLabel and any other value takes
 * ScreenLambdas.secondaryActionLabel.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent3 implements Function2 {
    public final int index;
    public final Function0 action;

    public ButtonContent3(final int value, final Function0 action) {
        this.index = value;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both branches run the same steps and differ only in the label, so index 5, for example,
        // falls to default and gets the secondary label.
        switch (this.index) {
            case 0: {
                final z0.p_2 composer = (z0.p_2) o;
                final int changed = (Integer) o2;
                // The gate reads the two low bits of changed: changed = 2 gives (2 & 3) == 2, so
                // the second argument is false; changed = 3 makes it true. When composer.S returns
                // false, only composer.V() runs.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final h1.f_2 label = ScreenLambdas.primaryActionLabel;
                    w0.u_2.l(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                final z0.p_2 composer = (z0.p_2) o;
                final int changed = (Integer) o2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final h1.f_2 label = ScreenLambdas.secondaryActionLabel;
                    w0.u_2.l(this.action, null, false, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
