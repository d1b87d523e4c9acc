/*
 * Holds ordinal-to-case tables used by switches over ResourceType and EntryListState.
 */
package app.ui2;

import app.guide2.EntryListState;
import app.guide2.ResourceType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$guide2$ResourceType;

    // Switch lookup tables indexed by enum ordinal
    static {
        int[] iArr = new int[ResourceType.values().length];
        // Each write is guarded by NoSuchFieldError, so a missing constant leaves its slot at 0,
        // which matches no case. Slot 0 maps to 1 and slot 1, WARMING_CENTER's, to 2.
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ResourceType resourceType = ResourceType.WARMING_CENTER;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$guide2$ResourceType = iArr;
        // The EntryListState table fills slots 1 and 2, with HAS_ENTRIES referenced before slot 2.
        int[] iArr2 = new int[EntryListState.values().length];
        try {
            iArr2[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            EntryListState entryListState = EntryListState.HAS_ENTRIES;
            iArr2[2] = 2;
        } catch (NoSuchFieldError unused) {
        }
    }
}
