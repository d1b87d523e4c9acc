// Compile-only stand-in for an R8-merged foundation selection-handle drawing lambda (handle color, visibility, isLeft) (R8 name u0.h_2); not reached by the app.
package u0;

public final class h_2 {
    public h_2(long handleColor, Object iconVisible, boolean isLeft) {
        throw new UnsupportedOperationException("androidx.compose.foundation.text.selection internal; not reached by the app");
    }
}
