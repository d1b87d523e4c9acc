// Scheme-B stand-in for androidx.compose.material3.Shapes (scheme-B R8 name w0.l6_2; scheme A's w0.i7_2), holding the real
// one; the shapes the files read as i0.d_2 stand-ins. Compiled only in the second pass (README).
package w0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.Shapes;

public final class l6_2 {
    public final Shapes real;
    public final i0.d_2 c;
    public final i0.d_2 d;

    public l6_2(Shapes real) {
        this.real = real;
        this.c = new i0.d_2(real.getMedium());
        this.d = new i0.d_2(real.getLarge());
    }

    // Shapes(small, medium, large); a bit set in mask (1 small, 2 medium, 3 large) leaves that shape at its default
    public l6_2(CornerBasedShape small, CornerBasedShape medium, CornerBasedShape large, int mask) {
        this(SchemeBBridge.shapes(small, medium, large, mask));
    }
}
