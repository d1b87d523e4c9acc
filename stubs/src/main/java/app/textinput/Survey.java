// Compile-only stand-in for androidx.compose.ui.text.input.TextFieldValue (invented name app.textinput.Survey) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textinput;

public class Survey {
    public app.text.StyledText content;
    public long selection;

    public static Survey copyWith(Survey value, app.text.StyledText content, long selection, int mask) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    // open so that other invented names for the same value (input.Survey) can join it
    protected Survey() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
