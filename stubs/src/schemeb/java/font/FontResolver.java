// Scheme-B compile-only stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl's resolve under an invented
// name (font.FontResolver), as the library code merged into app/ui/compose/ContentLambda (kind 1) calls it; not reached by the app. Second pass only (README).
package font;

public interface FontResolver {
    Object resolve(FontFamily fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
