// Compile-only stand-in for androidx.compose.ui.text.input.CommitTextCommand (invented name app.textinput.InsertTextCommand) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textinput;

public final class InsertTextCommand {
    public InsertTextCommand(String text, int newCursorPosition) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
