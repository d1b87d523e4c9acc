// Scheme-B compile-only stand-in for androidx.compose.material3.TextFieldDefaults under an invented name
// (textfield.TextFieldDefaults: its default colors), as the library code merged into app/ui/compose/ContentLambda
// (default branch) reads it; not reached by the app. Second pass only (README).
package textfield;

public final class TextFieldDefaults {
    public static final styles.TextFieldColors DEFAULT = null;

    private TextFieldDefaults() {
    }
}
