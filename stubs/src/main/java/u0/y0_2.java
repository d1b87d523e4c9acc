// Compile-only stand-in for the when-mapping of androidx.compose.foundation.text.selection (R8 name u0.y0_2), a library internal; not reached by the app.
package u0;

public final class y0_2 {
    public static final int[] $SwitchMap$j0$i0_2 = map();

    private static int[] map() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
