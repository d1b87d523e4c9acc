/*
 * Zero-argument callback that writes one value into a captured mutable state when invoked. The
 * value depends on classId: clearing to null, setting a flag to false or true, emptying text,
 * selecting Section.SERVICES, or flipping a boolean. One class serves many call sites, each of
 * which builds it with its own state and a classId whose value type must match what that state
 * holds.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Each variant sets the held state to a fixed value or toggles it. */
public final class ResetStateAction implements Function0 {
    /**
     * Selects the branch taken in invoke; any value other than 0 through 28 falls to default and
     * stores false.
     */
    public final int classId;
    /**
     * The caller's state; invoke only changes its value and never replaces the reference.
     */
    public final z0.t0_2 $state;

    public ResetStateAction(z0.t0_2 mutableState, int classId) {
        this.classId = classId;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Callers must pair classId with a state of matching type: cases 21 and 22 store an empty
        // string, 27 an enum constant, 0 and 26 null, and the rest booleans.
        switch (this.classId) {
            case 0:
                this.$state.setValue(null);
                break;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 12:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 13:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 19:
                this.$state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.$state.setValue("");
                break;
            case 22:
                this.$state.setValue("");
                break;
            case 23:
                z0.t0_2 mutableState = this.$state;
                // The toggle unboxes the current value as Boolean. A null value throws
                // NullPointerException and a non-Boolean value throws ClassCastException, so cases
                // 23 and 28 need a Boolean already stored.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                break;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.$state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.$state.setValue(null);
                break;
            case 27:
                this.$state.setValue(Section.SERVICES);
                break;
            case 28:
                z0.t0_2 mutableState2 = this.$state;
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                break;
            default:
                this.$state.setValue(Boolean.FALSE);
                break;
        }
        // Function0 must return a value, so Unit is returned; the effect of the call is the state
        // write alone.
        return Unit.INSTANCE;
    }
}
