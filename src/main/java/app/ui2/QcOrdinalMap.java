/*
 * Builds a lookup array once, during class initialization. The array is indexed by
 * ScheduleCategory ordinal, and its entries are the case numbers 1 to 17. Any slot without an
 * assignment keeps Java's default 0.
 */
package app.ui2;

// Maps ScheduleCategory ordinals to switch case labels
public abstract class QcOrdinalMap {
    /**
     * The reference is final, but the array's elements can still be written. Its entries are case
     * numbers, not ordinals.
     */
    public static final int[] $SwitchMap$app$ui2$ScheduleCategory;

    static {
        // Sized from values().length, giving one slot per constant. The writes below reach index
        // 16, so the enum needs at least 17 constants. With fewer, the static block throws
        // ArrayIndexOutOfBoundsException, which the catch clauses do not handle.
        int[] map = new int[ScheduleCategory.values().length];
        // Each write sits in its own try, so a NoSuchFieldError from reading the enum field skips
        // only that entry and leaves its slot at 0.
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            // Example: ordinal 16 maps to case 2, while ordinal 0 maps to case 16 further down.
            // The case numbers therefore follow a different order than the ordinals.
            map[16] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[3] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[7] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[11] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[12] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[13] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[15] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[0] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            ScheduleCategory category = ScheduleCategory.TODAY;
            map[4] = 17;
        } catch (NoSuchFieldError e) {}
        // The array is published only after all entries have been filled.
        $SwitchMap$app$ui2$ScheduleCategory = map;
    }
}
