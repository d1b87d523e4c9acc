// Scheme-B stand-in for androidx.compose.ui.layout.Placeable (scheme-B R8 name l2.f1_2; scheme A's l2.e1_2), holding the
// real one; f its width, g its height. Second pass only (README).
package l2;

import androidx.compose.ui.layout.Placeable;

public class f1_2 {
    public final Placeable real;
    public int f;
    public int g;

    public f1_2(Placeable real) {
        this.real = real;
        this.f = real.getWidth();
        this.g = real.getHeight();
    }
}
