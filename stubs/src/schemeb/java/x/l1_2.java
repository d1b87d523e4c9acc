// Scheme-B compile-only stand-in for the scrollable node of androidx.compose.foundation.gestures (scheme-B R8 name x.l1_2;
// t whether it scrolls), as app/compose/internal/ComposeDispatchLambda kind 10 reads it; a library internal, not reached
// by the app. Second pass only (README).
package x;

public final class l1_2 implements n2.z1_2 {
    public boolean t;

    private l1_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
