// Scheme-B compile-only stand-in for androidx.compose.material3.TextFieldColors under an invented name
// (styles.TextFieldColors), as the library code merged into app/ui/compose/ContentLambda (default branch) holds it; not reached by the app. Second pass only (README).
package styles;

public abstract class TextFieldColors {
}
