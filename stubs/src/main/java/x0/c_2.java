// Compile-only stand-in for a padding constant of androidx.compose.material3.internal (R8 name x0.c_2), read by the measure
// block R8 merged into app/ui3/ActionButtonContent3 (its default branch); not reached by the app.
package x0;

public final class c_2 {
    public static final float a = 0f;

    private c_2() {
    }
}
