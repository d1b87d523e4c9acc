/*
 * Immutable snapshot of sync status: the selected source, verified and test references, a Floor, a
 * warning text, and a second reference and Floor that sit beside seen8. New states are derived
 * with copy, whose bit mask chooses which fields keep their old values.
 */
package app.directory;

import kotlin.jvm.internal.Intrinsics;

public final class SyncState {

    /**
     * Never null; the short constructor defaults it to "packaged".
     */
    public final String selected;

    public final StoredRef verified;

    public final StoredRef test;

    public final Floor floor;

    /**
     * Never null; it is "" when no warning is set.
     */
    public final String warning;

    public final boolean seen8;

    public final StoredRef policy8;

    public final Floor floor8;

    public SyncState(String str, StoredRef storedRef, StoredRef storedRef2, Floor floor, String str2, boolean z, StoredRef storedRef3, Floor floor2) {
        Intrinsics.checkNotNullParameter(str, "selected");
        Intrinsics.checkNotNullParameter(str2, "warning");
        this.selected = str;
        this.verified = storedRef;
        this.test = storedRef2;
        this.floor = floor;
        this.warning = str2;
        this.seen8 = z;
        this.policy8 = storedRef3;
        this.floor8 = floor2;
    }

    /**
     * Bit 1 keeps selected, 2 keeps verified, 8 keeps floor, 16 keeps warning, 32 keeps seen8, 64
     * keeps policy8 and 128 keeps floor8; a clear bit takes the argument instead. test always comes
     * from the source. A clear 16 empties the warning and a clear 32 sets
     * seen8 true, since neither has an argument. Example: i = 242 replaces only selected and
     * floor.
     */
    public static SyncState copy(SyncState syncState, String str, StoredRef storedRef, Floor floor, StoredRef storedRef2, Floor floor2, int i) {
        String str2 = (i & 1) != 0 ? syncState.selected : str;
        StoredRef storedRef3 = (i & 2) != 0 ? syncState.verified : storedRef;
        StoredRef storedRef4 = syncState.test;
        Floor floor3 = (i & 8) != 0 ? syncState.floor : floor;
        String str3 = (i & 16) != 0 ? syncState.warning : "";
        boolean z = (i & 32) != 0 ? syncState.seen8 : true;
        StoredRef storedRef5 = (i & 64) != 0 ? syncState.policy8 : storedRef2;
        Floor floor4 = (i & 128) != 0 ? syncState.floor8 : floor2;
        Intrinsics.checkNotNullParameter(str3, "warning");
        return new SyncState(str2, storedRef3, storedRef4, floor3, str3, z, storedRef5, floor4);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncState)) {
            return false;
        }
        SyncState syncState = (SyncState) other;
        // Compares all eight fields, seen8 by value and the rest through areEqual, which treats
        // two nulls as equal.
        if (!Intrinsics.areEqual(this.selected, syncState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.verified, syncState.verified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.test, syncState.test)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, syncState.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warning, syncState.warning)) {
            return false;
        }
        if (this.seen8 != syncState.seen8) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy8, syncState.policy8)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor8, syncState.floor8)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Mixes the fields in the same order that equals compares them, with multiplier 31 at each
        // step.
        int hashCode = this.selected.hashCode() * 31;
        StoredRef storedRef = this.verified;
        int hashCode2 = (hashCode + (storedRef == null ? 0 : storedRef.hashCode())) * 31;
        StoredRef storedRef2 = this.test;
        int hashCode3 = (hashCode2 + (storedRef2 == null ? 0 : storedRef2.hashCode())) * 31;
        Floor floor = this.floor;
        // seen8 adds 1231 or 1237, the Boolean.hashCode values, and every null reference adds 0.
        int hashCode4 = (((ObjectHelpersHolder.combine((hashCode3 + (floor == null ? 0 : floor.hashCode())) * 31, this.warning) + (this.seen8 ? 1231 : 1237)) * 31) + (this.policy8 == null ? 0 : this.policy8.hashCode())) * 31;
        Floor floor2 = this.floor8;
        if (floor2 != null) {
            i = floor2.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        return "State(selected=" + this.selected + ", verified=" + this.verified + ", test=" + this.test + ", floor=" + this.floor + ", warning=" + this.warning + ", seen8=" + this.seen8 + ", policy8=" + this.policy8 + ", floor8=" + this.floor8 + ")";
    }

    public SyncState(String str, StoredRef storedRef, StoredRef storedRef2, Floor floor, String str2, int i) {
        // Bits 1 to 16 replace the matching argument with its default ("packaged", null, null,
        // null, ""), while seen8 starts false and policy8 and floor8 start null. Example: i = 31
        // ignores all five arguments and yields the packaged default state.
        this((i & 1) != 0 ? "packaged" : str, (i & 2) != 0 ? null : storedRef, (i & 4) != 0 ? null : storedRef2, (i & 8) != 0 ? null : floor, (i & 16) != 0 ? "" : str2, false, null, null);
    }

    // Hash step for the warning text, as ObjectHelpers.hashCombine(value, 31, text) does it.
    private static final class ObjectHelpersHolder {
        static int combine(int value, String text) {
            return app.dispatch.ObjectHelpers.hashCombine(value, 31, text);
        }
    }
}
