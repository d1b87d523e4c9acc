/*
 * Version B's file class app.ui2.AppText, missing from the tree: its one-line text composable, under
 * the two names the second-pass files call (TextLine in ThemeHelper, text in MealOptionContent), takes
 * the same arguments as app.ui2.TextLine.text and hands on to it.
 */
package app.ui2;

public final class AppText {
    private AppText() {
    }

    public static void TextLine(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        app.ui2.TextLine.text(text, modifier, color, fontWeight, unused4, unused5, style, composer, changed, defaults);
    }

    public static void text(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        app.ui2.TextLine.text(text, modifier, color, fontWeight, unused4, unused5, style, composer, changed, defaults);
    }
}
