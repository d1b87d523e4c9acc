// Scheme-B stand-in for androidx.compose.foundation.ScrollState (R8 name v.k1_2 in both schemes), holding the real
// state; a (the value state) is read only by the library's own scroll code (compile-only, not set).
// Second pass only (README).
package v;

import androidx.compose.foundation.ScrollState;

public final class k1_2 {
    public final ScrollState real;
    public z0.z0_2 a;

    public k1_2(ScrollState real) {
        this.real = real;
    }

    // ScrollState(initial)
    public k1_2(int initial) {
        this(new ScrollState(initial));
    }

    // e the maximum value state, f the fractional scroll remainder: read only by the library's own scroll code
    public z0.z0_2 e;
    public float f;
}
