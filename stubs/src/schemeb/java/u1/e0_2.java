// Scheme-B stand-in for androidx.compose.ui.graphics.Outline.Generic (scheme-B R8 name u1.e0_2): f the path, as the u1.i_2 stand-in.
// Second pass only (README).
package u1;

public final class e0_2 {
    public final u1.i_2 f;

    public e0_2(u1.i_2 f) {
        this.f = f;
    }
}
