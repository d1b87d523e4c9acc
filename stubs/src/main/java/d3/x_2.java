// Stand-in for androidx.compose.ui.text.input.ImeOptions (R8 name d3.x_2), wrapping the final real class.
package d3;

import androidx.compose.ui.text.input.ImeOptions;

public class x_2 {
    public final ImeOptions real;

    public x_2(ImeOptions real) {
        this.real = real;
    }
}
