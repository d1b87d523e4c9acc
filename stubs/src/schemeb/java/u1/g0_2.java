// Scheme-B stand-in for androidx.compose.ui.graphics.Outline.Rounded (scheme-B R8 name u1.g0_2): f the round rect, as the t1.d_2 stand-in.
// Second pass only (README).
package u1;

public final class g0_2 {
    public final t1.d_2 f;

    public g0_2(t1.d_2 f) {
        this.f = f;
    }
}
