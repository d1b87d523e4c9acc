// Compile-only stand-in for androidx.compose.ui.text.AnnotatedString (invented name app.text.StyledText) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.text;

public final class StyledText {
    public String text;

    private StyledText() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
