/*
 * Performs one fixed write to a single MutableState when invoked, with kind choosing the write:
 * set TRUE, set FALSE, set an empty string, set null, or invert the current Boolean. Many kinds
 * share the same effect, so callers pick a kind by the write they need.
 */
package app.ui3;

public final class StateResetter implements s7.a_2 {
    /**
     * Fixed at construction. Kinds 0, 7, 13, 19, 20, 25 and 26 set TRUE; 1, 2, 3, 5, 6, 14, 15,
     * 17, 21, 22, 23, 27 and 28 set FALSE; 8 and 9 set an empty string; 4 and 10 invert; 11, 12,
     * 16, 18, 24 and every other value, negative ones included, set null.
     */
    public final int kind;
    /**
     * Only the invert kinds read the current value; all the others write without reading it.
     */
    public final runtime.MutableState target;

    public StateResetter(runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.target.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 4:
                runtime.MutableState mutableState = this.target;
                // The invert kinds unbox the value as a Boolean, so the state must hold a non-null
                // Boolean, since null would throw NullPointerException on unboxing; true becomes
                // false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 5:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 6:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 7:
                this.target.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 8:
                this.target.setValue("");
                return kotlin.Unit.INSTANCE;
            case 9:
                this.target.setValue("");
                return kotlin.Unit.INSTANCE;
            case 10:
                runtime.MutableState mutableState2 = this.target;
                // Same inversion as kind 4; the provider detail panel uses this kind for its
                // reviewed-translation button.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return kotlin.Unit.INSTANCE;
            case 11:
                this.target.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                this.target.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                this.target.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 14:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 16:
                this.target.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 17:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 18:
                this.target.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 19:
                this.target.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 20:
                this.target.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 21:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 22:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 23:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.target.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 25:
                this.target.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.target.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 27:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 28:
                this.target.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            // Any kind above 28 or below 0 lands here and sets the state to null.
            default:
                this.target.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
