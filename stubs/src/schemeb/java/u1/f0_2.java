// Scheme-B stand-in for androidx.compose.ui.graphics.Outline.Rectangle (scheme-B R8 name u1.f0_2): f the rect, as the t1.c_2 stand-in.
// Second pass only (README).
package u1;

public final class f0_2 {
    public final t1.c_2 f;

    public f0_2(t1.c_2 f) {
        this.f = f;
    }
}
