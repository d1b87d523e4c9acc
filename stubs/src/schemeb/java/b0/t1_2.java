// Scheme-B stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (scheme-B R8 name b0.t1_2; scheme A's
// b0.v1_2), holding the real padding values. Scheme A uses b0.t1_2 for PaddingValues: second pass only (README).
package b0;

import androidx.compose.foundation.layout.PaddingValues;

public class t1_2 implements r1_2 {
    private final PaddingValues real;

    public t1_2(float start, float top, float end, float bottom) {
        this.real = LayoutBridge.paddingValues(start, top, end, bottom);
    }

    @Override
    public PaddingValues real() {
        return real;
    }
}
