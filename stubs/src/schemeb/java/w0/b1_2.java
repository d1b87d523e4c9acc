// Scheme-B stand-in for androidx.compose.material3.ColorScheme (scheme-B R8 name w0.b1_2; scheme A's w0.f1_2, whose
// colors as packed longs it takes over: a primary, b_3 onPrimary, p surface, q onSurface, w error). Compiled only in the
// second pass (README).
package w0;

import androidx.compose.material3.ColorScheme;

public class b1_2 extends f1_2 {
    public b1_2(ColorScheme real) {
        super(real);
    }
}
