/*
 * Builds a lookup table once, when the class loads, sized to the number of NeedCategory constants.
 * Slots 2, 0 and 1 receive 1, 2 and 3, and any slot not written stays 0.
 */
package app.survey;

import app.assessment.NeedCategory;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$assessment$NeedCategory;

    static {
        int[] is = new int[NeedCategory.values().length];
        // Each write sits in its own try, so a NoSuchFieldError skips only that entry and leaves
        // its slot at 0.
        try {
            NeedCategory category = NeedCategory.HOUSING;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NeedCategory category = NeedCategory.HOUSING;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NeedCategory category = NeedCategory.HOUSING;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$assessment$NeedCategory = is;
    }
}
