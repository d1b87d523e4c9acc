/*
 * Builds a lookup table sized to the number of ResourceCategory constants, setting slots 2, 0 and
 * 1 to 1, 2 and 3 and leaving any other slot at 0; each assignment is guarded, so a
 * NoSuchFieldError skips only that slot.
 */
package app.guide;

import app.guide2.ResourceCategory;

public abstract class HousingSwitchMap {
    public static final int[] $SwitchMap$app$guide2$ResourceCategory;

    static {
        int[] mapping = new int[ResourceCategory.values().length];
        try {
            ResourceCategory category = ResourceCategory.HOUSING;
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResourceCategory category = ResourceCategory.HOUSING;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResourceCategory category = ResourceCategory.HOUSING;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$guide2$ResourceCategory = mapping;
    }
}
