// Compile-only stand-in for the key-code test of androidx.compose.foundation.text key handling (invented name app.survey.KeyInputs); not reached by the app.
package app.survey;

public final class KeyInputs {
    // defaultKeyMapping
    public static final LabeledField defaultField = null;

    public static boolean isKey(int keyCode, android.view.KeyEvent keyEvent) {
        throw new UnsupportedOperationException("androidx.compose.foundation internal; not reached by the app");
    }
}
