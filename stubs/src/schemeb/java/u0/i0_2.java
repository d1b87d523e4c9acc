// Scheme-B compile-only stand-in for androidx.compose.foundation.text.selection.SelectionMagnifierKt (scheme-B R8 name
// u0.i0_2; b UnspecifiedSafeOffsetVectorConverter, c OffsetDisplacementThreshold), a library internal; not reached by the
// app. Second pass only (README).
package u0;

public final class i0_2 {
    public static final t.o1_2 b = converter();
    public static final long c = threshold();

    private i0_2() {
    }

    private static t.o1_2 converter() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }

    private static long threshold() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
