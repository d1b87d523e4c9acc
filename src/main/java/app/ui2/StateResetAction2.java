/*
 * Small reset handlers that update a MutableState and an integer holder together; kind selects
 * which combination runs.
 */
package app.ui2;

import f7.Unit;
import t7.Function0;
import z0.MutableState;

public final class StateResetAction2 implements Function0 {
    public final int kind;
    public final MutableState state;
    public final z0.z0_2 holder;

    public StateResetAction2(MutableState state, z0.z0_2 holder, int kind) {
        this.kind = kind;
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                // Kinds 0 and 1 differ only in the value written with h: 1 or 2.
                this.holder.h(1);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                this.holder.h(2);
                return Unit.INSTANCE;
            case 2:
                Boolean trueVal = Boolean.TRUE;
                this.state.setValue(trueVal);
                AssessmentCardsKt.setIntState(this.holder, 1);
                return Unit.INSTANCE;
            default:
                z0.z0_2 stateHolder = this.holder;
                // Decrements the holder by one from its current g() value before clearing the
                // state, so 3 becomes 2; the two-argument constructor always selects this branch.
                stateHolder.h(stateHolder.g() - 1);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    public StateResetAction2(z0.z0_2 holder, MutableState state) {
        this.kind = 3;
        this.holder = holder;
        this.state = state;
    }
}
