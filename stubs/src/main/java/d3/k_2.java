// Stand-in for androidx.compose.ui.text.input.TextInputService (R8 name d3.k_2), holding the real one.
package d3;

import androidx.compose.ui.text.input.TextInputService;

public class k_2 {
    public final TextInputService real;

    public k_2(TextInputService real) {
        this.real = real;
    }
}
