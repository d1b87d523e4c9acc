/*
 * State is an immutable snapshot holding the selected source, three optional Refs (verified, test,
 * policy8), two optional Floors, a warning and the seen8 flag. New states come from the masked
 * constructor, which fills in defaults, or from copy$default, which builds a changed copy. equals
 * and hashCode cover all eight fields in constructor order.
 */
package app.guide;

import support.Hashing;

public final class State {

    public final String selected;

    public final Ref verified;

    public final Ref test;

    public final Floor floor;

    public final String warning;

    public final boolean seen8;

    public final Ref policy8;

    public final Floor floor8;

    public State(String selected, Ref verified, Ref test, Floor floor, String warning, boolean seen8, Ref policy8, Floor floor8) {
        this.selected = selected;
        this.verified = verified;
        this.test = test;
        this.floor = floor;
        this.warning = warning;
        this.seen8 = seen8;
        this.policy8 = policy8;
        this.floor8 = floor8;
    }

    // Each set bit in mask selects the default for the matching argument.
    public State(String selected, Ref verified, Ref test, Floor floor, String warning, int mask) {
        // With mask 31 every default applies, giving State("packaged", null, null, null, "",
        // false, null, null). Whatever the mask, seen8, policy8 and floor8 start as false, null
        // and null.
        this((mask & 1) != 0 ? "packaged" : selected, (mask & 2) != 0 ? null : verified, (mask & 4) != 0 ? null : test, (mask & 8) != 0 ? null : floor, (mask & 16) != 0 ? "" : warning, false, null, null);
    }

    // Each set bit in mask keeps the state's current value instead of the given one.
    public static State copy$default(State state, String selected, Ref verified, Floor floor, Ref policy8, Floor floor8, int mask) {
        // Bit 4 is never read, because test has no parameter and is always carried over. warning
        // and seen8 have no parameter either: when their bit is clear, warning resets to "" and
        // seen8 becomes true.
        Ref newVerified = (mask & 2) != 0 ? state.verified : verified;
        Ref test = state.test;
        Floor newFloor = (mask & 8) != 0 ? state.floor : floor;
        String warning = (mask & 16) != 0 ? state.warning : "";
        // With mask 0, for example, the copy takes selected, verified, floor, policy8 and floor8
        // from the arguments, clears the warning and marks seen8 true.
        boolean seen8 = (mask & 32) != 0 ? state.seen8 : true;
        Ref newPolicy8 = (mask & 64) != 0 ? state.policy8 : policy8;
        Floor newFloor8 = (mask & 128) != 0 ? state.floor8 : floor8;
        return new State((mask & 1) != 0 ? state.selected : selected, newVerified, test, newFloor, warning, seen8, newPolicy8, newFloor8);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof State)) {
            return false;
        }
        State other = (State) object;
        if (!t7.j_2.a(this.selected, other.selected)) {
            return false;
        }
        if (!t7.j_2.a(this.verified, other.verified)) {
            return false;
        }
        if (!t7.j_2.a(this.test, other.test)) {
            return false;
        }
        if (!t7.j_2.a(this.floor, other.floor)) {
            return false;
        }
        if (!t7.j_2.a(this.warning, other.warning)) {
            return false;
        }
        if (this.seen8 != other.seen8) {
            return false;
        }
        if (!t7.j_2.a(this.policy8, other.policy8)) {
            return false;
        }
        if (!t7.j_2.a(this.floor8, other.floor8)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // selected and warning must be non-null here. Each nullable field adds 0 when null, and
        // seen8 is folded in through Hashing.mixBoolean with 31.
        int result = this.selected.hashCode() * 31;
        Ref verified = this.verified;
        result = (result + (verified == null ? 0 : verified.hashCode())) * 31;
        Ref test = this.test;
        result = (result + (test == null ? 0 : test.hashCode())) * 31;
        Floor floor = this.floor;
        result = ((result + (floor == null ? 0 : floor.hashCode())) * 31 + this.warning.hashCode()) * 31;
        result = Hashing.mixBoolean(result, 31, this.seen8);
        Ref policy8 = this.policy8;
        result = (result + (policy8 == null ? 0 : policy8.hashCode())) * 31;
        Floor floor8 = this.floor8;
        return result + (floor8 == null ? 0 : floor8.hashCode());
    }

    @Override
    public final String toString() {
        // The text lists the fields in constructor order, with the nested Ref and Floor text or
        // null.
        StringBuilder sb = new StringBuilder("State(selected=");
        sb.append(this.selected);
        sb.append(", verified=");
        sb.append(this.verified);
        sb.append(", test=");
        sb.append(this.test);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", warning=");
        sb.append(this.warning);
        sb.append(", seen8=");
        sb.append(this.seen8);
        sb.append(", policy8=");
        sb.append(this.policy8);
        sb.append(", floor8=");
        sb.append(this.floor8);
        sb.append(")");
        return sb.toString();
    }
}
