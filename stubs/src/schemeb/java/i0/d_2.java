// Scheme-B stand-in for androidx.compose.foundation.shape.CornerBasedShape (scheme-B R8 name i0.d_2): a Shape that is the
// real one it holds (w0.ShapeBridge). Compiled only in the second pass (README).
package i0;

import androidx.compose.foundation.shape.CornerBasedShape;

public class d_2 extends w0.ShapeBridge {
    public d_2(CornerBasedShape real) {
        super(real);
    }
}
