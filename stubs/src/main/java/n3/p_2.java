// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (R8 name n3.p_2).
package n3;

import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function0;

public final class p_2 {
    // Popup(popupPositionProvider, onDismissRequest, properties, content)
    public static void a(PopupPositionProvider positionProvider, Function0<kotlin.Unit> onDismissRequest, g0_2 properties,
            Object content, z0.p_2 composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup(positionProvider, onDismissRequest, properties == null ? null : properties.real,
                h1.f_2.content2(content), composer.real, changed, defaults);
    }
}
