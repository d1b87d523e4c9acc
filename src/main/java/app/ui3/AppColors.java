package app.ui3;

/**
 * Colors of the main top bar's name badge: its container color and the text color for it.
 */
public final class AppColors {
    // The light color scheme's primary color, packed as Color's value.
    public static final long topBarColor = 0xFF6750A4L << 32;

    // Text color for the given background, as AppTheme.resolveColor picks it.
    public static long contentColorFor(long color) {
        return AppTheme.resolveColor(color);
    }
}
