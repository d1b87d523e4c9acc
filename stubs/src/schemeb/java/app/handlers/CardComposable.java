// Scheme-B stand-in for androidx.compose.foundation.layout.PaddingKt (invented name app.handlers.CardComposable):
// padding on every side, handed on through the build's b0.LayoutBridge (Dp is a value class).
package app.handlers;

import ui.UiModifier;

public final class CardComposable {
    private CardComposable() {
    }

    public static UiModifier withPadding(UiModifier modifier, int all) {
        return UiModifier.of(b0.LayoutBridge.padding(modifier.real, (float) all));
    }
}
