/*
 * Runs one of a fixed set of writes on a single MutableState when invoked. The write is picked by
 * the kind number fixed at construction. Most kinds store a fixed value, several flip the current
 * Boolean, and the fallback returns the current value instead of Unit.
 */
package app.ui2;

import f7.Unit;
import l2.u_2;
import t7.Function0;
import z0.MutableState;

public final class StateWriteAction implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 through 27 write or flip the state, and any other
     * value, including a negative one, reads it back.
     */
    public final int kind;
    /**
     * The one state that every branch reads or writes; it is never replaced after construction.
     */
    public final MutableState state;

    public StateWriteAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    // Each kind writes a fixed value into the state, flips it, or reads it back.
    @Override // t7.Function0
    public final Object invoke() {
        // Many kinds share identical bodies; for example 0, 4, 6 and 7 all store false. Changing
        // one branch leaves the others as they are, because each caller keeps its own kind number.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                MutableState mutableState = this.state;
                // Flips the state by reading, unboxing and storing the negation, so a state
                // holding true ends up holding false. The state must already hold a Boolean: null
                // throws on unboxing and any other type fails the cast.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 17:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 26:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(Boolean.valueOf(!((Boolean) mutableState5.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 27:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(Boolean.valueOf(!((Boolean) mutableState6.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // The only branch that returns something other than Unit: the current value, cast
                // to u_2. A state reached with such a kind must therefore hold that type or null.
                return (u_2) this.state.getValue();
        }
    }
}
