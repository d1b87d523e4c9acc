// Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name d3.p_2), holding the real one.
package d3;

import androidx.compose.ui.text.input.OffsetMapping;

public class p_2 {
    public final OffsetMapping real;

    public p_2(OffsetMapping real) {
        this.real = real;
    }

    public int r(int offset) {
        return real.originalToTransformed(offset);
    }

    public int p(int offset) {
        return real.transformedToOriginal(offset);
    }

    // Scheme B's letter for the same originalToTransformed (ActionRunner's cursor drawing, second pass).
    public int q(int offset) {
        return real.originalToTransformed(offset);
    }
}
