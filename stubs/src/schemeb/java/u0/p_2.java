// Scheme-B compile-only stand-in for foundation's text-classification session helper (R8 name u0.p_2 in both schemes), as
// the merged block of app/ui/DocumentActionContinuation.kt (kind 5) calls it; a library internal, not reached by the app.
// Shadows scheme A's u0.p_2 in the second pass only (README).
package u0;

public final class p_2 {
    private p_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static Object a(p_2 session, CharSequence text, long id, android.view.textclassifier.TextClassifier classifier) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
