// Compile-only stand-in for a text-toolbar icon of androidx.compose.foundation.text.contextmenu (invented name app.icons.ActionIcon) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.icons;

public final class ActionIcon {
    public ActionIcon(int kind, Object icon) {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
