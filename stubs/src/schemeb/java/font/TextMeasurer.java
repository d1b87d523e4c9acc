// Scheme-B compile-only stand-in for the font loader local's value (androidx.compose.ui.text.font.FontFamily.Resolver) under
// the invented name font.TextMeasurer, as the library's own text field sizing reads it; not reached by the app. Compiled
// only in the second pass (README).
package font;

public interface TextMeasurer {
}
