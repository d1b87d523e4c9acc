// Scheme-B stand-in for androidx.compose.ui.Modifier under an invented name (ui.UiModifier), a scheme-A n1.p_2 holding the
// real modifier. Second pass only (README).
package ui;

public class UiModifier extends n1.p_2 {
    public UiModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }

    public static UiModifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof UiModifier) {
            return (UiModifier) modifier;
        }
        return new UiModifier(modifier instanceof n1.p_2 ? ((n1.p_2) modifier).real : modifier);
    }
}
