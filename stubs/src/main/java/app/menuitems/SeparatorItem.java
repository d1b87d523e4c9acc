// Compile-only stand-in for the text-toolbar separator of androidx.compose.foundation.text.contextmenu (invented name app.menuitems.SeparatorItem) used only by the merged library code in app/picture/EffectBlock; not reached by the app.
package app.menuitems;

public final class SeparatorItem implements ActionItem {
    public static SeparatorItem INSTANCE;

    static {
        if (INSTANCE == null) {
            throw new UnsupportedOperationException("library internal; not reached by the app");
        }
    }

    private SeparatorItem() {
        throw new UnsupportedOperationException("library internal; not reached by the app");
    }
}
