// Scheme-B stand-in for androidx.compose.ui.Modifier.Companion under an invented name (ui.ColorTheme; INSTANCE the
// companion). Second pass only (README).
package ui;

public final class ColorTheme extends UiModifier {
    public static final ColorTheme INSTANCE = new ColorTheme();

    private ColorTheme() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
