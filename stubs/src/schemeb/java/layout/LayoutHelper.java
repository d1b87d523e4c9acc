// Scheme-B compile-only stand-in for androidx.compose.ui.layout.LayoutModifierKt under an invented name
// (layout.LayoutHelper) as the library's own text field sizing calls it; not reached by the app. Second pass only.
package layout;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    // Modifier.layout(measure)
    public static ui.UiModifier layout(androidx.compose.ui.Modifier modifier, Object measure) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
