// Scheme-B stand-in for androidx.compose.foundation.layout.PaddingKt under an invented name (app.handlers.PaddingFactory):
// padding(all) hands on to the scheme-B b0.c_2.
package app.handlers;

import androidx.compose.ui.Modifier;

public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static n1.p_2 padding(Modifier modifier, float all) {
        return b0.c_2.t(modifier, all);
    }
}
