/*
 * Builds centerKindOrdinals, a table indexed by CenterKind ordinal whose listed slots hold 1 and 2
 * and whose other slots stay 0.
 */
package app.ui3;

import app.client.model.CenterKind;
import app.client.model.CoverageKind;

public abstract class EnumSwitchMap {
    public static final int[] centerKindOrdinals;

    static {
        int[] centerTypeMap = new int[CenterKind.values().length];
        // Each slot is written in its own try, so a NoSuchFieldError in one leaves the other
        // assignments in place.
        try {
            centerTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CenterKind centerType = CenterKind.WARMING_CENTER;
            centerTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        centerKindOrdinals = centerTypeMap;
        int[] entryStateMap = new int[CoverageKind.values().length];
        try {
            entryStateMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            CoverageKind entryState = CoverageKind.HAS_ENTRIES;
            entryStateMap[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
