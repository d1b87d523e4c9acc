// Scheme-B compile-only stand-in for androidx.compose.foundation's TextFieldColors under the invented name
// styles.TextFieldColors, as the library's own text field code reads the default; not reached by the app. Compiled only
// in the second pass (README).
package styles;

public final class TextFieldColors {
    private TextFieldColors() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
