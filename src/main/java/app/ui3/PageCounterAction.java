/*
 * Bundles step-counter actions picked by variant: 0 and the default return a fraction from
 * stepState.g(), while 1 to 4 pass a fixed number to stepState.h.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageCounterAction implements s7.a_2 {
    public final int variant;
    public final z0.z0_2 stepState;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Float division: g() of 1 gives 2/3.0, about 0.667, and g() of 2 gives 1.0.
                return Float.valueOf((this.stepState.g() + 1) / 3.0f);
            case 1:
                this.stepState.h(0);
                return Unit.INSTANCE;
            case 2:
                this.stepState.h(1);
                return Unit.INSTANCE;
            case 3:
                this.stepState.h(-1);
                return Unit.INSTANCE;
            case 4:
                this.stepState.h(-1);
                return Unit.INSTANCE;
            default:
                // Same form over six, for any variant above 4 or below 0: g() of 2 gives 0.5.
                return Float.valueOf((this.stepState.g() + 1) / 6.0f);
        }
    }

    public PageCounterAction(z0.z0_2 stepIndicator, int i) {
        this.variant = i;
        this.stepState = stepIndicator;
    }
}
