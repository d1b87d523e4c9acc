/*
 * Version B's text lookup (app.ui2.Strings.localize), missing from the tree: the build's
 * app.ui3.Localization.translate does the same (the Spanish table while the language is "es").
 */
package app.ui2;

import app.ui3.Localization;

public final class Strings {
    private Strings() {
    }

    public static String localize(String text) {
        return Localization.translate(text);
    }
}
