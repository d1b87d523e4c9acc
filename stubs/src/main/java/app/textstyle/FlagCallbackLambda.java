// Compile-only stand-in for a text-style constants holder of androidx.compose.ui.text (invented name app.textstyle.FlagCallbackLambda) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.textstyle;

public final class FlagCallbackLambda {
    public static FlagCallbackLambda NONE;

    static {
        if (NONE == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private FlagCallbackLambda() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
