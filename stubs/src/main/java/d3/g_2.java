// Stand-in for androidx.compose.ui.text.input.EditCommand (R8 name d3.g_2), holding the real command.
package d3;

import androidx.compose.ui.text.input.EditCommand;

public class g_2 {
    public final EditCommand real;

    public g_2(EditCommand real) {
        this.real = real;
    }
}
