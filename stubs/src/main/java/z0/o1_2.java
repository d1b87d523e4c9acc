// Compile-only stand-in for the Recomposer frame-loop statics (R8 name z0.o1_2), a library internal; not reached by the app.
package z0;

public final class o1_2 {
    // clearRecompositionState
    public static void s(p1_2 recomposer, java.util.List toRecompose, java.util.List toInsert, java.util.List toApply, q.h0_2 toLateApply,
            q.h0_2 toComplete, q.h0_2 modifiedValues, q.h0_2 alreadyComposed) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }

    // fillToInsert
    public static void t(java.util.List toInsert, p1_2 recomposer) {
        throw new UnsupportedOperationException("androidx.compose.runtime internal; not reached by the app");
    }
}
