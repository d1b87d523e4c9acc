// Compile-only stand-in for the foundation text-selection magnifier values (R8 name u0.h0_2): the unspecified AnimationVector2D a, the Offset converter b and visibility threshold c, library internal; not reached by the app.
package u0;

public final class h0_2 {
    public static final t.m_2 a = null;
    public static final Object b = null;
    public static final long c = 0L;

    private h0_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.selection internal; not reached by the app");
    }
}
