// Scheme-B stand-in for androidx.compose.material3.TooltipKt (scheme-B R8 name w0.u8; scheme A's w0.w8). Compiled only in
// the second pass (README).
package w0;

import androidx.compose.material3.TooltipKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.PopupPositionProvider;

public final class u8 {
    private u8() {
    }

    // TooltipBox(positionProvider, tooltip, state, modifier, enableUserInput, content); R8 dropped the default mask and
    // the focusable flag; onDismissRequest, focusable and hasAction keep
    // their defaults
    public static void b(Object positionProvider, Object tooltip, y8 state, Modifier modifier, boolean enableUserInput,
            Object content, z0.p_2 composer, int changed) {
        TooltipKt.TooltipBox((PopupPositionProvider) Material3Bridge.realOf(positionProvider), h1.f_2.content3(tooltip, null),
                state, modifier == null ? Modifier.Companion : modifier, null, true, enableUserInput, false,
                h1.f_2.content2(content), composer.real, 0, 176);
    }
}
