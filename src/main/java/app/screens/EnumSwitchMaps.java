/*
 * Builds arrays indexed by enum ordinal so that switches over CenterKind and EntryState can branch
 * on small case numbers. Each slot is written inside its own try block, so a constant missing at
 * run time leaves only that slot at zero instead of failing class initialization.
 */
package app.screens;

import app.assessment.CenterKind;
import app.assessment.EntryState;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$assessment$CenterKind;

    static {
        int[] centerKinds = new int[CenterKind.values().length];
        try {
            centerKinds[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CenterKind warmingCenter = CenterKind.WARMING_CENTER;
            centerKinds[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$assessment$CenterKind = centerKinds;
        int[] entryStates = new int[EntryState.values().length];
        try {
            entryStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryState hasEntries = EntryState.HAS_ENTRIES;
            entryStates[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
