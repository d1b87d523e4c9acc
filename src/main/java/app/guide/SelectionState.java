/*
 * Holds an immutable selection snapshot: a selected mode string defaulting to "packaged", verified
 * and test GuideRefs, a Floor, a warning string, and a second group of seen8, policy8 and floor8.
 * A bitmask constructor fills defaults for the first five fields, while copy derives a new state
 * from an existing one by choosing, per bit, between the old value and an argument. Both paths end
 * in the eight-argument constructor, which passes selected and warning to j_2.e before assigning
 * anything.
 */
package app.guide;

import t7.j_2;
import util.HashUtil;

public final class SelectionState {

    public final String selected;
    public final GuideRef verified;
    public final GuideRef test;
    public final Floor floor;
    public final String warning;
    public final boolean seen8;
    public final GuideRef policy8;
    public final Floor floor8;

    /**
     * Each set bit in i swaps the matching argument for a default: 1 gives "packaged", 2, 4 and 8
     * give null, and 16 gives an empty warning; seen8 always starts false and policy8 and floor8
     * null. For example, i = 31 ignores all five arguments.
     */
    public SelectionState(String selected, GuideRef verified, GuideRef test, Floor floor, String warning, int i) {
        this(
                (i & 1) != 0 ? "packaged" : selected,
                (i & 2) != 0 ? null : verified,
                (i & 4) != 0 ? null : test,
                (i & 8) != 0 ? null : floor,
                (i & 16) != 0 ? "" : warning,
                false,
                null,
                null
        );
    }

    public SelectionState(String selected, GuideRef verified, GuideRef test, Floor floor, String warning, boolean seen8, GuideRef policy8, Floor floor8) {
        // selected and warning are each passed to j_2.e with their field name before assignment;
        // the other six fields are stored as given, and hashCode and equals accept them as null.
        j_2.e(selected, "selected");
        j_2.e(warning, "warning");
        this.selected = selected;
        this.verified = verified;
        this.test = test;
        this.floor = floor;
        this.warning = warning;
        this.seen8 = seen8;
        this.policy8 = policy8;
        this.floor8 = floor8;
    }

    /**
     * Here a set bit keeps the old field and a clear bit takes the argument, the opposite sense
     * from the constructor. A clear 16 empties warning and a clear 32 sets seen8 true. test is
     * always kept, so bit 4 has no effect. For example, i = 254 changes only selected.
     */
    public static SelectionState copy(SelectionState selectionState, String str, GuideRef guideRef, Floor floor, GuideRef guideRef2, Floor floor2, int i) {
        GuideRef verified = (i & 2) != 0 ? selectionState.verified : guideRef;
        GuideRef test = selectionState.test;
        Floor floor3 = (i & 8) != 0 ? selectionState.floor : floor;
        String warning = (i & 16) != 0 ? selectionState.warning : "";
        boolean seen8 = (i & 32) != 0 ? selectionState.seen8 : true;
        GuideRef policy8 = (i & 64) != 0 ? selectionState.policy8 : guideRef2;
        Floor floor4 = (i & 128) != 0 ? selectionState.floor8 : floor2;
        // warning is handed to j_2.e here and again inside the constructor it feeds.
        j_2.e(warning, "warning");
        // With i = 255 every bit keeps the source value, so the result equals selectionState field
        // for field.
        return new SelectionState(
                (i & 1) != 0 ? selectionState.selected : str,
                verified,
                test,
                floor3,
                warning,
                seen8,
                policy8,
                floor4
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionState)) {
            return false;
        }
        SelectionState state = (SelectionState) obj;
        if (!j_2.a(this.selected, state.selected)) {
            return false;
        }
        if (!j_2.a(this.verified, state.verified)) {
            return false;
        }
        if (!j_2.a(this.test, state.test)) {
            return false;
        }
        if (!j_2.a(this.floor, state.floor)) {
            return false;
        }
        if (!j_2.a(this.warning, state.warning)) {
            return false;
        }
        // seen8 is a primitive boolean, so it is compared directly instead of through j_2.a.
        if (this.seen8 != state.seen8) {
            return false;
        }
        if (!j_2.a(this.policy8, state.policy8)) {
            return false;
        }
        if (!j_2.a(this.floor8, state.floor8)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates in the same field order that equals checks, with multiplier 31; null
        // GuideRef and Floor fields add 0, selected is hashed directly, and warning and seen8 go
        // through HashUtil.hashStep.
        int iHashCode = this.selected.hashCode() * 31;
        GuideRef guideRef = this.verified;
        int iHashCode2 = (iHashCode + (guideRef == null ? 0 : guideRef.hashCode())) * 31;
        GuideRef guideRef2 = this.test;
        int iHashCode3 = (iHashCode2 + (guideRef2 == null ? 0 : guideRef2.hashCode())) * 31;
        Floor floor = this.floor;
        int iHashStep = HashUtil.hashStep(HashUtil.hashStep((iHashCode3 + (floor == null ? 0 : floor.hashCode())) * 31, 31, this.warning), 31, this.seen8);
        GuideRef guideRef3 = this.policy8;
        int iHashCode4 = (iHashStep + (guideRef3 == null ? 0 : guideRef3.hashCode())) * 31;
        Floor floor2 = this.floor8;
        return iHashCode4 + (floor2 != null ? floor2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.selected;
        GuideRef guideRef = this.verified;
        GuideRef guideRef2 = this.test;
        Floor floor = this.floor;
        String str2 = this.warning;
        boolean z = this.seen8;
        GuideRef guideRef3 = this.policy8;
        Floor floor2 = this.floor8;
        StringBuilder sb = new StringBuilder();
        // The printed label is State( rather than the class name.
        sb.append("State(selected=");
        sb.append(str);
        sb.append(", verified=");
        sb.append(guideRef);
        sb.append(", test=");
        sb.append(guideRef2);
        sb.append(", floor=");
        sb.append(floor);
        sb.append(", warning=");
        sb.append(str2);
        sb.append(", seen8=");
        sb.append(z);
        sb.append(", policy8=");
        sb.append(guideRef3);
        sb.append(", floor8=");
        sb.append(floor2);
        sb.append(")");
        return sb.toString();
    }
}
