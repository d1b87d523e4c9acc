// Compile-only stand-in for androidx.compose.runtime.SlotTableKt (R8 name z0.b2_2), androidx.compose.runtime internal; not reached by the app.
package z0;

public final class b2_2 {

    // dataAnchor
    public static int c(int[] groups, int index) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
