// Compile-only stand-in for foundation's text-classification session helper (R8 name u0.p_2), a library internal; not reached by the app.
package u0;

public final class p_2 {
    private p_2() {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }

    public static Object a(p_2 session, CharSequence text, long id, android.view.textclassifier.TextClassifier classifier, i7.c_2 continuation) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
