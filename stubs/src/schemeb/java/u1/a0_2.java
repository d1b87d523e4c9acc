// Scheme-B stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (scheme-B R8 name u1.a0_2), the boxed value class:
// a its value. Second pass only (README).
package u1;

public final class a0_2 {
    public final int a;

    public a0_2(int value) {
        this.a = value;
    }
}
