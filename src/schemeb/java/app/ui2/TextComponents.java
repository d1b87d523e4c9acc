/*
 * Version B's file class app.ui2.TextComponents, missing from the tree: its text composables BodyText
 * (ServiceCountButton, PrimaryCardContent3) and LabelText (ServiceScreenLambda) take the same
 * arguments as app.ui2.TextLine.text and hand on to it.
 */
package app.ui2;

public final class TextComponents {
    private TextComponents() {
    }

    public static void BodyText(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        TextLine.text(text, modifier, color, fontWeight, unused4, unused5, style, composer, changed, defaults);
    }

    public static void LabelText(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        TextLine.text(text, modifier, color, fontWeight, unused4, unused5, style, composer, changed, defaults);
    }
}
