// Scheme-B stand-in for androidx.compose.ui.Modifier under an invented name (app.ui.layout.Modifier), a ui.UiModifier
// holding the real modifier. Second pass only (README).
package app.ui.layout;

public class Modifier extends ui.UiModifier {
    public Modifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new Modifier(modifier instanceof n1.p_2 ? ((n1.p_2) modifier).real : modifier);
    }
}
