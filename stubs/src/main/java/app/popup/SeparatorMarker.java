// Compile-only stand-in for the text-toolbar separator marker of androidx.compose.foundation.text.contextmenu (invented name app.popup.SeparatorMarker) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.popup;

public final class SeparatorMarker {
    public static SeparatorMarker INSTANCE;

    static {
        if (INSTANCE == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private SeparatorMarker() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
