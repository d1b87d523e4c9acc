// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (R8 name d3.a_2).
package d3;

import androidx.compose.ui.text.input.CommitTextCommand;

public final class a_2 extends g_2 {
    public a_2(String text, int newCursorPosition) {
        super(new CommitTextCommand(text, newCursorPosition));
    }
}
