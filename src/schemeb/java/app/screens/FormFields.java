/*
 * Version B's text helper app.screens.FormFields (StatusText, called by MessageContent), missing
 * from the tree: the same arguments as AppScreens.showLabelText and TextLine.text (text, modifier,
 * color, font weight, two unused, style, composer, changed, default bits), handed on to TextLine.
 */
package app.screens;

import app.ui2.TextLine;

public final class FormFields {
    private FormFields() {
    }

    public static void StatusText(String text, n1.s_2 modifier, long color, Object fontWeight, int unused4, int unused5,
            Object style, z0.p_2 composer, int changed, int defaults) {
        TextLine.text(text, modifier, color, fontWeight, unused4, unused5, style, composer, changed, defaults);
    }
}
