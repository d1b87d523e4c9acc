// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontFamily under an invented name (font.FontFamily),
// as the library code merged into app/ui/compose/ContentLambda (kind 1) reads it; not reached by the app. Second pass only (README).
package font;

public abstract class FontFamily {
}
