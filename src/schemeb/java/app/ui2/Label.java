/*
 * Version B's text object app.ui2.Label, missing from the tree: the build's app.ui3.Localization does
 * the same (the A screens show the coalition-id-v1 text through Localization.translate where the B
 * screens call Label.format), so each member hands on to it.
 */
package app.ui2;

import app.ui3.Localization;
import java.util.Locale;

public final class Label {
    public static final Label INSTANCE = new Label();

    private Label() {
    }

    public static Locale currentLocale() {
        return Localization.getLocale();
    }

    public static String format(String text) {
        return Localization.translate(text);
    }

    public static String localize(String text) {
        return Localization.translate(text);
    }

    // CardContent: a jurisdiction's name in the current language.
    public static String translate(String text) {
        return Localization.translate(text);
    }
}
