// Scheme-B compile-only stand-in for androidx.compose.foundation.text's TextFieldDelegate statics (scheme-B R8 name j0.f1_2;
// b computeSizeForDefaultText(style, density, fontFamilyResolver), the packed size of one default line), as
// app/tasks/CoroutineTask kind 2 calls it; a library internal, not reached by the app. Second pass only (README).
package j0;

public final class f1_2 {
    private f1_2() {
    }

    public static long b(Object style, Object density, Object fontFamilyResolver) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
