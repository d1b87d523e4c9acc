/*
 * Builds, once at class initialization, a table from AppScreen positions to the case numbers 1 to
 * 18 that switches over AppScreen read from the public array. Each entry is written in its own try
 * block, so a NoSuchFieldError leaves only that entry at 0 and the remaining entries are still
 * filled.
 */
package app.ui3;

// Maps AppScreen ordinals to the case numbers used by switches over AppScreen.
public abstract class DayFilterOrdinals {
    /**
     * Indexed by position, and positions never written hold 0, which matches no case number. The
     * array itself is public and writable, so a write through it changes what every reader sees.
     */
    public static final int[] $SwitchMap$app$ui3$AppScreen;

    static {
        // Sized by the number of AppScreen values. The highest index written is 17, so the
        // initializer only completes with at least 18 values; otherwise an uncaught
        // ArrayIndexOutOfBoundsException fails class initialization.
        int[] map = new int[AppScreen.values().length];
        try {
            AppScreen screen = AppScreen.TODAY;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[17] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[3] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[10] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[12] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[13] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[14] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[15] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[16] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            // Example: position 0 maps to case 17 and position 17 maps to case 3, so case numbers
            // follow switch order, not position order.
            map[0] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            AppScreen screen = AppScreen.TODAY;
            map[5] = 18;
        } catch (NoSuchFieldError e) {}
        // Assigned after all writes, so the field is set only once the whole table is built.
        $SwitchMap$app$ui3$AppScreen = map;
    }
}
