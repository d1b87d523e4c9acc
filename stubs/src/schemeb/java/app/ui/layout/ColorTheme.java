// Scheme-B stand-in for androidx.compose.ui.Modifier.Companion under an invented name (app.ui.layout.ColorTheme; INSTANCE the
// companion). Second pass only (README).
package app.ui.layout;

public final class ColorTheme extends Modifier {
    public static final ColorTheme INSTANCE = new ColorTheme();

    private ColorTheme() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
