// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the invented name
// font.FontResolver (resolve: the typeface state for a family, weight, style and synthesis), as the library's own text
// field sizing calls it; not reached by the app. Compiled only in the second pass (README).
package font;

public interface FontResolver extends TextMeasurer {
    Object resolve(FontFamily fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
