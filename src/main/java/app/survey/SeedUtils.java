/*
 * Lays out a string and packs its rounded-up maximum intrinsic width and height into one long.
 */
package app.survey;

import app.submit.StringUtils2;

import fonts.FontResolver;

import text.ColorScheme;
import text.TextLayout;
import text.TextLayouts;

import units.Constraints;
import units.DensityInfo;

public abstract class SeedUtils {
    public static final String defaultFill = StringUtils2.repeat("H", 10);

    /**
     * Example: a maxWidth of 10.2 and a height of 20.0 give 11 and 20, so the result is (11L <<
     * 32) | 20. Masking the low half stops a negative height from overwriting the width bits.
     */
    public static final long computeSeed(ColorScheme colorScheme, DensityInfo densityInfo, FontResolver fontResolver, String string, int n) {
        TextLayout layout = TextLayouts.create(string, colorScheme, Constraints.create(0, 0, 15), densityInfo, fontResolver, n, 64);
        // Packs the two rounded-up measurements into the high and low 32 bits of one long.
        return (long) PixelMath.ceilToInt(layout.intrinsics.maxWidth()) << 32 | PixelMath.ceilToInt(layout.height()) & 0xffffffffL;
    }

    public static long computeDefaultSeed(ColorScheme colorScheme, DensityInfo densityInfo, FontResolver fontResolver) {
        return computeSeed(colorScheme, densityInfo, fontResolver, defaultFill, 1);
    }
}
