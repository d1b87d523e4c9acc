// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name
// (font.TextMeasurer), as the library code merged into app/ui/compose/ContentLambda (kind 1) holds it; not reached by the app. Second pass only (README).
package font;

public abstract class TextMeasurer {
}
