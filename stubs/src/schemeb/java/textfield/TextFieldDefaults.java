// Scheme-B compile-only stand-in for the default text field colours (DEFAULT) under the invented name
// textfield.TextFieldDefaults, as the library's own text field code reads them; not reached by the app. Compiled only in
// the second pass (README).
package textfield;

public final class TextFieldDefaults {
    public static final styles.TextFieldColors DEFAULT = defaultColors();

    private TextFieldDefaults() {
    }

    private static styles.TextFieldColors defaultColors() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
