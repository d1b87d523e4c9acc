// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (R8 name d3.i_2).
package d3;

import androidx.compose.ui.text.input.FinishComposingTextCommand;

public final class i_2 extends g_2 {
    public i_2() {
        super(new FinishComposingTextCommand());
    }
}
