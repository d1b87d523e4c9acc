// Scheme-B stand-in for androidx.compose.ui.platform.TestTagKt under an invented name (app.frame.ModifierUtils): testTag.
// Second pass only (README).
package app.frame;

import androidx.compose.ui.platform.TestTagKt;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static app.ui.layout.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return app.ui.layout.Modifier.of(TestTagKt.testTag(modifier, tag));
    }
}
