// Scheme-B stand-in for androidx.compose.foundation.layout.SizeKt under an invented name (app.handlers.ModifierFactory):
// fillWidth (fillMaxWidth) and heightIn hand on to the scheme-B b0.d2_2.
package app.handlers;

import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static n1.p_2 fillWidth(Modifier modifier, float fraction) {
        return b0.d2_2.e(modifier, fraction);
    }

    // heightIn(min, max) with a defaults mask (bit 2: no maximum)
    public static n1.p_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return b0.d2_2.i(modifier, min, max, mask);
    }

    // fillMaxWidth(fraction), as app/ui2/SectionContent names it
    public static n1.p_2 fillMaxWidth(Modifier modifier, float fraction) {
        return b0.d2_2.e(modifier, fraction);
    }
}
