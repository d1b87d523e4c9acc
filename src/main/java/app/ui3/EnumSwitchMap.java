package app.ui3;

import app.client.model.CenterType;
import app.client.model.EntryState;

/**
 * Maps enum ordinals to switch case numbers. Each entry is set in its own try, so a missing
 * constant leaves only that slot at 0.
 */
public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$app$client$model$CenterType;

    static {
        int[] centerTypeMap = new int[CenterType.values().length];
        try {
            centerTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CenterType centerType = CenterType.WARMING_CENTER;
            centerTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$client$model$CenterType = centerTypeMap;
        int[] entryStateMap = new int[EntryState.values().length];
        try {
            entryStateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EntryState entryState = EntryState.HAS_ENTRIES;
            entryStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
