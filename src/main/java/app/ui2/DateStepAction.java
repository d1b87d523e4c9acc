/*
 * A zero-argument action over an integer state that g reads and h writes, where kind picks one
 * fixed step. The steps set the value to 0, 1 or -1, add or subtract one, add 12, move by one
 * through AssessmentCardsKt.updateStep, or return a progress fraction.
 */
package app.ui2;

import kotlin.Unit;
import t7.Function0;

public final class DateStepAction implements Function0 {
    public final int kind;
    public final z0.z0_2 dateState;

    public DateStepAction(z0.z0_2 dateState, int kind) {
        this.kind = kind;
        this.dateState = dateState;
    }

@Override
public final Object invoke() {
    switch(this.kind) {
        case 0:
            // Progress over three steps: g of 0 gives 1/3 and g of 2 gives 1.0. The float cast
            // keeps the fraction.
            return Float.valueOf(((float)(1 + this.dateState.g())) / 3.0f);
        case 1:
            this.dateState.h(0);
            return Unit.INSTANCE;
        case 2:
            this.dateState.h(1);
            return Unit.INSTANCE;
        case 3:
            z0.z0_2 dateState = this.dateState;
            dateState.h(dateState.g() - 1);
            return Unit.INSTANCE;
        case 4:
            z0.z0_2 dateState1 = this.dateState;
            dateState1.h(dateState1.g() + 1);
            return Unit.INSTANCE;
        case 5:
            // Kinds 1 and 5 both reset to 0, and kinds 7 and 8 both set -1.
            this.dateState.h(0);
            return Unit.INSTANCE;
        case 6:
            z0.z0_2 dateState2 = this.dateState;
            dateState2.h(dateState2.g() + 12);
            return Unit.INSTANCE;
        case 7:
            this.dateState.h(-1);
            return Unit.INSTANCE;
        case 8:
            this.dateState.h(-1);
            return Unit.INSTANCE;
        case 9:
            z0.z0_2 dateState3 = this.dateState;
            dateState3.h(dateState3.g() + 1);
            return Unit.INSTANCE;
        case 10:
            z0.z0_2 dateState4 = this.dateState;
            // Kinds 10 and 11 go through updateStep, while kinds 4 and 9 call h directly.
            AssessmentCardsKt.updateStep(dateState4, dateState4.g() + 1);
            return Unit.INSTANCE;
        case 11:
            z0.z0_2 dateState5 = this.dateState;
            AssessmentCardsKt.updateStep(dateState5, dateState5.g() - 1);
            return Unit.INSTANCE;
    default:
            // Any unlisted kind gives progress over six steps: g of 2 yields 3/6 = 0.5.
            return Float.valueOf(((float)(1 + this.dateState.g())) / 6.0f);
        }
    }

}
